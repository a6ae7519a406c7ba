/*
 * Runs a missing-number drill: it shows two numbers two apart, offers a shuffled grid of nearby
 * candidates, and checks the tapped one against the number between them. genrateSums builds each
 * question, hides the status button and raises the attempt count. onItemsSelectedClick scores one
 * pick per question, and Next asks for a new question. listAnswer is the same list given to the
 * adapter, so grid positions index straight into it. A full-screen ad is requested on every fifth
 * question, and with no connection the screen closes.
 */
package com.torvoria.puzzle.ui.fillblank;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.databinding.ActivityFillBlankBinding;
import com.torvoria.puzzle.ui.BaseApp;
import com.torvoria.puzzle.ui.InitInterface;
import com.torvoria.puzzle.ui.ListItemClickInterface;
import com.torvoria.puzzle.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ThreadLocalRandom;

public class FillBlankActivity extends BaseApp implements InitInterface, View.OnClickListener, ListItemClickInterface {
    private Activity activity = this;
    private String TAG = FillBlankActivity.class.getSimpleName();
    private ActivityFillBlankBinding binding;
    private AnswerAdapter answerAdapter;
    /**
     * The same list instance is handed to the adapter; it is replaced on each new question.
     */
    private ArrayList<Integer> listAnswer;
    /**
     * The correct value for the current question: the first shown number plus one.
     */
    private int finalAnswer = 0;
    /**
     * Counts questions shown, including the first one built from init, not just answered ones.
     */
    private int totalAttemp = 0;
    private int correctAttemp = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fill_blank);

        init();
        setListener();

    }

    @Override
    public void init() {
        // Five columns, so the usual ten candidates fill two rows; the seven-value case leaves two
        // cells in the second row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 5));

        genrateSums();
    }

    private void setAttemt() {
        // Renders the correct count followed by " / total", for example 3 with " / 5".
        binding.txtAttemt.setText(String.format(getString(R.string.your_attempt), correctAttemp, String.format(" / %d", totalAttemp)));
    }

    private void genrateSums() {
        if (Utils.hasConnection(this)) {
            // Raised before the ad check below, so the count already includes this question.
            totalAttemp++;
            setAttemt();
            // Hiding the status button re-enables answering, because onItemsSelectedClick only
            // scores while it is hidden.
            binding.btnStatus.setVisibility(View.GONE);
            binding.txtAnswer.setText("");
            listAnswer = new ArrayList<>();
            // The upper bound is exclusive, so num ranges from 1 to 98.
            int num = ThreadLocalRandom.current().nextInt(1, 99);

            binding.txtQue1.setText(String.valueOf(num));
            binding.txtQue2.setText(String.valueOf(num + 2));
            finalAnswer = num + 1;


            // Seven consecutive candidates starting at num always include the answer num+1; for
            // example num 10 gives 10 to 16.
            for (int i = 0; i < 7; i++) {
                listAnswer.add(num + i);
            }
            // Three lower distractors are added only when num is above 5, giving 10 entries, or 7
            // for small num; num 10 adds 9, 8 and 7, so no candidate is below 3.
            if (num > 5)
                for (int i = 3; i > 0; i--) {
                    listAnswer.add(num - i);
                }

            // Shuffled before the adapter is built, so the grid order differs from the insertion
            // order above.
            Collections.shuffle(listAnswer);

            answerAdapter = new AnswerAdapter(activity, listAnswer);
            binding.recyclerView.setAdapter(answerAdapter);
            int r = 0;

            try {
                r = totalAttemp % 5;
            } catch (Exception e) {
                e.printStackTrace();
                 r = -1;
            }
            Log.e("adsShowadsShow", totalAttemp+"=="+r);
            // Fires at attempts 5, 10, 15 and so on.
            if (r == 0 && totalAttemp>4) {
                loadAdsFullScreenDirect();
            }

        } else {
            // No connection closes the screen, both on the first question and on any later Next
            // tap.
            Utils.showToast(this, getString(R.string.no_internet));
            finish();
        }
    }

    @Override
    public void setListener() {
        binding.btnNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnNext:
                genrateSums();
                break;
        }
    }

    @Override
    public void onItemsSelectedClick(int mPos, String data) {
        // Only the first tap on each question is scored; later taps are ignored until Next hides
        // the button again.
        if (binding.btnStatus.getVisibility() != View.VISIBLE) {
            binding.btnStatus.setVisibility(View.VISIBLE);
            binding.txtAnswer.setText(String.valueOf(listAnswer.get(mPos)));

            // The Integer from the list is unboxed for the comparison with the int answer, so
            // values compare by number.
            if (listAnswer.get(mPos) == finalAnswer) {
                correctAttemp++;
                binding.btnStatus.setText(getResources().getString(R.string.correct));
                binding.btnStatus.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color10)));
                speakOut(getResources().getString(R.string.correct));
            } else {
                binding.btnStatus.setText(getResources().getString(R.string.wrong));
                binding.btnStatus.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color1)));
                speakOut(getResources().getString(R.string.wrong));
            }
            // Refreshes the score text; the total was already raised when the question was built.
            setAttemt();
        }

    }
}
