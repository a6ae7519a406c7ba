/*
 * Hosts a two-part abacus: a top AbacusMasterView with one bead per column and a bottom one with
 * four. It turns each bead move into a displayed number and a listener callback. When either view
 * reports a shift, onBeadShift rebuilds that view's value from its per-column bead positions and
 * adds the other view's engine value. The sum is then shown as a whole number, as a decimal with
 * noOfDecimalPlace digits, or, for abacus_type 2, as an answer and question split. Column count
 * and spacing come from newInstance or setQuestionAndDividerLength and are applied in onStart for
 * types 0 and 1, or in onResume for type 2.
 */
package com.torvoria.puzzle.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.abacus.AbacusMasterBeadShiftListener;
import com.torvoria.puzzle.abacus.AbacusMasterCompleteListener;
import com.torvoria.puzzle.abacus.AbacusMasterView;
import com.torvoria.puzzle.callback.OnAbacusValueChangeListener;
import com.torvoria.puzzle.databinding.FragmentAbacusFullLeftBinding;
import com.torvoria.puzzle.ui.BaseAppFragment;
import com.torvoria.puzzle.utils.Constants;
import com.torvoria.puzzle.utils.SharedPreferenceHelper;
import com.torvoria.puzzle.utils.Utils;

import java.util.ArrayList;

/**
 * Acts as the bead-shift listener for both abacus views and as the click and touch handler for the
 * reset gestures.
 */
public class AbacusFragmentLeft extends BaseAppFragment implements AbacusMasterBeadShiftListener, View.OnClickListener, View.OnTouchListener {
    /**
     * Receives value changes and reset requests; several paths in onBeadShift and onClick call it
     * without a null check, so set it before the views can report shifts.
     */
    private OnAbacusValueChangeListener onAbacusValueChangeListener;

    private FragmentAbacusFullLeftBinding binding;
    /**
     * X position recorded at ACTION_DOWN, compared on ACTION_UP to detect a horizontal swipe.
     */
    private float resetX;
    /**
     * Last combined value of both views; a float so decimal mode can hold the fraction, cast to
     * int in whole-number mode.
     */
    private float currentSumVal = 0;
    /**
     * isResetRunning blocks repeated reset clicks until the button's bounce animation has
     * finished.
     */
    private boolean isResetRunning = false, isSubmitRunning = false;
    /**
     * Digit counts set by setQuestionAndDividerLength and used only by the abacus_type 2 display
     * split.
     */
    int questionLength = 0, finalAnsLength = 0;
    /**
     * Static, so every instance shares it; reassigned from the activity on each onCreateView and
     * read by init and SetCurrentValue.
     */
    private static SharedPreferences mediaPrefs;
    /**
     * Last lists passed to setSelectedPositions, kept so onResume can reapply them for type 2.
     */
    private ArrayList<Integer> topSelectedPositions, bottomSelectedPositions;
    /**
     * Types 0 and 1 configure the views in onStart and show the plain sum; type 2 configures in
     * onResume and shows the answer and question split.
     */
    public  int abacus_type=-1;

    /**
     * Values are written straight into fields rather than into an arguments Bundle.
     */
    public static AbacusFragmentLeft newInstance(int noOfColumns, int noOfDecimalPlace,int abacus_type) {
        AbacusFragmentLeft fragmentFirst = new AbacusFragmentLeft();
        fragmentFirst.column = noOfColumns;
        fragmentFirst.noOfDecimalPlace = noOfDecimalPlace;
        fragmentFirst.abacus_type = abacus_type;
        return fragmentFirst;
    }

