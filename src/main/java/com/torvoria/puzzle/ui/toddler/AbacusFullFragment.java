/*
 * Shows a two-part abacus and reports the combined value to a listener whenever beads move.
 * onStart sizes the top and bottom AbacusMasterView by theme and registers this fragment for their
 * bead shifts. onBeadShift merges the moved part's digits with the other part's engine value and
 * passes the total on. A horizontal swipe over the round reset images, or a tap on the reset
 * image, also reaches the listener. The bead and tap paths call the listener without a null check,
 * so it must be set before the fragment is attached.
 */
package com.torvoria.puzzle.ui.toddler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.abacus.AbacusMasterBeadShiftListener;
import com.torvoria.puzzle.abacus.AbacusMasterView;
import com.torvoria.puzzle.callback.OnAbacusValueChangeListener;
import com.torvoria.puzzle.databinding.FragmentAbacusFullBinding;
import com.torvoria.puzzle.ui.BaseAppFragment;
import com.torvoria.puzzle.utils.Constants;
import com.torvoria.puzzle.utils.SharedPreferenceHelper;
import com.torvoria.puzzle.utils.Utils;

public class AbacusFullFragment extends BaseAppFragment implements AbacusMasterBeadShiftListener, View.OnClickListener, View.OnTouchListener {

    private AbacusFullActivity activity;
    private FragmentAbacusFullBinding binding;
    private OnAbacusValueChangeListener onAbacusValueChangeListener;
    /**
     * Last total sent to the listener, built from both abacus parts.
     */
    private float currentSumVal = 0.0f;
    /**
     * True while the reset image's bounce animation runs, so taps during it are ignored.
     */
    private boolean isResetRunning = false;
    /**
     * X of the last touch-down on a reset image, used to measure the swipe distance.
     */
    private float resetX;


