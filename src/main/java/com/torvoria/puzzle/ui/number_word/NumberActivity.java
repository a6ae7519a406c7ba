/*
 * Runs a number-to-words drill in which each round shows a random number from 0 to 99 and four
 * choices that the adapter renders as words, exactly one of which matches. init fills the word
 * tables and the two-column grid and then starts the first round. Next starts further rounds
 * through genrateSums, and a tap on a choice comes back through onItemsSelectedClick, which scores
 * it against finalAnswer and shows the chosen value in words via convert. listAnswer is shared by
 * the round builder, the adapter and the tap handler, so positions reported by the adapter index
 * into it. Without a network connection the screen closes.
 */
package com.torvoria.puzzle.ui.number_word;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.databinding.ActivityNumberBinding;
import com.torvoria.puzzle.ui.BaseApp;
import com.torvoria.puzzle.ui.InitInterface;
import com.torvoria.puzzle.ui.ListItemClickInterface;
import com.torvoria.puzzle.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class NumberActivity extends BaseApp implements InitInterface, View.OnClickListener, ListItemClickInterface {
    private Activity activity = NumberActivity.this;
    private String TAG = NumberActivity.class.getSimpleName();

    /**
     * finalAnswer holds the correct number of the current round; totalAttemp counts rounds started
     * and correctAttemp counts rounds answered right.
     */
    private int totalAttemp = 0, correctAttemp = 0, finalAnswer = 0;

    private ActivityNumberBinding binding;
    private NumberAnswerAdapter answerAdapter;
    private List<String> units = new ArrayList<>(), tens = new ArrayList<>();
    /**
     * listAnswerTemp collects the nearby wrong values of a round and listAnswer holds the four
     * choices shown; both lists are created anew every round.
     */
    private ArrayList<Integer> listAnswerTemp, listAnswer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        /* Full screen and remove notification bar*/
        binding = DataBindingUtil.setContentView(this, R.layout.activity_number);
        // init uses binding, so it must run after setContentView.
        init();
        setListener();
    }

    @Override
    public void init() {
        // tens is indexed by the tens digit, so tens.get(4) serves 40 to 49; entries 0 and 1 are
        // empty because numbers below 20 are read from units instead.
        tens = new ArrayList<>();
        tens.add(""); // 0
        tens.add(""); // 10
        tens.add(getResources().getString(R.string.Twenty)); // 20
        tens.add(getResources().getString(R.string.Thirty)); // 30
        tens.add(getResources().getString(R.string.Forty)); // 40
        tens.add(getResources().getString(R.string.Fifty)); // 50
        tens.add(getResources().getString(R.string.Sixty)); // 60
        tens.add(getResources().getString(R.string.Seventy)); // 70
        tens.add(getResources().getString(R.string.Eighty)); // 80
        tens.add(getResources().getString(R.string.Ninety)); // 90

        // units is indexed directly by values 0..19. Its empty entry is the silent units digit of
        // 40 or 305; convert(0) itself returns the word Zero.
        units = new ArrayList<>();
        units.add("");           // 0
        units.add(getResources().getString(R.string.One));        // 1
        units.add(getResources().getString(R.string.Two));        // 2
        units.add(getResources().getString(R.string.Three));      // 3
        units.add(getResources().getString(R.string.Four));       // 4
        units.add(getResources().getString(R.string.Five));       // 5
        units.add(getResources().getString(R.string.Six));        // 6
        units.add(getResources().getString(R.string.Seven));      // 7
        units.add(getResources().getString(R.string.Eight));      // 8
        units.add(getResources().getString(R.string.Nine));       // 9
        units.add(getResources().getString(R.string.Ten));        // 10
        units.add(getResources().getString(R.string.Eleven));       // 11
        units.add(getResources().getString(R.string.Twelve));       // 12
        units.add(getResources().getString(R.string.Thirteen));     // 13
        units.add(getResources().getString(R.string.Fourteen));     // 14
        units.add(getResources().getString(R.string.Fifteen));      // 15
        units.add(getResources().getString(R.string.Sixteen));      // 16
        units.add(getResources().getString(R.string.Seventeen));    // 17
        units.add(getResources().getString(R.string.Eighteen));     // 18
        units.add(getResources().getString(R.string.Nineteen));     // 19
        // Two columns, so the four choices form a two-by-two grid.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));

        genrateSums();
    }

    private void setAttemt() {
        binding.txtAttemt.setText(String.format(
                getString(R.string.your_attempt),
                correctAttemp, String.format(" / %d", totalAttemp)));
    }

    /**
     * Builds a round. The lists are rebuilt before the adapter is created from listAnswer, and
     * hiding btnStatus re-enables taps in onItemsSelectedClick.
     */
    private void genrateSums() {
        if (Utils.hasConnection(this)) {
            totalAttemp = totalAttemp + 1;
            setAttemt();
            binding.btnStatus.setVisibility(View.GONE);
            binding.txtAnswer.setVisibility(View.INVISIBLE);
            binding.txtAnswer.setText("");
            listAnswerTemp = new ArrayList<>();
            listAnswer = new ArrayList<>();

            // The upper bound is exclusive, so the answer is 0 to 99.
            finalAnswer = ThreadLocalRandom.current().nextInt(0, 100);

            binding.txtQue1.setText(String.valueOf(finalAnswer));

            // Wrong choices come from the five values on each side of the answer that stay within
            // 0 to 99; for example, 40 gives 41 to 45 and 35 to 39. Every branch yields at least
            // five distinct values and none equals the answer, so the three picked below always
            // exist and differ.
            if (finalAnswer > 4 && finalAnswer < 95) {
                for (int i = 1; i < 6; i++) {
                    listAnswerTemp.add(finalAnswer + i);
                }
                for (int i = 5; i > 0; i--) {
                    listAnswerTemp.add(finalAnswer - i);
                }

            } else if (finalAnswer < 5) {
                for (int i = 1; i < 6; i++) {
                    listAnswerTemp.add(finalAnswer + i);
                }
                // Near the bottom, only values from 0 up to the answer are added: for 2 this adds
                // 0 and 1, giving seven candidates, and for 0 nothing is added and only 1 to 5
                // remain.
                for (int i = finalAnswer; i > 0; i--) {
                    listAnswerTemp.add(finalAnswer - i);
                }
            } else if (finalAnswer > 94) {

                for (int i = 5; i > 0; i--) {
                    listAnswerTemp.add(finalAnswer - i);
                }
                // Near the top, only values up to 99 are added: for 97 this adds 98 and 99 after
                // 92 to 96, and for 99 nothing is added.
                for (int i = finalAnswer; i < 99; i++) {
                    listAnswerTemp.add(i + 1);
                }
            }

            // Without this shuffle the three wrong picks would always be the first values added,
            // e.g. answer+1 to answer+3.
            Collections.shuffle(listAnswerTemp);

            for (int i = 0; i < 3; i++) {
                listAnswer.add(listAnswerTemp.get(i));
            }

            // The answer is added last and the list is shuffled again so that its place in the
            // grid varies.
            listAnswer.add(finalAnswer);

            Collections.shuffle(listAnswer);

            // A new adapter each round reads listAnswer itself, so tapped positions map onto the
            // same list used for scoring.
            answerAdapter = new NumberAnswerAdapter(activity, listAnswer);
            binding.recyclerView.setAdapter(answerAdapter);

            // k is the round number modulo 5, so an ad is requested on rounds 5, 10, 15 and so on.
            int k = -1;
            try {
                k = (totalAttemp % 5);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.e("adsShowadsShow", totalAttemp + "==" + k);
            if (k == 0 && totalAttemp > 4) {
                loadAdsFullScreenDirect();
            }
        } else {
            Utils.showToast(this, getString(R.string.no_internet));
            finish();
        }

    }

    @Override
    public void setListener() {
        binding.btnNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                genrateSums();
                break;

        }
    }

    @Override
    public void onItemsSelectedClick(int position, String selectObj) {
        // btnStatus is shown on the first pick and hidden only when the next round starts, so only
        // one pick is scored per round.
        if (binding.btnStatus.getVisibility() != View.VISIBLE) {
            binding.btnStatus.setVisibility(View.VISIBLE);
            binding.txtAnswer.setVisibility(View.VISIBLE);

            // Shows the tapped value in words whether it is right or wrong, so a wrong pick
            // displays what was chosen.
            binding.txtAnswer.setText(convert(listAnswer.get(position)));
            // The Integer from the list is unboxed because finalAnswer is an int, so values are
            // compared, not objects.
            if (listAnswer.get(position) == finalAnswer) {
                correctAttemp++;
                binding.btnStatus.setText(getResources().getString(R.string.correct));
                binding.btnStatus.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color10)));
                speakOut(getResources().getString(R.string.correct));
            } else {
                binding.btnStatus.setText(getResources().getString(R.string.wrong));
                binding.btnStatus.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color1)));
                speakOut(getResources().getString(R.string.wrong));
            }
            setAttemt();
        }
    }

    /**
     * Spells n in words from the resource strings by splitting it into groups and recursing on the
     * parts: below 20 from units, below 100 as a tens word plus a units word, then hundreds,
     * thousands, groups of 100,000 and groups of 10,000,000. For example, 47 gives tens.get(4), a
     * space and units.get(7), while 40 gives tens.get(4) alone. This screen passes only values
     * from 0 to 99, so from here only the first branches are reached.
     */
    public String convert(int n) {
        if (n == 0) {
            return getResources().getString(R.string.Zero);
        }
        if (n < 0) {
            // Negative input is spelled as the Minus word followed by the words of the positive
            // value.
            return getResources().getString(R.string.Minus) + " " + convert(-n);
        }
        if (n < 20) {
            return units.get(n);
        }
        if (n < 100) {
            return tens.get(n / 10) + ((n % 10 != 0) ? " " : "") + units.get(n % 10);
        }
        if (n < 1000) {
            // 305 gives units.get(3), the Hundred word, a space and convert(5); 300 stops after
            // the Hundred word.
            return units.get(n / 100) + " " + getResources().getString(R.string.Hundred) + ((n % 100 != 0) ? " " : "") + (n % 100 != 0 ? convert(n % 100) : "");
        }
        if (n < 100000) {
            return convert(n / 1000) + " " + getResources().getString(R.string.Thousand) + ((n % 10000 != 0) ? " " : "") + (n % 1000 != 0 ? convert(n % 1000) : "");
        }
        if (n < 10000000) {
            return convert(n / 100000) + " " + getResources().getString(R.string.Lakh) + ((n % 100000 != 0) ? " " : "") + (n % 100000 != 0 ? convert(n % 100000) : "");
        } else
        {
            return convert(n / 10000000) + " " + getResources().getString(R.string.Crore) + ((n % 10000000 != 0) ? " " : "") + (n % 10000000 != 0 ? convert(n % 10000000) : "");
        }
    }
}