    /**
     * Number of abacus columns; stays -1 until newInstance or setAbacusRowCountAndInvalidate sets
     * it.
     */
    int column = -1;
    /**
     * Zero selects whole-number handling in onBeadShift; any other value places a decimal point
     * that many digits from the right.
     */
    int noOfDecimalPlace = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assigned before init runs, because init and SetCurrentValue both read it.
        mediaPrefs = getActivity().getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_abacus_full_left, container, false);
        init();
        return binding.getRoot();
    }


    private void init() {
        // Both preference keys are reset to empty strings each time the view is created.
        Utils.storeStateOfString(mediaPrefs, "columntrue", "");
        Utils.storeStateOfString(mediaPrefs, "columnfalse", "");

        binding.ivReset.setOnClickListener(this);

        // The shape theme gets a black2 divider; any other saved theme, including none, gets
        // colorAccent_light.
        if (getSharedPreferences(getActivity()).getString(Constants.Theam, "").equalsIgnoreCase(Constants.Theam_shape)) {
            binding.ivDivider.setBackgroundColor(getResources().getColor(R.color.black2));
        } else {
            binding.ivDivider.setBackgroundColor(getResources().getColor(R.color.colorAccent_light));
        }


    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                resetX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                // Only a horizontal move larger than the ten dimension counts as a reset swipe; a
                // tap or short drag does nothing.
                if (Math.abs(event.getX() - resetX) > getResources().getDimension(R.dimen.ten)) {
                    // The listener is told first, then both views are cleared and the reset prompt
                    // is hidden.
                    if (onAbacusValueChangeListener != null)
                        onAbacusValueChangeListener.OnAbacusValueDotReset();
                    resetAbacus();

                }
                break;
            default:
                break;
        }
        // Returns true for every action so this handler keeps receiving the gesture through
        // ACTION_UP.
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (abacus_type==0||abacus_type==1) {
            // The eyes theme uses Col_Space_eyes spacing converted from dp; any other theme,
            // including the egg default, uses Col_Space_default. The top view gets one bead per
            // column and the bottom view gets four.
            if (SharedPreferenceHelper.getSharedPreferenceString(getActivity(), Constants.Theam, Constants.Theam_egg).equalsIgnoreCase(Constants.Theam_eyes)) {
                int col=Utils.convertDpToPixel(Constants.Col_Space_eyes,getActivity());
                binding.abacusTop.setNoOfRowAndBeads(0, column, 1, col);
                binding.abacusBottom.setNoOfRowAndBeads(0, column, 4, col);
            }else{
                int col=Utils.convertDpToPixel(Constants.Col_Space_default,getActivity());
                binding.abacusTop.setNoOfRowAndBeads(0, column, 1, col);
                binding.abacusBottom.setNoOfRowAndBeads(0, column, 4, col);
            }

            // Only types 0 and 1 register here; type 2 registers in onResume.
            binding.abacusTop.setOnBeadShiftListener(this);
            binding.abacusBottom.setOnBeadShiftListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
         Log.e("abacus_type",column+"::"+abacus_type);
        if (abacus_type==2) {
            // The isAdded check guards only the row setup; setSelectedPositions below does its own
            // isAdded check.
            if (isAdded()){
            if (SharedPreferenceHelper.getSharedPreferenceString(getActivity(), Constants.Theam, Constants.Theam_egg).equalsIgnoreCase(Constants.Theam_eyes)) {
                int col=Utils.convertDpToPixel(Constants.Col_Space_eyes,getActivity());
                binding.abacusTop.setNoOfRowAndBeads(0, column, 1, col);
                binding.abacusBottom.setNoOfRowAndBeads(0, column, 4, col);
            }else{
                int col=Utils.convertDpToPixel(Constants.Col_Space_default,getActivity());
                binding.abacusTop.setNoOfRowAndBeads(0, column, 1, col);
                binding.abacusBottom.setNoOfRowAndBeads(0, column, 4, col);
            }
            }
            // Reapplies the last stored bead positions with no completion listener; the lists are
            // null if setSelectedPositions was never called.
            setSelectedPositions(topSelectedPositions, bottomSelectedPositions,null);
            binding.abacusTop.setOnBeadShiftListener(this);
            binding.abacusBottom.setOnBeadShiftListener(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Both views are stopped whenever the fragment stops.
        binding.abacusTop.stop();
        binding.abacusBottom.stop();
    }

    public OnAbacusValueChangeListener getOnAbacusValueChangeListener() {
        return onAbacusValueChangeListener;
    }

    public void setOnAbacusValueChangeListener(OnAbacusValueChangeListener onAbacusValueChangeListener) {
        this.onAbacusValueChangeListener = onAbacusValueChangeListener;
    }


    @Override
    public void onBeadShift(final AbacusMasterView abacusMasterView, int[] selectedRowBeadPositions) {
        // Value of one bead in this view, multiplied by the bead position in each column.
        int singleBeadVal = abacusMasterView.getSingleBeadValue();

        if (noOfDecimalPlace == 0) {
            switch (abacusMasterView.getId()) {
                case R.id.abacusTop:
                    // Runs only when the other view has an engine and the fragment is visible;
                    // otherwise currentSumVal keeps its previous value.
                    if (binding.abacusBottom.getEngine() != null && isVisible()) {
                        int bottomVal = binding.abacusBottom.getEngine().getValue();
                        int totalValYat5s = 0;
                        // Columns are read left to right as base-10 digits. With positions {1, -1,
                        // 0} and singleBeadVal 5 the total goes 0*10+5=5, then 50 (the -1 column
                        // adds nothing), then 500.
                        for (int i = 0; i < selectedRowBeadPositions.length; i++) {
                            totalValYat5s *= 10;
                            if (selectedRowBeadPositions[i] > -1)
                                totalValYat5s += selectedRowBeadPositions[i] * singleBeadVal;
                        }

                        currentSumVal = totalValYat5s + bottomVal;
                        // Types 0 and 1 show and report the plain sum here; type 2 does both after
                        // the switch.
                        if (abacus_type==0||abacus_type==1) {
                            SetCurrentValue(String.valueOf((int)currentSumVal));
                            onAbacusValueChangeListener.OnAbacusValueChange(abacusMasterView,(int)currentSumVal);
                        }
                    }

                    break;
                case R.id.abacusBottom:
                    if (binding.abacusTop.getEngine() != null && isVisible()) {
                        int topVal = binding.abacusTop.getEngine().getValue();
                        int totalValYat1s = 0;
                        // Builds the digits the same way as the top branch, from the bottom view's
                        // positions.
                        for (int i = 0; i < selectedRowBeadPositions.length; i++) {
                            totalValYat1s *= 10;
                            if (selectedRowBeadPositions[i] > -1)
                                totalValYat1s += selectedRowBeadPositions[i] * singleBeadVal;
                        }

                        currentSumVal = topVal + totalValYat1s;
                        if (abacus_type==0||abacus_type==1) {
                            SetCurrentValue(String.valueOf((int)currentSumVal));

                            // Unlike the top branch, an exception from the listener is caught and
                            // logged here.
                            try {
                                onAbacusValueChangeListener.OnAbacusValueChange(abacusMasterView, (int) currentSumVal);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    break;
            }


            if (abacus_type==2){
                // Pad with leading zeros, then show the answer part and the question part separately
                String value=String.valueOf((int) currentSumVal);
                // Pads to a width of questionLength + finalAnsLength - 1. For example, lengths 2
                // and 2 give width 3, so 7 becomes "007".
                int temp=(questionLength + finalAnsLength) -1-value.length();
                for (int i=0;i<temp;i++){
                    value="0"+value;
                }
                if ((questionLength + finalAnsLength) -1<=value.length()) {

                    try {
                        // The question is the last questionLength digits and the answer the first
                        // finalAnsLength digits. Because the width is one less than their sum,
                        // they share the middle digit: "007" gives answer 00 = 0 and question 07 =
                        // 7, shown as "0 < 7".
                        int quesStr = Integer.valueOf(value.substring(value.length() - questionLength, value.length()));
                        int ansStr = Integer.valueOf(value.substring(0, finalAnsLength));

                        SetCurrentValue(ansStr + " < " + quesStr);
                    } catch (Exception e) {

                    }
                }else{
                    SetCurrentValue(String.valueOf((int) currentSumVal));
                }
                // Reports the whole-number value held in currentSumVal, which keeps its previous
                // value when the switch branch above did not run.
                onAbacusValueChangeListener.OnAbacusValueChange(abacusMasterView,(int)currentSumVal);
            }
        } else {
            // Decimal mode skips the visibility check and reports the float value for every abacus
            // type.
            switch (abacusMasterView.getId()) {
                case R.id.abacusTop:
                    if (binding.abacusBottom.getEngine() != null) {
                        int bottomVal = binding.abacusBottom.getEngine().getValue();
                        int totalValYat5s = 0;
                        for (int i = 0; i < selectedRowBeadPositions.length; i++) {
                            totalValYat5s *= 10;
                            if (selectedRowBeadPositions[i] > -1)
                                totalValYat5s += selectedRowBeadPositions[i] * singleBeadVal;

                        }

                        // The integer sum becomes a decimal string. With noOfDecimalPlace 2, "5"
                        // gives "0.05", "12" gives "0.12" and "1234" gives "12.34".
                        String valFinal = String.valueOf(bottomVal + totalValYat5s);
                        String numberWithSplit = "";
                        if (valFinal.length() < noOfDecimalPlace) {
                            String firstvaltoSplit = "0.";
                            // A new char array is filled with '\0', which the replace turns into
                            // the needed leading zeros.
                            char[] temp_digits = new char[noOfDecimalPlace - valFinal.length()];
                            String digitStr = new String(temp_digits);
                            firstvaltoSplit += digitStr.replace('\0', '0');

                            numberWithSplit = firstvaltoSplit + valFinal;


                        } else if (valFinal.length() == noOfDecimalPlace) {
                            String firstvaltoSplit = "0." + valFinal;
                            numberWithSplit = firstvaltoSplit;
                        } else {
                            int spliteAt = (valFinal.length() - noOfDecimalPlace);
                            String firstvaltoSplit = valFinal.substring(0, spliteAt);
                            String secondvaltoSplit = valFinal.substring((valFinal.length() - noOfDecimalPlace), valFinal.length());


                            numberWithSplit = firstvaltoSplit + "." + secondvaltoSplit;
                        }

                        // The display gets the formatted string, while the listener gets the
                        // parsed float.
                        currentSumVal = Float.valueOf(numberWithSplit);
                        SetCurrentValue(numberWithSplit);
                        try {
                            onAbacusValueChangeListener.OnAbacusValueChange(abacusMasterView, currentSumVal);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case R.id.abacusBottom:
                    if (binding.abacusTop.getEngine() != null) {
                        int topVal = binding.abacusTop.getEngine().getValue();
                        int totalValYat1s = 0;
                        for (int i = 0; i < selectedRowBeadPositions.length; i++) {
                            totalValYat1s *= 10;
                            if (selectedRowBeadPositions[i] > -1)
                                totalValYat1s += selectedRowBeadPositions[i] * singleBeadVal;
                        }

                        // Uses the same formatting as the top branch, taking the top view's engine
                        // value plus this view's digits.
                        String valFinal = String.valueOf(topVal + totalValYat1s);
                        String numberWithSplit = "";
                        if (valFinal.length() < noOfDecimalPlace) {
                            String firstvaltoSplit = "0.";
                            char[] temp_digits = new char[noOfDecimalPlace - valFinal.length()];
                            String digitStr = new String(temp_digits);
                            firstvaltoSplit += digitStr.replace('\0', '0');
                            numberWithSplit = firstvaltoSplit + valFinal;
                        } else if (valFinal.length() == noOfDecimalPlace) {
                            String firstvaltoSplit = "0." + valFinal;
                            numberWithSplit = firstvaltoSplit;
                        } else {
                            int spliteAt = (valFinal.length() - noOfDecimalPlace);
                            String firstvaltoSplit = valFinal.substring(0, spliteAt);
                            String secondvaltoSplit = valFinal.substring((valFinal.length() - noOfDecimalPlace), valFinal.length());
                            numberWithSplit = firstvaltoSplit + "." + secondvaltoSplit;
                        }

                        currentSumVal = Float.valueOf(numberWithSplit);
                        SetCurrentValue(numberWithSplit);
                        try {
                            onAbacusValueChangeListener.OnAbacusValueChange(abacusMasterView, currentSumVal);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;
            }
        }

    }

    /**
     * Clears both views' beads and hides the reset prompt; it does not notify the listener itself.
     */
    public void resetAbacus() {
        binding.abacusTop.reset();
        binding.abacusBottom.reset();
        ShowResetToContiune(false);
    }

    public void ShowResetToContiune(boolean isVisi) {
        // GONE removes the prompt from the layout entirely, rather than leaving blank space.
        if (isVisi)
            binding.ResettoContinue.setVisibility(View.VISIBLE);
        else
            binding.ResettoContinue.setVisibility(View.GONE);
    }

    @Override
    public synchronized void onClick(View v) {
        // Synchronized and guarded by isResetRunning, so a click during the bounce animation is
        // ignored.
        if (v.getId() == R.id.ivReset && !isResetRunning) {
            isResetRunning = true;
            // setY(0) puts the button back at its start, then it moves down half its height and
            // back up, 200 ms each way. The flag clears only when the upward move ends.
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
            // The listener is notified right away, not after the animation, and resetAbacus is not
            // called here.
            onAbacusValueChangeListener.OnAbacusValueDotReset();
        }
    }

    public void setSelectedPositions(final ArrayList<Integer> topSelectedPositions, final ArrayList<Integer> bottomSelectedPositions, final AbacusMasterCompleteListener setPositionCompleteListener) {
        // The lists are stored even when the fragment is not added, so onResume can apply them
        // later.
        this.topSelectedPositions = topSelectedPositions;
        this.bottomSelectedPositions = bottomSelectedPositions;
        if (isAdded())
            binding.abacusBottom.post(new Runnable() {
                @Override
                public void run() {
                    binding.abacusTop.setSelectedPositions(topSelectedPositions, setPositionCompleteListener);
                    binding.abacusBottom.setSelectedPositions(bottomSelectedPositions, setPositionCompleteListener);
                }
            });
    }

    public void setQuestionAndDividerLength(int que, int ans) {
        this.questionLength = que;
        this.finalAnsLength = ans;
        // The column count is one less than the two lengths combined, raised to 2 when it would be
        // 1. Lengths 1 and 1 give 2 columns; lengths 3 and 2 give 4.
        column = (questionLength + finalAnsLength) - 1;
        column = (column == 1) ? 2 : column;
        setAbacusRowCountAndInvalidate(column);
    }

    public void setAbacusRowCountAndInvalidate(int abcusRow) {
        // column is updated even when the fragment is not added, so a later onStart or onResume
        // picks it up.
        column = abcusRow;

        if (isAdded()) {
            binding.abacusTop.setNoOfRows(column);
            binding.abacusBottom.setNoOfRows(column);
        }
    }

    public void  SetCurrentValue(String val){
        // The display setting defaults to "Y"; only "N", in any case, hides the text. INVISIBLE
        // keeps its layout space, and the text is left unchanged while hidden.
        String mediaSetting = mediaPrefs.getString(Constants.Setting_display_abacus_number,"Y");
        if(mediaSetting.equalsIgnoreCase("N")){
            binding.tvCurrentVal.setVisibility(View.INVISIBLE);
        }
        else {
            binding.tvCurrentVal.setVisibility(View.VISIBLE);
            binding.tvCurrentVal.setText(val);
        }
    }
}
