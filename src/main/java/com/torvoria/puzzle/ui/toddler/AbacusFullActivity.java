/*
 * Runs a full-screen abacus exercise that shows and speaks a target number, then picks the next
 * target each time the abacus reaches it. Settings live in a private preferences file. setSwichs
 * reads the random and reset flags, the stored range and the saved number to choose a target.
 * OnAbacusValueChange, called by the hosted AbacusFullFragment with the bead total, advances that
 * target and saves it along with a completed count, and it can reset the beads. The switches and
 * the range dialog write those settings and then call setSwichs again, so the target is recomputed
 * after every change.
 */
package com.torvoria.puzzle.ui.toddler;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.callback.OnAbacusValueChangeListener;
import com.torvoria.puzzle.databinding.ActivityAbacusFullBinding;
import com.torvoria.puzzle.databinding.DialogAlertBinding;
import com.torvoria.puzzle.databinding.DialogToddlerRangeBinding;
import com.torvoria.puzzle.ui.BaseApp;
import com.torvoria.puzzle.utils.Constants;
import com.torvoria.puzzle.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class AbacusFullActivity extends BaseApp implements OnAbacusValueChangeListener, View.OnClickListener {

    private String TAG = AbacusFullActivity.class.getSimpleName();
    private ActivityAbacusFullBinding binding;
    /**
     * Static, so every instance of this activity shares one reference; Init reopens it each time
     * an instance is created.
     */
    private static SharedPreferences mediaPrefs;
    /**
     * values is the current target; random_min and random_max bound random picks, with random_max
     * sometimes raised by one so genrateRandom can reach the top of the range; total_count mirrors
     * the stored completed count.
     */
    private long values = 1, random_min, random_max, total_count = 1;
    private AlertDialog dialog = null;
    private androidx.appcompat.app.AlertDialog alertToddlerDailog = null;
    private AbacusFullFragment abacusFullFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_abacus_full);
        Init();
        setAbacusFragment();

    }

    private void Init() {
        // The window goes full-screen before any view is touched, and the preferences must be
        // opened before setSwichs reads them at the end of this method.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mediaPrefs = getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);

        binding.imgBack.setOnClickListener(this);
        binding.swRandom.setOnClickListener(this);
        binding.swReset.setOnClickListener(this);
        binding.swResetStarting.setOnClickListener(this);
        binding.imgRangeEdit.setOnClickListener(this);
        binding.txtRange.setOnClickListener(this);
        // Computes the first target from stored settings and schedules it to be spoken, before the
        // abacus fragment is even attached.
        setSwichs();

        loadAdsFullScreen();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.img_range_edit:
                ToddlerRangeDialog();
                break;
            case R.id.sw_random:
                // Random mode is unlocked when the purchase-all flag is "Y" or the comma-separated
                // purchased levels include "0". An empty stored string splits into one empty
                // entry, which holds no "0". When locked, the flag is forced to "N" and the
                // purchase dialog opens.
                List<String> FIndList = new ArrayList<>();
                try {
                    FIndList = Arrays.asList(mediaPrefs.getString(Constants.PurchaseLevelData, "").split(","));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!mediaPrefs.getString(Constants.Purchase_All, "").equalsIgnoreCase("Y") && !FIndList.contains("0")) {
                    Utils.storeStateOfString(mediaPrefs, Constants.SW_Random, "N");
                    PurchaseDailog();
                } else {
                    if (mediaPrefs.getString(Constants.SW_Random, "").equalsIgnoreCase("Y")) {
                        Utils.storeStateOfString(mediaPrefs, Constants.SW_Random, "N");
                    } else {
                        Utils.storeStateOfString(mediaPrefs, Constants.SW_Random, "Y");
                    }
                }
                // Re-syncs the switch with the stored flag, so a locked tap leaves it unchecked,
                // and draws a new target for the new mode.
                setSwichs();
                break;
            case R.id.sw_reset:
                // Toggles only whether beads clear after a correct answer; the switch is set
                // directly and the target stays as it is.
                if (mediaPrefs.getString(Constants.SW_Reset, "").equalsIgnoreCase("Y")) {
                    Utils.storeStateOfString(mediaPrefs, Constants.SW_Reset, "N");
                    binding.swReset.setChecked(false);
                } else {
                    Utils.storeStateOfString(mediaPrefs, Constants.SW_Reset, "Y");
                    binding.swReset.setChecked(true);
                }
                break;
            case R.id.sw_reset_starting:
                // Saves the range minimum as the last number, defaulting to 1, so setSwichs
                // restarts sequential counting there.
                Utils.storeStateOfLong(mediaPrefs, Constants.Toddler_No, mediaPrefs.getLong(Constants.SW_Range_min, 1));
                setSwichs();
                break;
            case R.id.txt_range:
                ToddlerRangeDialog();
                break;

        }
    }

    /**
     * Non-cancelable prompt. Purchase stores "redirect" = "Y" and finishes this activity, and the
     * other button only dismisses. Both listeners use the dialog field, which is assigned below
     * before the dialog is shown, so it is set by the time any button can be clicked.
     */
    public void PurchaseDailog() {

        DialogAlertBinding dialogBinding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_alert, null, false);
        AlertDialog.Builder myBuild = new AlertDialog.Builder(AbacusFullActivity.this);
        myBuild.setView(dialogBinding.getRoot());
        myBuild.setCancelable(false);

        dialogBinding.txtTitle.setText(getResources().getString(R.string.app_name));
        dialogBinding.txtQue.setText(getResources().getString(R.string.txt_page_full_abacus));
        dialogBinding.btnYes.setText(getResources().getString(R.string.txt_purchase));
        dialogBinding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Utils.storeStateOfString(mediaPrefs, "redirect", "Y");
                finish();
            }
        });
        dialogBinding.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog = myBuild.create();
        dialog.show();

    }

    /**
     * Chooses the target from the flags: sequential modes take the saved number, and random modes
     * draw with genrateRandom. Example with random off, range From 10 To 80 and saved number 95:
     * 95 is above 80, so the target becomes 10.
     */
    private void setSwichs() {
        // The range flag is written as "Y" before the branches below read it.
        Utils.storeStateOfString(mediaPrefs, Constants.SW_Range, "Y");
        // Both switches are cleared first and then checked from the stored flags, so a missing
        // flag reads as off.
        binding.swRandom.setChecked(false);
        binding.swReset.setChecked(false);

        if (mediaPrefs.getString(Constants.SW_Random, "").equalsIgnoreCase("Y")) {
            binding.swRandom.setChecked(true);
        }
        if (mediaPrefs.getString(Constants.SW_Reset, "").equalsIgnoreCase("Y")) {
            binding.swReset.setChecked(true);
        }
        if (!mediaPrefs.getString(Constants.SW_Random, "").equalsIgnoreCase("Y") && !mediaPrefs.getString(Constants.SW_Range, "").equalsIgnoreCase("Y")) {
            values = mediaPrefs.getLong(Constants.Toddler_No, 1);
        } else if (mediaPrefs.getString(Constants.SW_Random, "").equalsIgnoreCase("Y") && mediaPrefs.getString(Constants.SW_Range, "").equalsIgnoreCase("Y")) {

            random_min = mediaPrefs.getLong(Constants.SW_Range_min, 1);
            random_max = mediaPrefs.getLong(Constants.SW_Range_max, 100);

            binding.txtRange.setText("From " + random_min + " To " + random_max);
            // Raises the exclusive bound by one so the typed maximum can be drawn: min 1 and max
            // 100 give picks from 1 to 100.
            random_max = random_max + 1;
            values = genrateRandom();
        } else if (mediaPrefs.getString(Constants.SW_Random, "").equalsIgnoreCase("Y") && !mediaPrefs.getString(Constants.SW_Range, "").equalsIgnoreCase("Y")) {
            random_min = mediaPrefs.getLong(Constants.SW_Range_min, 1);
            long val = mediaPrefs.getLong(Constants.Toddler_No, 1);
            // Random without a range uses the larger of the saved number and 100 as an exclusive
            // bound. A saved 250 with min 1 gives picks from 1 to 249.
            if (val > 100) {
                random_max = val;
            } else {
                random_max = 100;
            }
            values = genrateRandom();
        } else if (!mediaPrefs.getString(Constants.SW_Random, "").equalsIgnoreCase("Y") && mediaPrefs.getString(Constants.SW_Range, "").equalsIgnoreCase("Y")) {
            random_min = mediaPrefs.getLong(Constants.SW_Range_min, 1);
            random_max = mediaPrefs.getLong(Constants.SW_Range_max, 100);
            binding.txtRange.setText("From " + random_min + " To " + random_max);
            values = mediaPrefs.getLong(Constants.Toddler_No, 1);

            // Clamps a saved number that falls outside the range back to the minimum.
            if (random_max < values) {
                values = random_min;
            }
            if (random_min > values) {
                values = random_min;
            }
        }

        total_count = mediaPrefs.getLong(Constants.Toddler_No_Count, 1);
        binding.txtAbacus.setText("Set " + values);
        // Speech waits 300 ms. The runnable reads values when it runs, so it speaks whatever
        // target is current at that moment.
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            public void run() {
                speakOut(getResources().getString(R.string.speech_set) + " " + values);
            }
        }, 300);
    }

    /**
     * Returns a number from random_min to random_max - 1, because nextInt's bound is exclusive.
     * Both fields are cast to int first, and nextInt throws unless random_max is greater than
     * random_min.
     */
    private long genrateRandom() {

        Random rand = new Random();

        return rand.nextInt((int) random_max - (int) random_min) + (int) random_min;

    }

    public void setAbacusFragment() {
        abacusFullFragment = AbacusFullFragment.newInstance();
        // The listener is set before the fragment is attached, because the fragment's bead
        // callback calls it without a null check.
        abacusFullFragment.setOnAbacusValueChangeListener(this);
        replaceFragment(R.id.flAbacus, abacusFullFragment, false);

    }

    @Override
    public void OnAbacusValueChange(View view, float currentVal) {

        // The float total is cut to an int before it is compared with the long target.
        int i = (int) currentVal;

        if (i == values) {
            // Any correct answer unchecks the restart switch.
            binding.swResetStarting.setChecked(false);

            if (!mediaPrefs.getString(Constants.SW_Random, "").equalsIgnoreCase("Y") && !mediaPrefs.getString(Constants.SW_Range, "").equalsIgnoreCase("Y")) {
                // Plain counting wraps after 9999999 back to 1 and saves the new number so the
                // next visit resumes there.
                values = values + 1;
                if (values > 9999999) {
                    values = 1;
                }
                Utils.storeStateOfLong(mediaPrefs, Constants.Toddler_No, values);
            } else if (mediaPrefs.getString(Constants.SW_Random, "").equalsIgnoreCase("Y") && mediaPrefs.getString(Constants.SW_Range, "").equalsIgnoreCase("Y")) {

                random_min = mediaPrefs.getLong(Constants.SW_Range_min, 1);
                random_max = mediaPrefs.getLong(Constants.SW_Range_max, 100);

                binding.txtRange.setText("From " + random_min + " To " + random_max);
                random_max = random_max + 1;
                values = genrateRandom();
            } else if (mediaPrefs.getString(Constants.SW_Random, "").equalsIgnoreCase("Y") && !mediaPrefs.getString(Constants.SW_Range, "").equalsIgnoreCase("Y")) {
                random_min = mediaPrefs.getLong(Constants.SW_Range_min, 1);
                long val = mediaPrefs.getLong(Constants.Toddler_No, 1);
                if (val > 100) {
                    random_max = val;
                } else {
                    random_max = 100;
                }
                values = genrateRandom();
            } else if (!mediaPrefs.getString(Constants.SW_Random, "").equalsIgnoreCase("Y") && mediaPrefs.getString(Constants.SW_Range, "").equalsIgnoreCase("Y")) {
                random_min = mediaPrefs.getLong(Constants.SW_Range_min, 1);
                random_max = mediaPrefs.getLong(Constants.SW_Range_max, 100);
                binding.txtRange.setText("From " + random_min + " To " + random_max);
                // Counting inside the range wraps past the maximum. With min 1 and max 100, a
                // target of 100 becomes 101 and is then set to 1.
                values = values + 1;
                if (values > random_max) {
                    values = random_min;
                }
                if (random_min > values) {
                    values = random_min;
                }

                Utils.storeStateOfLong(mediaPrefs, Constants.Toddler_No, values);

            }

            // The count is re-read from preferences rather than taken from the field, incremented,
            // and wrapped to 1 past 99999999.
            total_count = mediaPrefs.getLong(Constants.Toddler_No_Count, 1);
            total_count = total_count + 1;
            if (total_count > 99999999) {
                total_count = 1;
            }
            Utils.storeStateOfLong(mediaPrefs, Constants.Toddler_No_Count, total_count);

            // The delay gives the correct answer a moment on screen before the beads clear and the
            // next target is spoken.
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                public void run() {
                    if (mediaPrefs.getString(Constants.SW_Reset, "").equalsIgnoreCase("Y")) {
                        abacusFullFragment.resetAbacus();
                    }
                    speakOut(getResources().getString(R.string.speech_set) + " " + values);
                }
            }, 300);


            binding.txtAbacus.setText("Set " + values);
        }
    }

    @Override
    public void OnAbacusValueSubmit(float currentVal) {
        Log.e(TAG, "OnAbacusValueSubmit: " + currentVal);
    }

    @Override
    public void OnAbacusValueDotReset() {
        Log.e(TAG, "OnAbacusValueDotReset: ");
        // Reached from the fragment's swipe and reset button; the fragment's swipe path also
        // resets the beads itself after this call.
        abacusFullFragment.resetAbacus();
    }

    /**
     * Edits the range bounds, prefilled from preferences with defaults 1 and 100. Confirm
     * validates the input, saves both bounds, closes the dialog and recomputes the target.
     */
    public void ToddlerRangeDialog() {

        DialogToddlerRangeBinding dialogBinding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_toddler_range, null, false);
        androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(AbacusFullActivity.this);
        alert.setView(dialogBinding.getRoot());
        alert.setCancelable(true);


        dialogBinding.txtFrom.setText(String.valueOf(mediaPrefs.getLong(Constants.SW_Range_min, 1)));
        dialogBinding.txtTo.setText(String.valueOf(mediaPrefs.getLong(Constants.SW_Range_max, 100)));

        dialogBinding.txtYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBinding.layoutEdtFrom.setErrorEnabled(false);
                dialogBinding.layoutEdtTo.setErrorEnabled(false);

                String sFrom = dialogBinding.txtFrom.getText().toString().trim();
                String sTo = dialogBinding.txtTo.getText().toString().trim();
                if (sFrom.isEmpty()) {
                    dialogBinding.layoutEdtFrom.setError(getResources().getString(R.string.error_range_from));
                    requestFocus(dialogBinding.txtFrom);
                } else if (sTo.isEmpty()) {
                    dialogBinding.layoutEdtTo.setError(getResources().getString(R.string.error_range_to));
                    requestFocus(dialogBinding.txtTo);
                } else if ((Integer.parseInt(sTo) - Integer.parseInt(sFrom)) < 50) {
                    dialogBinding.layoutEdtTo.setError(getResources().getString(R.string.error_range));
                    requestFocus(dialogBinding.txtTo);
                } else {
                    Utils.storeStateOfLong(mediaPrefs, Constants.SW_Range_min, Long.parseLong(sFrom));
                    // The stored maximum is the typed To value, inclusive. From 1 To 100 is
                    // stored as min 1, max 100.
                    Utils.storeStateOfLong(mediaPrefs, Constants.SW_Range_max, Long.parseLong(sTo));
                    // The dialog field is assigned below before it is shown, so it is set by the
                    // time a button can be clicked.
                    alertToddlerDailog.dismiss();
                    setSwichs();
                }
            }
        });

        dialogBinding.txtNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertToddlerDailog.dismiss();
            }
        });
        alertToddlerDailog = alert.create();
        alertToddlerDailog.show();


    }

    @Override
    public void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }


}
