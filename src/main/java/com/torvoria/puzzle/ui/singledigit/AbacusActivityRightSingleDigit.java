/*
 * Runs a single-number abacus drill: each round shows a target number as digits and in words, and
 * the user sets the hosted AbacusFragmentRight to match it. The fragment reports changes through
 * OnAbacusValueChangeListener; a match marks the answer and asks for a reset, and the next change
 * reported after that reset advances the round. The round index for the current page is kept in a
 * JSON map in shared preferences and pushed to Firebase on each advance. Users who have not bought
 * the Purchase_Abacus_Temp unlock are stopped at a free limit, and the reset button leads them to
 * a purchase prompt instead.
 */
package com.torvoria.puzzle.ui.singledigit;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.callback.OnAbacusValueChangeListener;
import com.torvoria.puzzle.databinding.ActivityAbacusRightNumberBinding;
import com.torvoria.puzzle.databinding.DialogAlertBinding;
import com.torvoria.puzzle.fragments.AbacusFragmentRight;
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

public class AbacusActivityRightSingleDigit extends BaseApp implements OnAbacusValueChangeListener, View.OnClickListener {

    private static final String TAG = "AbacusLeftSingleDigit";
    /**
     * Static, but assigned in onCreate before init runs, so every method here can read it once the
     * activity is created.
     */
    private static SharedPreferences mediaPrefs;
    private ActivityAbacusRightNumberBinding binding;
    private AbacusFragmentRight abacusFragment;

    /**
     * Zero-based round index for the current page; the header shows it plus one, so round 0 reads
     * "1/unlimited".
     */
    private int current_pos;
    /**
     * Set when a reset is requested while an answer is showing, so the next value change from the
     * fragment counts as advancing rather than as a new attempt.
     */
    private boolean isMoveNext;

    private int abacus_type = 0;
    private String pageId = "";
    private List<String> units = new ArrayList<>();
    private List<String> tens = new ArrayList<>();
    /**
     * Target the user must set on the abacus; convert, the answer label and moveToNext all read
     * it.
     */
    private int number;
    private AlertDialog dialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current_pos = 0;
        isMoveNext = false;
        number = 0;

