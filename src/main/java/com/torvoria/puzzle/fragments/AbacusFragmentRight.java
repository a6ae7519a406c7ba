/*
 * Runs a two-deck abacus: an upper deck with one bead per rod and a lower deck with four, both
 * with the rod count passed to newInstance. A bead shift on either deck adds the two decks' values
 * and shows the total unless the display setting is "N". The total then goes to the listener set
 * through setOnAbacusValueChangeListener. The decks are sized and wired in onStart and stopped in
 * onStop, so each restart sets them up again. A tap on the reset icon plays a short bounce and
 * asks the listener to reset.
 */
package com.torvoria.puzzle.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.abacus.AbacusMasterBeadShiftListener;
import com.torvoria.puzzle.abacus.AbacusMasterView;
import com.torvoria.puzzle.callback.OnAbacusValueChangeListener;
import com.torvoria.puzzle.databinding.FragmentAbacusFullRightBinding;
import com.torvoria.puzzle.ui.BaseAppFragment;
import com.torvoria.puzzle.utils.Constants;
import com.torvoria.puzzle.utils.SharedPreferenceHelper;
import com.torvoria.puzzle.utils.Utils;

/**
 * AbacusFragmentLeft's right-hand twin. AbacusActivityRightSingleDigit asks for whole numbers
 * (no decimal places) and type 0, so only that case is kept.
 */
public class AbacusFragmentRight extends BaseAppFragment implements AbacusMasterBeadShiftListener, View.OnClickListener {
    private OnAbacusValueChangeListener onAbacusValueChangeListener;
    private FragmentAbacusFullRightBinding binding;
    private SharedPreferences mediaPrefs;
    private boolean isResetRunning = false;
    /**
     * Rod count for both decks; only newInstance sets it, and it stays -1 otherwise.
     */
    int column = -1;

    public static AbacusFragmentRight newInstance(int noOfColumns, int noOfDecimalPlace, int abacus_type) {
        AbacusFragmentRight fragment = new AbacusFragmentRight();
        fragment.column = noOfColumns;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mediaPrefs = getActivity().getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_abacus_full_right, container, false);
        binding.ivReset.setOnClickListener(this);
        // Only the shape theme gets the dark divider; an unset theme reads as "" and gets the
        // light one.
        if (getSharedPreferences(getActivity()).getString(Constants.Theam, "").equalsIgnoreCase(Constants.Theam_shape)) {
            binding.ivDivider.setBackgroundColor(getResources().getColor(R.color.black2));
        } else {
            binding.ivDivider.setBackgroundColor(getResources().getColor(R.color.colorAccent_light));
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rod spacing is 14 dp for the eyes theme and 20 dp otherwise, with egg assumed when
        // unset; at density 2 that is 28 or 40 px.
        int col = Utils.convertDpToPixel(SharedPreferenceHelper.getSharedPreferenceString(getActivity(), Constants.Theam, Constants.Theam_egg)
                .equalsIgnoreCase(Constants.Theam_eyes) ? Constants.Col_Space_eyes : Constants.Col_Space_default, getActivity());
        // Both decks share the rod count and spacing; the upper holds 1 bead per rod and the lower
        // holds 4.
        binding.abacusTop.setNoOfRowAndBeads(0, column, 1, col);
        binding.abacusBottom.setNoOfRowAndBeads(0, column, 4, col);
        binding.abacusTop.setOnBeadShiftListener(this);
        binding.abacusBottom.setOnBeadShiftListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.abacusTop.stop();
        binding.abacusBottom.stop();
    }

    public void setOnAbacusValueChangeListener(OnAbacusValueChangeListener onAbacusValueChangeListener) {
        this.onAbacusValueChangeListener = onAbacusValueChangeListener;
    }

    @Override
    public void onBeadShift(AbacusMasterView abacusMasterView, int[] selectedRowBeadPositions) {
        // A shift is ignored until both engines exist, and while the fragment is hidden.
        if (binding.abacusTop.getEngine() != null && binding.abacusBottom.getEngine() != null && isVisible()) {
            // Each deck reports its own value: upper 500 (a five-bead set on the first of three
            // rods) plus lower 34 gives 534.
            int sum = binding.abacusTop.getEngine().getValue() + binding.abacusBottom.getEngine().getValue();
            SetCurrentValue(String.valueOf(sum));
            try {
                // A missing listener or any exception from it is printed, not rethrown, so a shift
                // never fails because of it.
                onAbacusValueChangeListener.OnAbacusValueChange(abacusMasterView, sum);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does not notify the listener; the reset of the beads does, through onBeadShift.
     */
    public void resetAbacus() {
        binding.abacusTop.reset();
        binding.abacusBottom.reset();
        ShowResetToContiune(false);
    }

    public void ShowResetToContiune(boolean isVisi) {
        binding.ResettoContinue.setVisibility(isVisi ? View.VISIBLE : View.GONE);
    }

    @Override
    public synchronized void onClick(View v) {
        // isResetRunning blocks repeat taps until both 200 ms halves of the bounce have ended,
        // about 400 ms in all.
        if (v.getId() == R.id.ivReset && !isResetRunning) {
            isResetRunning = true;
            // Setting Y first keeps the bounce from drifting if an earlier animation left an
            // offset.
            binding.ivReset.setY(0);
            binding.ivReset.animate().setDuration(200).translationYBy(binding.ivReset.getHeight() / 2).withEndAction(new Runnable() {
                @Override
                public void run() {
                    binding.ivReset.animate().setDuration(200).translationYBy(-binding.ivReset.getHeight() / 2).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            isResetRunning = false;
                        }
                    }).start();
                }
            }).start();
            // The listener is told at once, not after the animation, and must be set before the
            // first tap.
            onAbacusValueChangeListener.OnAbacusValueDotReset();
        }
    }

    private void SetCurrentValue(String val) {
        // Shown unless the setting is "N" in any letter case; INVISIBLE keeps the view's space, so
        // the layout does not shift.
        if (mediaPrefs.getString(Constants.Setting_display_abacus_number, "Y").equalsIgnoreCase("N")) {
            binding.tvCurrentVal.setVisibility(View.INVISIBLE);
        } else {
            binding.tvCurrentVal.setVisibility(View.VISIBLE);
            binding.tvCurrentVal.setText(val);
        }
    }
}
