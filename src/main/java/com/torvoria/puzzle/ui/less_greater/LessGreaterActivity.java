/*
 * Runs a comparison drill in which each round shows two random numbers and the player taps the
 * equal, greater or less card to say how the left number relates to the right one. onCreate builds
 * the view, calls init to start the first round, and then wires the click listeners. Next starts
 * another round through genrateSums, and a card tap scores the round through setAnswer. The fields
 * question1, question2, totalAttemp and correctAttemp are shared by these methods and hold the
 * current pair and the running score. Without a network connection no round is started and the
 * screen closes.
 */
package com.torvoria.puzzle.ui.less_greater;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.databinding.ActivityLessGraterBinding;
import com.torvoria.puzzle.ui.BaseApp;
import com.torvoria.puzzle.ui.InitInterface;
import com.torvoria.puzzle.utils.Utils;

import java.util.concurrent.ThreadLocalRandom;

public class LessGreaterActivity extends BaseApp implements InitInterface, View.OnClickListener {
    private Activity activity = LessGreaterActivity.this;
    private String TAG = LessGreaterActivity.class.getSimpleName();
    /**
     * totalAttemp counts rounds started, including the one on screen, and correctAttemp counts
     * rounds answered right; both only grow while the activity lives.
     */
    private int question1 = 0, question2 = 0, totalAttemp = 0, correctAttemp = 0;

    private ActivityLessGraterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        /* Full screen and remove notification bar*/
        binding = DataBindingUtil.setContentView(this, R.layout.activity_less_grater);
        // init uses binding, so it must run after setContentView; it may already call finish()
        // when offline, and setListener still runs afterwards.
        init();
        setListener();
    }

    @Override
    public void init() {

        genrateSums();
    }

    /**
     * Passes correctAttemp and, as a second format argument, the text " / N" with N = totalAttemp;
     * after a right answer in the first round this passes 1 and " / 1".
     */
    private void setAttemt() {
        binding.txtAttemt.setText(String.format(
                getString(R.string.your_attempt),
                correctAttemp, String.format(" / %d", totalAttemp)));
    }

    /**
     * Starts a round: counts it, refreshes the score, hides the previous result and picks a new
     * pair. Hiding imgAnswer is what re-enables the card taps in onClick.
     */
    private void genrateSums() {
        if (Utils.hasConnection(this)) {
            totalAttemp++;
            setAttemt();
            binding.btnStatus.setVisibility(View.GONE);
            binding.imgAnswer.setVisibility(View.INVISIBLE);

            // The upper bound of nextInt is exclusive, so each number is 1 to 98; both can come
            // out equal, and then the equal card is the right answer.
            question1 = ThreadLocalRandom.current().nextInt(1, 99);
            question2 = ThreadLocalRandom.current().nextInt(1, 99);

            binding.txtQue1.setText(String.valueOf(question1));
            binding.txtQue2.setText(String.valueOf(question2));

            // k is the round number modulo 5, so a full-screen ad is requested on rounds 5, 10, 15
            // and so on; rounds 1 to 4 give k of 1 to 4.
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
            // Offline, the round is not counted and the activity closes after the toast.
            Utils.showToast(this, getString(R.string.no_internet));
            finish();
        }
    }

    @Override
    public void setListener() {
        binding.btnNext.setOnClickListener(this);
        binding.cardEqual.setOnClickListener(this);
        binding.cardGreater.setOnClickListener(this);
        binding.cardLesser.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                genrateSums();
                break;
            case R.id.cardEqual:
                // imgAnswer becomes visible in setAnswer, so this guard lets only the first card
                // tap in a round be scored; later taps do nothing until Next.
                if(binding.imgAnswer.getVisibility()!=View.VISIBLE) {
                    binding.imgAnswer.setImageResource(R.drawable.symbol_equal);
                    if (question1 == question2) {
                        setAnswer(true);
                    } else {
                        setAnswer(false);
                    }
                }
                break;
            case R.id.cardGreater:
                if(binding.imgAnswer.getVisibility()!=View.VISIBLE) {
                    // Greater is right only when the left number is larger, e.g. 57 and 23; the
                    // pair 23 and 57 scores wrong here.
                    binding.imgAnswer.setImageResource(R.drawable.symbol_greater_than);
                    if (question1 > question2) {
                        setAnswer(true);
                    } else {
                        setAnswer(false);
                    }
                }
                break;
            case R.id.cardLesser:
                if(binding.imgAnswer.getVisibility()!=View.VISIBLE) {
                    binding.imgAnswer.setImageResource(R.drawable.symbol_less_than);
                    if (question1 < question2) {
                        setAnswer(true);
                    } else {
                        setAnswer(false);
                    }
                }
                break;
        }
    }

    /**
     * b tells whether the tapped card matched the pair; the symbol set in onClick is tinted and
     * shown together with the status button, and the score text is then refreshed so that a right
     * answer counts at once.
     */
    private void setAnswer(boolean b) {

        binding.imgAnswer.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
        binding.btnStatus.setVisibility(View.VISIBLE);
        binding.imgAnswer.setVisibility(View.VISIBLE);
        if (b) {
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
