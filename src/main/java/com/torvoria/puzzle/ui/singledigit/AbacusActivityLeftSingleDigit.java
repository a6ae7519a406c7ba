/*
 * Runs an abacus drill on a left-hand abacus: it picks a target number, shows it as digits and in
 * words, and hosts an AbacusFragmentLeft sized to the number's digit count. The fragment reports
 * bead changes through OnAbacusValueChangeListener. A match shows the answer, and a later reset on
 * the fragment advances to the next exercise. Each page's position is kept in a JSON preference
 * and mirrored to Firebase, while the next sequential number is stored under the page ID plus
 * "value". Without the purchase flag, exercises past a free limit open a dialog instead, and a
 * lost connection closes the screen.
 */
package com.torvoria.puzzle.ui.singledigit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.callback.OnAbacusValueChangeListener;
import com.torvoria.puzzle.databinding.ActivityAbacusLeftNumberBinding;
import com.torvoria.puzzle.databinding.DialogAlertBinding;
import com.torvoria.puzzle.fragments.AbacusFragmentLeft;
import com.torvoria.puzzle.model.Track;
import com.torvoria.puzzle.ui.BaseApp;
import com.torvoria.puzzle.utils.Constants;
import com.torvoria.puzzle.utils.GoogleAds;
import com.torvoria.puzzle.utils.SharedPreferenceHelper;
import com.torvoria.puzzle.utils.Utils;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens both to the abacus fragment's value callbacks and to clicks on the reset icon in the
 * header.
 */
public class AbacusActivityLeftSingleDigit extends BaseApp implements OnAbacusValueChangeListener, View.OnClickListener {
    private static final String TAG = "AbacusLeftSingleDigit";