        // Fullscreen is set, and mediaPrefs is loaded, before init, because init reads mediaPrefs
        // straight away.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mediaPrefs = getSharedPreferences(Constants.MediaPrefs, MODE_PRIVATE);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_abacus_right_number);
        init();
    }

    private void init() {

        // Index 0 and 1 are blank because convert handles everything below 20 through units, so
        // tens is only indexed with 2 to 9.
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

        // Holds zero to nineteen so convert can look up teens directly; index 0 is blank so a
        // round tens value such as 40 adds nothing after "Forty".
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
        // pageId must be read before getCurrentSumFromPref, because it is the key into the saved
        // position map.
        pageId = mediaPrefs.getString(Constants.Page_ID, "");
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
        // A banner is requested only when ads are enabled globally, neither purchase flag is set,
        // the Ads preference is "Y" and a connection exists.
        if (Constants.Adshowing == "Y") {
            if (!getSharedPreferences().getString(Constants.Purchase_Abacus_Temp, "").equalsIgnoreCase("Y")) {
                if (!getSharedPreferences().getString(Constants.Purchase_Ads, "").equalsIgnoreCase("Y")) {
                    if (getSharedPreferences().getString(Constants.Ads, "").equalsIgnoreCase("Y")) {
                        if (Utils.hasConnection(this)) {
                            GoogleAds.showAMBanner(this, binding.adView);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to this activity after it was stopped closes it instead of resuming the drill.
        finish();
    }

    private void setActionBar() {

        binding.tvRight.setText("");
        binding.imgReset.setOnClickListener(this);
    }

    private void setdata() {
       
        // Purchasers skip the limit check; others past Purchase_limit_free1 get the completion
        // dialog and no new number is drawn.
        if (mediaPrefs.getString(Constants.Purchase_Abacus_Temp, "").equalsIgnoreCase("Y")) {

        } else {
            if (current_pos > Constants.Purchase_limit_free1) {
                CompletePage(getResources().getString(R.string.txt_page_completed_free), "show");
                return;
            }
        }

        binding.tvRight.setText((current_pos + 1) + "/" + "unlimited");
        binding.tvAns.setText("");

        // In random mode the number comes from the From..To range; otherwise the page's stored
        // next value is used, starting at From when none is stored.
        if (mediaPrefs.getBoolean(Constants.isType_random, false)) {
            number = Utils.genrateSingleDigit(mediaPrefs.getInt(Constants.From, 0), mediaPrefs.getInt(Constants.To, 100));
        } else {
            number = mediaPrefs.getInt(mediaPrefs.getString(Constants.Page_ID, "") + "value", mediaPrefs.getInt(Constants.From, 0));
        }

        // Wraps sequential play back to From once the stored value passes To, for example To 100
        // and a stored 101 gives From again.
        if (number > mediaPrefs.getInt(Constants.To, 100)) {
            number = mediaPrefs.getInt(Constants.From, 0);
        }

        // The spoken prompt fires half a second later and only for purchasers with hint sound set
        // to "Y"; it reads number when it runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mediaPrefs.getString(Constants.Purchase_Abacus_Temp, "").equalsIgnoreCase("Y")) {
                    if (mediaPrefs.getString(Constants.Setting__hint_sound, "N").equalsIgnoreCase("Y")) {
                        speakOut(getResources().getString(R.string.speech_set) + " " + (number));
                    }

                }
            }
        }, 500);

        
        binding.tvAnsWord.setText(convert(number));
        int decimals = 0;
        int digits = 3;
        Double numberDouble = Double.valueOf("" + number);
        // Because number is an int this test holds, so digits is the length of its decimal text
        // with a floor of three: 7 gives 3 columns, 1234 gives 4, and -5 gives 3.
        if (numberDouble.doubleValue() == numberDouble.longValue()) {

            String string = "" + numberDouble.longValue();
            digits = string.length();
            if (digits < 3)
                digits = 3;
        } else {

            decimals = numberDouble.toString().length() - 1 - numberDouble.toString().indexOf(".");

            digits = numberDouble.toString().length() - 1;
        }
        binding.tvAns.setText(String.valueOf(number));
        replaceAbacusFragment(digits, decimals);
    }

    /**
     * Builds a fresh fragment for every round and attaches this activity as its listener; any
     * failure is printed and the old fragment stays on screen.
     */
    private void replaceAbacusFragment(int digits, int decimals) {
        try {
            abacusFragment = AbacusFragmentRight.newInstance(digits, decimals, abacus_type);
            abacusFragment.setOnAbacusValueChangeListener(this);
            replaceFragment(R.id.flAbacus, abacusFragment, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void OnAbacusValueChange(View view, float value) {
        // After a reset the first reported change is consumed to advance, and the flag is cleared
        // so later changes are checked as answers again.
        if (isMoveNext) {
            moveToNext();
            isMoveNext = false;
            return;
        }
        // Compares the float reading with the int target, so only an exact match submits.
        if (value == number) {
            OnAbacusValueSubmit(number);
        }
    }

    @Override
    public void OnAbacusValueSubmit(float value) {

        // Shows whole values without a fractional part, for example 12.0 is shown as "12"; any
        // other value is shown in float form.
        if (number == (int) value) {
            binding.tvAns.setText(String.valueOf((int) value));
        } else {
            binding.tvAns.setText(String.valueOf(value));
        }
        // Asks the fragment to prompt for a reset, which is how the user moves on.
        abacusFragment.ShowResetToContiune(true);

    }

    @Override
    public void OnAbacusValueDotReset() {
        resetOrMoveNext();
    }

    private void resetOrMoveNext() {
        // tvAns is cleared by setdata at the start of each round and filled on submit, so a
        // non-empty label means the current target was solved.
        if (!TextUtils.isEmpty(binding.tvAns.getText().toString())) {
            isMoveNext = true;
        }
        reset();
    }

    private void reset() {
        abacusFragment.resetAbacus();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_reset) {
            if (mediaPrefs.getString(Constants.Purchase_Abacus_Temp, "").equalsIgnoreCase("Y")) {
                ResetPage();
            } else {
                ResetPage_Not();
            }
        }
    }

    private void moveToNext() {
        // The index is incremented before the connection check, so an offline advance finishes the
        // activity with nothing saved.
        current_pos = current_pos + 1;
        if (Utils.hasConnection(this)) {
            Track track = new Track();
            track.Position = current_pos;
            // Records the new position under Track/<mobile number>/<pageId> in the Firebase
            // Realtime Database.
            FirebaseDatabase.getInstance().getReference().child(Constants.Track + "/" + mediaPrefs.getString(Constants.MobileNo, "") + "/" + pageId).setValue(track);
            // Stores number + 1 as the page's next value so sequential mode continues from the
            // following number next time.
            Utils.storeStateOfInt(mediaPrefs, mediaPrefs.getString(Constants.Page_ID, "") + "value", number + 1);
            saveCurrentSum();
            setdata();
        } else {
            Utils.showToast(this, getString(R.string.no_internet));
            finish();
        }
    }

    /**
     * A "show" value for isPurchase adds a purchase button that sets the redirect flag before
     * closing; the yes button just closes the activity.
     */
    public void CompletePage(String msg, String isPurchase) {
        DialogAlertBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_alert, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        dialogBinding.txtTitle.setText(getResources().getString(R.string.app_name));
        dialogBinding.txtQue.setText(msg);

        if (isPurchase.equalsIgnoreCase("show")) {
            dialogBinding.btnNo.setVisibility(View.VISIBLE);
            dialogBinding.btnNo.setText(getResources().getString(R.string.txt_purchase));
            dialogBinding.btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The buttons dismiss through dialog, which always holds the most recently
                    // created dialog.
                    dialog.dismiss();
                    Utils.storeStateOfString(mediaPrefs, "redirect", "Y");
                    finish();
                }
            });
        } else {
            dialogBinding.btnNo.setVisibility(View.GONE);
        }

        dialogBinding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        // The dialog field is assigned after the listeners are set, which works because the
        // listeners only read it when clicked, after show.
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Shown to non-purchasers on reset: the purchase button sets the redirect flag and closes the
     * activity, the other button only closes the dialog.
     */
    public void ResetPage_Not() {
        DialogAlertBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_alert, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        dialogBinding.txtTitle.setText(getResources().getString(R.string.app_name));
        dialogBinding.txtQue.setText(getResources().getString(R.string.txt_page_reset_not));
        dialogBinding.btnNo.setText(getResources().getString(R.string.txt_purchase));
        dialogBinding.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Utils.storeStateOfString(mediaPrefs, "redirect", "Y");
                finish();
            }
        });
        dialogBinding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Confirming sets the position to zero, drops the page entry from the saved map and redraws;
     * the page's stored next value is left as it is, so sequential mode does not restart at From.
     */
    public void ResetPage() {
        DialogAlertBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_alert, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        dialogBinding.txtTitle.setText(getResources().getString(R.string.txt_reset_page));
        dialogBinding.txtQue.setText(getResources().getString(R.string.txt_reset_page_alert));
        dialogBinding.btnYes.setText(getResources().getString(R.string.txt_reset_now));
        dialogBinding.btnNo.setText(getResources().getString(R.string.txt_no));
        dialogBinding.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogBinding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                current_pos = 0;
                removeSum();
                setdata();
            }
        });

        dialog = builder.create();
        dialog.show();
    }

    /**
     * Read-modify-write of the JSON map from page ID to position, starting from "{}" when nothing
     * is stored; a parse error leaves the stored string unchanged.
     */
    private void saveCurrentSum() {
        try {
            String str = SharedPreferenceHelper.getSharedPreferenceString(this, Constants.PREF_PAGE_SUM, "{}");
            JSONObject json = new JSONObject(str);
            json.put(pageId, current_pos);
            SharedPreferenceHelper.setSharedPreferenceString(this, Constants.PREF_PAGE_SUM, json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes only this page's entry and writes the rest back; without the entry
     * getCurrentSumFromPref leaves the position at 0.
     */
    private void removeSum() {
        try {
            String str = SharedPreferenceHelper.getSharedPreferenceString(this, Constants.PREF_PAGE_SUM, "{}");
            JSONObject json = new JSONObject(str);
            if (json.has(pageId)) {
                json.remove(pageId);
            }
            SharedPreferenceHelper.setSharedPreferenceString(this, Constants.PREF_PAGE_SUM, json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getCurrentSumFromPref() {
        try {
            String str = SharedPreferenceHelper.getSharedPreferenceString(this, Constants.PREF_PAGE_SUM, "{}");
            JSONObject json = new JSONObject(str);
            if (json.has(pageId)) {
                // Restores the saved round so the drill resumes where it stopped; when the entry
                // is missing or unreadable current_pos stays 0.
                current_pos = json.getInt(pageId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the words in lakh and crore grouping by recursion. For 45 the result is tens[4] + " "
     * + units[5]; for 345 it is units[3] + Hundred + " " + convert(45); for 250000 it is
     * convert(2) + Lakh + " " + convert(50000), which becomes convert(50) + Thousand.
     */
    public String convert(int n) {
        if (n < 0) {
            // Negative numbers are written as the Minus word followed by the words for the
            // positive value.
            return getResources().getString(R.string.Minus) + " " + convert(-n);
        }

        if (n < 20) {
            return units.get(n);
        }

        if (n < 100) {
            // The space is added only when the units digit is non-zero, so 40 yields just the tens
            // word with no trailing space.
            return tens.get(n / 10) + ((n % 10 != 0) ? " " : "") + units.get(n % 10);
        }

        if (n < 1000) {
            return units.get(n / 100) + " " + getResources().getString(R.string.Hundred) + ((n % 100 != 0) ? " " : "") + convert(n % 100);
        }

        // Thousands run up to 99999 so that the next group is lakh, 100000, instead of a million.
        if (n < 100000) {
            return convert(n / 1000) + " " + getResources().getString(R.string.Thousand) + ((n % 1000 != 0) ? " " : "") + convert(n % 1000);
        }

        if (n < 10000000) {
            return convert(n / 100000) + " " + getResources().getString(R.string.Lakh) + ((n % 100000 != 0) ? " " : "") + convert(n % 100000);
        }

        // Anything from 10000000 up is split into crores and a remainder, with the crore count
        // converted by the same rules.
        return convert(n / 10000000) + " " + getResources().getString(R.string.Crore) + ((n % 10000000 != 0) ? " " : "") + convert(n % 10000000);
    }
}