    public static AbacusFullFragment newInstance() {
        return new AbacusFullFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_abacus_full, container, false);
        // Assumes the host is AbacusFullActivity; init below needs this field to reach
        // preferences.
        activity = (AbacusFullActivity) getActivity();
        init();
        return binding.getRoot();

    }

    private void init() {

        binding.ivReset.setOnClickListener(this);
        binding.ivResetRound.setOnTouchListener(this);
        binding.ivResetRoundCenter.setOnTouchListener(this);

        if (getSharedPreferences(activity).getString(Constants.Theam, "").equalsIgnoreCase(Constants.Theam_shape)) {
            binding.ivDivider.setBackgroundColor(getResources().getColor(R.color.black2));
        } else {
            binding.ivDivider.setBackgroundColor(getResources().getColor(R.color.colorAccent_light));
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {


        // A reset fires only when the finger moves horizontally more than the "ten" dimension
        // between down and up; shorter moves do nothing.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            resetX = motionEvent.getX();
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            if (Math.abs(motionEvent.getX() - resetX) > getResources().getDimension(R.dimen.ten)) {
                if (onAbacusValueChangeListener != null)
                    onAbacusValueChangeListener.OnAbacusValueDotReset();
                resetAbacus();
            }
        }

        // Returning true for the down event keeps the later up event coming to this listener.
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    @Override
    public void onStart() {
        super.onStart();

        // Falls back to the egg theme when no theme is stored; only the eyes theme uses a
        // different column spacing.
        String theme = SharedPreferenceHelper.getSharedPreferenceString(activity, Constants.Theam, Constants.Theam_egg);
        if (theme.equalsIgnoreCase(Constants.Theam_eyes)) {
            int col = Utils.convertDpToPixel(Constants.Col_Space_full_eyes, activity);
            binding.abacusTop.setNoOfRowAndBeads(0, 7, 1, col);
            binding.abacusBottom.setNoOfRowAndBeads(0, 7, 4, col);
        } else {
            int col = Utils.convertDpToPixel(Constants.Col_Space_full_default, activity);
            binding.abacusTop.setNoOfRowAndBeads(0, 7, 1, col);
            binding.abacusBottom.setNoOfRowAndBeads(0, 7, 4, col);
        }

        binding.abacusTop.setOnBeadShiftListener(this);
        binding.abacusBottom.setOnBeadShiftListener(this);

    }

    @Override
    public void onStop() {
        super.onStop();
        // Both parts are stopped here and configured again in onStart, so the setup repeats on
        // each return to the screen.
        binding.abacusTop.stop();
        binding.abacusBottom.stop();

    }

    public OnAbacusValueChangeListener getOnAbacusValueChangeListener() {
        return onAbacusValueChangeListener;
    }

    public void setOnAbacusValueChangeListener(OnAbacusValueChangeListener onAbacusValueChangeListener) {
        this.onAbacusValueChangeListener = onAbacusValueChangeListener;
    }

    // Adds the other part's value to the digits read from the shifted part
    @Override
    public void onBeadShift(AbacusMasterView abacusMasterView, int[] newValues) {

        String sumVal;

        // Value of one bead in the part that moved, used to weight each row's count.
        int beadVal = abacusMasterView.getSingleBeadValue();
        int id = abacusMasterView.getId();

        switch (id) {
            case R.id.abacusTop:

                if (binding.abacusBottom.getEngine() != null) {
                    int otherVal = binding.abacusBottom.getEngine().getValue();
                    int sum = 0;

                    // Reads the rows most significant first, shifting one decimal place per row; a
                    // -1 row adds nothing but still shifts. Example with bead value 5 and values
                    // {-1, 0, 1}: 0, then 0, then 5, and with 23 from the other part the total is
                    // 28.
                    for (int newValue : newValues) {

                        sum *= 10;
                        if (newValue > -1) {
                            sum += (beadVal * newValue);
                        }
                    }

                    sumVal = String.valueOf(otherVal + sum);
                    currentSumVal = Float.valueOf(sumVal);


                    binding.tvCurrentVal.setText(sumVal);
                    // Sent on every shift; the activity decides whether the total matches its
                    // target.
                    onAbacusValueChangeListener.OnAbacusValueChange(abacusMasterView, currentSumVal);
                }

                break;

            case R.id.abacusBottom:
                if (binding.abacusTop.getEngine() != null) {
                    int otherVal = binding.abacusTop.getEngine().getValue();
                    int sum2 = 0;

                    for (int newValue : newValues) {

                        sum2 *= 10;
                        if (newValue > -1) {
                            sum2 += (beadVal * newValue);
                        }
                    }

                    sumVal = String.valueOf(otherVal + sum2);

                    currentSumVal = Float.valueOf(sumVal);

                    binding.tvCurrentVal.setText(sumVal);
                    onAbacusValueChangeListener.OnAbacusValueChange(abacusMasterView, currentSumVal);
                }
                break;
        }

    }

    public void resetAbacus() {
        binding.abacusTop.reset();
        binding.abacusBottom.reset();
    }


    @Override
    public synchronized void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivReset:
                if (!isResetRunning) {
                    isResetRunning = true;

                    binding.ivReset.setY(0);
                    binding.ivReset.animate().cancel();
                    // Moves the image down half its height and then back up, and clears the flag
                    // only when the return finishes. The reset call below does not wait for this
                    // animation.
                    binding.ivReset.animate().setDuration(200).translationYBy(binding.ivReset.getHeight() / 2).withEndAction(new Runnable() {
                        @Override
                        public void run() {

                            binding.ivReset.animate().setDuration(200).translationYBy((-binding.ivReset.getHeight()) / 2).withEndAction(new Runnable() {
                                @Override
                                public void run() {
                                    isResetRunning = false;
                                }
                            }).start();
                        }
                    }).start();

                    onAbacusValueChangeListener.OnAbacusValueDotReset();
                }

                break;

        }
    }
}
