/*
 * Base activity that gives its subclasses text-to-speech, preference-gated interstitial ads, one
 * cached preferences file, fragment swapping, a loading dialog and toast helpers. onCreate starts
 * the speech engine, and speakOut stays silent until the engine's asynchronous init succeeds. The
 * counted ad path keeps a per-day counter in the shared preferences. It builds and loads an ad
 * only when the counter reaches 3, and the ad's load callback shows it and resets the counter. The
 * loading dialog is built lazily and is only shown or dismissed on the UI thread, so any thread
 * may call those helpers.
 */
package com.torvoria.puzzle.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.utils.Constants;
import com.torvoria.puzzle.utils.Utils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;

import java.util.Locale;

public class BaseApp extends AppCompatActivity {

    private String TAG = "BaseApp";
    private Activity activity = BaseApp.this;
    /**
     * Static, so the first BaseApp instance that opens the file caches it for every later instance
     * of any subclass.
     */
    private static SharedPreferences mediaPrefs = null;
    private Gson gson = null;
    private AlertDialog progressDialog = null;
    public Fragment currentFragment;
    private TextToSpeech textToSpeech;
    /**
     * Becomes true only once the engine has initialised with a supported default language; until
     * then speakOut does nothing.
     */
    private boolean speak = false;
    /**
     * Holds the ad that the listeners created below read in their onAdLoaded callbacks, so it must
     * be assigned before loading starts.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Initialisation is asynchronous, so speech requests made right after onCreate are dropped
        // while speak is still false.
        txtToSpeechInit();
    }

    public void txtToSpeechInit() {
        textToSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = textToSpeech.setLanguage(Locale.getDefault());
                    // A missing or unsupported language leaves speak false for the life of this
                    // activity, so every later speakOut call is ignored.
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(BaseApp.this.getApplicationContext(), "This language is not supported!", Toast.LENGTH_SHORT).show();
                    } else {
                        // Applied once here, the pitch of 1.1 and the rate of 0.7 hold for every
                        // utterance this engine speaks.
                        textToSpeech.setPitch(1.1f);
                        textToSpeech.setSpeechRate(0.7f);
                        speak = true;
                    }
                }
            }
        });
    }

    /**
     * Callable from any thread, because the actual speak call is posted to the UI thread.
     */
    public void speakOut(final String txt) {

        if (speak) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // QUEUE_FLUSH drops anything still queued or speaking, so each call
                        // replaces the previous utterance rather than queueing after it.
                        textToSpeech.speak(txt, TextToSpeech.QUEUE_FLUSH, null, null);
                    } else {
                        textToSpeech.speak(txt, TextToSpeech.QUEUE_FLUSH, null);
                    }
                }
            });
        }

    }

    @Override
    protected void onDestroy() {
        // Shutdown TTS
        if (textToSpeech != null) {
            // stop ends the current utterance and shutdown releases the engine; speakOut must not
            // run after this point.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Ads run only when the global Adshowing switch is "Y", the Ads preference is "Y", and neither
     * purchase preference is "Y". A missing preference reads as an empty string, so without the
     * Ads flag no ad is shown.
     */
    public void loadAdsFullScreen() {

        if (Constants.Adshowing.equals("Y") && !getSharedPreferences().getString(Constants.Purchase_Abacus_Temp, "").equalsIgnoreCase("Y")
                && !getSharedPreferences().getString(Constants.Purchase_Ads, "").equalsIgnoreCase("Y")
                && getSharedPreferences().getString(Constants.Ads, "").equalsIgnoreCase("Y")) {

            if (Utils.hasConnection(activity)) {

                // Show an interstitial on every fourth call of the day, otherwise count up
                int i = getSharedPreferences().getInt(getSharedPreferences().getString(Constants.todaysDate, Constants.todaysDate), 0);

                // The counter lives under the key stored at todaysDate, or under the todaysDate
                // constant itself when nothing is stored there. Calls one to three raise it from 0
                // to 3, and the fourth call loads an ad. If that ad never loads, the counter stays
                // at 3, so every later call tries again.
                if (i == 3) {
                    mInterstitialAd = newInterstitialAd();
                    loadInterstitial();
                } else {
                    Utils.storeStateOfInt(getSharedPreferences(), getSharedPreferences().getString(Constants.todaysDate, Constants.todaysDate), i + 1);
                }

            }
        }
    }

    /**
     * Each call builds a new ad whose load callback shows it at once; load failures and closing
     * are ignored.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
            }
        });
        return interstitialAd;
    }

    private void showInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // Resetting to 0 only after a successful show starts the next count of three calls.
            Utils.storeStateOfInt(getSharedPreferences(), getSharedPreferences().getString(Constants.todaysDate, Constants.todaysDate), 0);
        }
    }

    /**
     * Precondition: mInterstitialAd has just been assigned, because loadAd is called on the field
     * rather than on a parameter.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Uses the same gate as loadAdsFullScreen but skips the counter, so an ad loads on every
     * eligible call and the day's count is left unchanged.
     */
    public void loadAdsFullScreenDirect() {

        if (Constants.Adshowing.equals("Y") && !getSharedPreferences().getString(Constants.Purchase_Abacus_Temp, "").equalsIgnoreCase("Y")
                && !getSharedPreferences().getString(Constants.Purchase_Ads, "").equalsIgnoreCase("Y")
                && getSharedPreferences().getString(Constants.Ads, "").equalsIgnoreCase("Y")) {

            if (Utils.hasConnection(activity)) {

                mInterstitialAd = newInterstitialAdDirect();

                loadInterstitial();


            }
        }
    }

    private InterstitialAd newInterstitialAdDirect() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitialDirect();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
            }
        });
        return interstitialAd;
    }

    private void showInterstitialDirect() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Returns the app's MediaPrefs file in private mode and opens it on the first call only.
     */
    public SharedPreferences getSharedPreferences() {
        if (mediaPrefs == null) {
            mediaPrefs = BaseApp.this.getSharedPreferences(Constants.MediaPrefs, MODE_PRIVATE);
        }
        return mediaPrefs;
    }

    /**
     * Records the fragment as current before committing, so getCurrentFragment reflects it even
     * while the asynchronous commit is pending. The class simple name serves as both the tag and
     * the back-stack entry name.
     */
    public void replaceFragment(int con, Fragment fragment, boolean isAddToBackStack) {
        currentFragment = fragment;
        FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
        fragmentManager.replace(con, fragment, fragment.getClass().getSimpleName());
        if (isAddToBackStack) {
            fragmentManager.addToBackStack(fragment.getClass().getSimpleName());
        }
        fragmentManager.commit();
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    /**
     * Builds the dialog from the dialog_loading layout and makes it cancelable, so a tap outside
     * or back can close it.
     */
    public void initProgressDialog() {
        View alertLayout = getLayoutInflater().inflate(R.layout.dialog_loading, null);
        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        alert.setView(alertLayout);
        alert.setCancelable(true);
        progressDialog = alert.create();
        progressDialog.setCancelable(true);
        // The transparent window background leaves only the inflated layout visible.
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
    }

    public void showProgressDialog() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Captured before the try block so the catch knows whether the failure came from
                // an existing dialog or from a freshly built one.
                boolean reused = progressDialog != null;
                try {
                    if (progressDialog != null && !progressDialog.isShowing()) {
                        progressDialog.show();
                    } else if (progressDialog == null) {
                        initProgressDialog();
                        progressDialog.show();
                    }
                } catch (Exception e) {
                    // Clearing the field makes the retry build a fresh dialog instead of reusing
                    // the failed one; a fresh dialog that fails is not retried.
                    progressDialog = null;
                    if (reused) showProgressDialog();
                }
            }
        });
    }

    /**
     * Only a showing dialog is dismissed and cleared; a dialog that exists but is hidden stays
     * cached for the next show.
     */
    public void dismissProgressDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        // Clearing the field makes the next showProgressDialog build a new dialog.
                        progressDialog = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * The soft keyboard is forced visible only when the view actually accepted focus.
     */
    public void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * One Gson instance is created lazily and reused for each call on this activity.
     */
    public Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    public void showToast(String msg) {
        Utils.showToast(activity, msg);
    }

    public void showToast_onThread(String msg) {
        // Dismisses any loading dialog first, so an error or status message isn't left behind the
        // spinner.
        dismissProgressDialog();
        Utils.showToast_onThread(activity, msg);
    }

}