    private ActivityAbacusLeftNumberBinding binding;
    private AbacusFragmentLeft abacusFragment;
    /**
     * Zero-based index of the current exercise on this page. It is restored from the page-sum
     * JSON, incremented by moveToNext and compared against the free limit in setdata.
     */
    private int current_pos = 0;
    private String pageId = "";
    /**
     * Set when a reset is requested after an answer is shown. The next value-change callback from
     * the fragment then advances instead of checking the answer, and the flag is cleared.
     */
    private boolean isMoveNext = false;
    private Activity activity = this;
    private int abacus_type = 0;
    private int final_column = 0;
    private boolean speak = false;
    /**
     * Static, so every instance shares it and each onCreate reassigns it. It holds page settings,
     * purchase flags and the stored next value.
     */
    private static SharedPreferences mediaPrefs;
    /**
     * Filled in init. Units holds the words for 0 to 19, with index 0 empty. Tens holds the decade
     * words, with indexes 0 and 1 empty. This lets convert index both lists directly by digit.
     */
    private List<String> units = new ArrayList<>();
    private List<String> tens = new ArrayList<>();
    private int number = 0;
    private AlertDialog dialog = null;
    private TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must be assigned before init, which reads the page ID and settings from it.
        mediaPrefs = getSharedPreferences(Constants.MediaPrefs, MODE_PRIVATE);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_abacus_left_number);

        init();
    }

    private void init() {
        tens = new ArrayList<>();
        tens.add("");
        tens.add("");
        tens.add(getResources().getString(R.string.Twenty));
        tens.add(getResources().getString(R.string.Thirty));
        tens.add(getResources().getString(R.string.Forty));
        tens.add(getResources().getString(R.string.Fifty));
        tens.add(getResources().getString(R.string.Sixty));
        tens.add(getResources().getString(R.string.Seventy));
        tens.add(getResources().getString(R.string.Eighty));
        tens.add(getResources().getString(R.string.Ninety));

        units = new ArrayList<>();
        units.add("");
        units.add(getResources().getString(R.string.One));
        units.add(getResources().getString(R.string.Two));
        units.add(getResources().getString(R.string.Three));
        units.add(getResources().getString(R.string.Four));
        units.add(getResources().getString(R.string.Five));
        units.add(getResources().getString(R.string.Six));
        units.add(getResources().getString(R.string.Seven));
        units.add(getResources().getString(R.string.Eight));
        units.add(getResources().getString(R.string.Nine));
        units.add(getResources().getString(R.string.Ten));
        units.add(getResources().getString(R.string.Eleven));
        units.add(getResources().getString(R.string.Twelve));
        units.add(getResources().getString(R.string.Thirteen));
        units.add(getResources().getString(R.string.Fourteen));
        units.add(getResources().getString(R.string.Fifteen));
        units.add(getResources().getString(R.string.Sixteen));
        units.add(getResources().getString(R.string.Seventeen));
        units.add(getResources().getString(R.string.Eighteen));
        units.add(getResources().getString(R.string.Nineteen));

        setActionBar();

        // Read before getCurrentSumFromPref, which looks up saved progress by this ID.
        pageId = mediaPrefs.getString(Constants.Page_ID, "");

        // Without a connection nothing is set up, and the activity closes after a toast.
        if (Utils.hasConnection(this)) {

            getCurrentSumFromPref();
            setdata();

            loadAdsFullScreen();
            loadBanner();
        } else {
            Utils.showToast(this, getString(R.string.no_internet));
            finish();
        }
    }


    private void loadBanner() {
        // The banner is requested only when the global ad switch is on, neither purchase flag is
        // Y, the Ads preference is Y and there is a connection. These flags come from
        // getSharedPreferences(), not mediaPrefs.
        if (Constants.Adshowing == "Y") {
            if (!getSharedPreferences().getString(Constants.Purchase_Abacus_Temp, "").equalsIgnoreCase("Y")) {
                if (!getSharedPreferences().getString(Constants.Purchase_Ads, "").equalsIgnoreCase("Y")) {
                    if (getSharedPreferences().getString(Constants.Ads, "").equalsIgnoreCase("Y") && Utils.hasConnection(this)) {
                        GoogleAds.showAMBanner(this, binding.adView);
                    }
                }
            }
        }
    }

    /**
     * Returning to this screen after it was stopped closes it rather than resuming the drill.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        finish();
    }

    private void setActionBar() {
        binding.tvRight.setText("");
        binding.imgReset.setOnClickListener(this);
    }

    private void setdata() {
        // Free users get positions 0 through Purchase_limit_free1 inclusive. With a limit of 9,
        // for example, ten exercises play and the eleventh shows the completion dialog. A Y in
        // Purchase_Abacus_Temp lifts the limit.
        if (mediaPrefs.getString(Constants.Purchase_Abacus_Temp, "").equalsIgnoreCase("Y") || current_pos <= Constants.Purchase_limit_free1) {
            binding.tvRight.setText((current_pos + 1) + "/" + "unlimited");
            binding.tvAns.setText("");
            // Random mode draws a number from the From and To settings. Otherwise the sequence
            // resumes from the value stored under the page ID plus "value", starting at From when
            // none is stored.
            if (mediaPrefs.getBoolean(Constants.isType_random, false)) {
                number = Utils.genrateSingleDigit(mediaPrefs.getInt(Constants.From, 0), mediaPrefs.getInt(Constants.To, 100));
            } else {
                number = mediaPrefs.getInt(mediaPrefs.getString(Constants.Page_ID, "") + "value", mediaPrefs.getInt(Constants.From, 0));
            }
            Log.e(TAG, "setdata: " + number);
            // Wraps the sequence back to From once it passes To. For example, From 0, To 100 and a
            // stored 101 give 0.
            if (number > mediaPrefs.getInt(Constants.To, 100)) {
                number = mediaPrefs.getInt(Constants.From, 0);
            }

            // Speaks the target half a second later, only for purchased users with the hint sound
            // setting at Y.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mediaPrefs.getString(Constants.Purchase_Abacus_Temp, "").equalsIgnoreCase("Y")) {
                        if (mediaPrefs.getString(Constants.Setting__hint_sound, "N").equalsIgnoreCase("Y")) {
                            speakOut(getResources().getString(R.string.speech_set) + " " + number);
                        }
                    }
                }
            }, 500);

            // Shows the target spelled out by convert, for example 47 as the forty and seven
            // words.
            binding.tvAnsWord.setText(convert(number));


            // Column count: at least three integer columns, plus decimal columns if any
            Double numberDouble = Double.valueOf(number + "");
            // For example, 7 becomes "7", so three columns are used, while 1234 uses four.
            if (numberDouble == numberDouble.longValue()) {
                int digits_decimal = 0;
                int digits_integer = 3;
                // This local string shadows the field, so the field is read as this.number below.
                String number = String.valueOf(numberDouble.longValue());
                if (number.length() < 3)
                    digits_integer = 3;
                else
                    digits_integer = number.length();

                binding.tvAns.setText(String.valueOf(this.number));
                replaceAbacusFragment(digits_integer, digits_decimal);

            } else {
                String number = numberDouble.toString();

                int digits_decimal = number.length() - number.indexOf(".") - 1;
                int digits_integer = number.length() - 1;

                binding.tvAns.setText(String.valueOf(this.number));
                replaceAbacusFragment(digits_integer, digits_decimal);
            }


        } else {
            // Past the free limit, this dialog offers a purchase, and both of its buttons close
            // the activity.
            CompletePage(getResources().getString(R.string.txt_page_completed_free), "show");
        }
    }


    /**
     * Creates a new fragment instance for each exercise and registers this activity for its
     * callbacks before swapping it into flAbacus. Any failure is only printed.
     */
    private void replaceAbacusFragment(int digits_integer, int digits_decimal) {
        final_column = digits_integer;

        try {
            abacusFragment = AbacusFragmentLeft.newInstance(digits_integer, digits_decimal, abacus_type);
            abacusFragment.setOnAbacusValueChangeListener(this);
            replaceFragment(R.id.flAbacus, abacusFragment, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void OnAbacusValueChange(View view, float value) {
        // After a reset request, any value change advances to the next exercise. The flag is
        // cleared only after moveToNext has rebuilt the fragment.
        if (isMoveNext) {
            moveToNext();
            isMoveNext = false;
        } else if (value == number) {
            OnAbacusValueSubmit(number);
        }
    }

    @Override
    public void OnAbacusValueSubmit(float value) {
        // When the truncated value equals the target, its integer form is shown, so 25.0 appears
        // as 25. Any other value shows as float text, such as 24.0.
        if (number == (int) value) {
            binding.tvAns.setText(String.valueOf((int) value));
        } else {
            binding.tvAns.setText(String.valueOf(value));
        }
        // Lets the fragment show its reset-to-continue control. A reset then returns through
        // OnAbacusValueDotReset.
        abacusFragment.ShowResetToContiune(true);
    }

    @Override
    public void OnAbacusValueDotReset() {
        resetOrMoveNext();
    }

    private void resetOrMoveNext() {
        // Only a shown answer arms the move to the next exercise. The abacus is reset either way.
        if (!TextUtils.isEmpty(binding.tvAns.getText().toString())) {
            isMoveNext = true;
        }
        reset();
    }

    private void reset() {
        abacusFragment.resetAbacus();
    }

    @Override
    public void onClick(View view) {
        // Purchased users get a confirmation to restart the page. Others get a dialog offering the
        // purchase.
        if (view.getId() == R.id.img_reset) {
            if (mediaPrefs.getString(Constants.Purchase_Abacus_Temp, "").equalsIgnoreCase("Y")) {
                ResetPage();
            } else {
                ResetPage_Not();
            }
        }
    }

    private void moveToNext() {
        current_pos = current_pos + 1;
        if (Utils.hasConnection(this)) {

            // The new position is written to Firebase under Track, the mobile number and the page
            // ID. It is also saved locally by saveCurrentSum.
            Track track = new Track();
            track.Position = current_pos;

            FirebaseDatabase.getInstance().getReference()
                    .child(Constants.Track + "/" + mediaPrefs.getString(Constants.MobileNo, "") + "/" + pageId)
                    .setValue(track);
            // Stores number + 1 as the next sequential target, which setdata reads back when
            // random mode is off. For example, after 24 the next target is 25.
            Utils.storeStateOfInt(mediaPrefs, mediaPrefs.getString(Constants.Page_ID, "") + "value", number + 1);

            saveCurrentSum();

            // Reloads the target and rebuilds the fragment, or shows the free-limit dialog once
            // the limit is passed.
            setdata();
        } else {
            Utils.showToast(this, getString(R.string.no_internet));
            finish();
        }
    }

    public void CompletePage(String message, String status) {
        DialogAlertBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_alert, null, false);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setView(binding.getRoot());
        alertDialog.setCancelable(false);
        binding.txtTitle.setText(getResources().getString(R.string.app_name));
        binding.txtQue.setText(message);

        // Only the "show" status adds the purchase button, which sets the "redirect" preference to
        // Y before closing. The other button just closes the activity.
        if (status.equalsIgnoreCase("show")) {
            binding.btnNo.setVisibility(View.VISIBLE);
            binding.btnNo.setText(getResources().getString(R.string.txt_purchase));
            binding.btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Utils.storeStateOfString(mediaPrefs, "redirect", "Y");
                    finish();
                }
            });
        } else {
            binding.btnNo.setVisibility(View.GONE);
        }
        binding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });

        // The button listeners dismiss whatever dialog holds when clicked, so it must point at
        // this dialog before it is shown.
        dialog = alertDialog.create();
        dialog.show();
    }

    /**
     * Shown to users without the purchase flag. The purchase button sets "redirect" and closes the
     * activity, while the other button only dismisses the dialog and leaves the drill as it was.
     */
    public void ResetPage_Not() {
        DialogAlertBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_alert, null, false);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setView(binding.getRoot());
        alertDialog.setCancelable(false);
        binding.txtTitle.setText(getResources().getString(R.string.app_name));
        binding.txtQue.setText(getResources().getString(R.string.txt_page_reset_not));
        binding.btnNo.setText(getResources().getString(R.string.txt_purchase));
        binding.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Utils.storeStateOfString(mediaPrefs, "redirect", "Y");
                finish();
            }
        });
        binding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

        dialog = alertDialog.create();
        dialog.show();
    }

    /**
     * Confirming restarts the page at position 0, drops its saved position and reloads the
     * exercise. The stored next value under the page ID plus "value" is left as it is, so
     * sequential mode keeps its current number.
     */
    public void ResetPage() {
        DialogAlertBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_alert, null, false);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setView(binding.getRoot());
        alertDialog.setCancelable(false);
        binding.txtTitle.setText(getResources().getString(R.string.txt_reset_page));
        binding.txtQue.setText(getResources().getString(R.string.txt_reset_page_alert));
        binding.btnYes.setText(getResources().getString(R.string.txt_reset_now));
        binding.btnNo.setText(getResources().getString(R.string.txt_no));
        binding.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        binding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                current_pos = 0;
                removeSum();
                setdata();
            }
        });

        dialog = alertDialog.create();
        dialog.show();
    }


    /**
     * Progress for every page lives in one JSON object string keyed by page ID, such as {"p1":3}.
     * This overwrites the current page's entry and keeps the others. A malformed string throws
     * JSONException, which is only printed, so nothing is saved.
     */
    private void saveCurrentSum() {
        try {
            String pageSumPref = SharedPreferenceHelper.getSharedPreferenceString(this, Constants.PREF_PAGE_SUM, "{}");
            JSONObject object = new JSONObject(pageSumPref);
            object.put(pageId, current_pos);

            SharedPreferenceHelper.setSharedPreferenceString(this, Constants.PREF_PAGE_SUM, object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes only this page's entry, so a later load finds no entry and starts from position 0.
     */
    private void removeSum() {
        try {
            String pageSumPref = SharedPreferenceHelper.getSharedPreferenceString(this, Constants.PREF_PAGE_SUM, "{}");
            JSONObject object = new JSONObject(pageSumPref);
            if (object.has(pageId)) {
                object.remove(pageId);
            }

            SharedPreferenceHelper.setSharedPreferenceString(this, Constants.PREF_PAGE_SUM, object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves current_pos at 0 when the page has no entry or the JSON cannot be parsed.
     */
    private void getCurrentSumFromPref() {
        try {
            String pageSumPref = SharedPreferenceHelper.getSharedPreferenceString(this, Constants.PREF_PAGE_SUM, "{}");
            JSONObject object = new JSONObject(pageSumPref);
            if (object.has(pageId)) {
                current_pos = object.getInt(pageId);
            }
            Log.e(TAG, "getCurrentSumFromPref: " + current_pos);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Spells n in words with Indian grouping, recursing on quotient and remainder. Hundreds and
     * thousands cover up to 99,999, then lakhs start at 100,000 and crores at 10,000,000. Negative
     * numbers get the Minus word in front.
     */
    public String convert(int n) {
        String andWord = " ";
        if (n < 0) {
            return getResources().getString(R.string.Minus) + andWord + convert(-n);
        }

        // Zero returns the empty entry at index 0. That is why exact multiples such as 300 end
        // after the hundred word with nothing after it.
        if (n < 20) {
            return units.get(n);
        }

        if (n < 100) {
            // For example, 47 gives tens[4], a space, then units[7]. 40 gives tens[4] alone, since
            // no space is added and units[0] is empty.
            return tens.get(n / 10) + ((n % 10 != 0) ? andWord : "") + units.get((n % 10));
        }

        if (n < 1000) {
            return units.get((n / 100)) + " " +
                    getResources().getString(R.string.Hundred) +
                    ((n % 100 != 0) ? andWord : "") +
                    convert(n % 100);
        }

        // For example, 25,300 becomes convert(25), the thousand word, a space, then convert(300).
        if (n < 100000) {
            return convert(n / 1000) + " " +
                    getResources().getString(R.string.Thousand) +
                    ((n % 1000 != 0) ? andWord : "") +
                    convert(n % 1000);
        }

        // For example, 250,000 becomes convert(2), the lakh word, a space, then convert(50,000).
        if (n < 10000000) {
            return convert(n / 100000) + " " +
                    getResources().getString(R.string.Lakh) +
                    ((n % 100000 != 0) ? andWord : "") +
                    convert(n % 100000);
        }

        // Anything from 10,000,000 up is split into crores and a remainder, and convert(n /
        // 10000000) again uses the smaller groupings for large quotients.
        return convert(n / 10000000) + " " +
                getResources().getString(R.string.Crore) +
                ((n % 10000000 != 0) ? andWord : "") +
                convert(n % 10000000);
    }


}
