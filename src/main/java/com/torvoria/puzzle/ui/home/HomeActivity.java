/*
 * Home menu that applies the saved app language, records today's date and a default theme, and
 * opens an activity for each card. It also sets up the billing processor, whose callbacks copy
 * ownership of the two products into preference flags. onCreate must set the static prefs and the
 * locale before inflating the layout. It must also do so before init, abacusTips and the billing
 * setup, all of which read them. A result from the abacus screen refreshes the flags and can
 * reopen the dashboard on its purchase tab.
 */
package com.torvoria.puzzle.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.databinding.ActivityHomeBinding;
import com.torvoria.puzzle.ui.BaseApp;
import com.torvoria.puzzle.ui.DashboardActivity;
import com.torvoria.puzzle.ui.fillblank.FillBlankActivity;
import com.torvoria.puzzle.ui.less_greater.LessGreaterActivity;
import com.torvoria.puzzle.ui.number_word.NumberActivity;
import com.torvoria.puzzle.ui.toddler.AbacusFullActivity;
import com.torvoria.puzzle.utils.Constants;
import com.torvoria.puzzle.utils.SharedPreferenceHelper;
import com.torvoria.puzzle.utils.Utils;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class HomeActivity extends BaseApp implements View.OnClickListener {
    private ActivityHomeBinding binding;
    private String TAG = "SplashActivity";

    /**
     * Product ids checked by updateTextViews; this one sets the Purchase_Ads flag, the next one
     * Purchase_All.
     */
    private static final String PRODUCT_ID_ads = "com.torvoria.soroban.ads";
    private static final String PRODUCT_ID_All_lifetime = "com.torvoria.soroban.all";
    private static final String LICENSE_KEY = "YOUR_LICENSE_KEY";
    private BillingProcessor bp;
    private boolean readyToPurchase = false;
    private static final String MERCHANT_ID = "YOUR_MERCHANT_ID";
    /**
     * Static, so one reference is shared by all instances and reassigned in each onCreate; every
     * other method here relies on onCreate having set it.
     */
    private static SharedPreferences mediaPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //================Language======================================
        mediaPrefs = getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
        // Falls back to the English setting when no language has been saved.
        String language = mediaPrefs.getString(Constants.Setting_language, Constants.Setting_language_en);
        // Both branches update the resource configuration before setContentView, so the inflated
        // layout gets strings in the chosen language; only the older path also changes the JVM
        // default locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            Locale locale = new Locale(language);
            Configuration configuration = getResources().getConfiguration();
            configuration.setLocale(locale);
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        } else {
            //below N
            Locale locale = new Locale(language);

            Locale.setDefault(locale);
            Configuration configuration = getResources().getConfiguration();
            configuration.setLocale(locale);
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        }
        //===================Language end================================
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);

        init();
        setListner();
        InAppNew();
        abacusTips();

    }

    private void abacusTips() {
        Log.e("lanlan", "==" + mediaPrefs.getString(Constants.Setting_language, Constants.Setting_language_en));
        // Sets the layout's Ahint variable to an empty string; the log line above only echoes the
        // stored language.
        binding.setAhint("");
    }

    private void init() {
        Calendar calendar = Calendar.getInstance();
        // Two-digit month, two-digit day, four-digit year, written on every launch of this screen
        // over the previous value.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
        String todaysDate = dateFormat.format(calendar.getTime());
        Utils.storeStateOfString(mediaPrefs, Constants.todaysDate, todaysDate);

        String theam = mediaPrefs.getString(Constants.Theam, "");
        // Only an empty stored value triggers the default, so a theme chosen earlier is kept.
        if (theam.isEmpty()) {
            SharedPreferenceHelper.setSharedPreferenceString(this, Constants.Theam, Constants.Theam_egg);
        }
    }

    private void setListner() {
        // Every card shares this activity as listener; onClick tells the cards apart by view id.
        binding.cardNumberWord.setOnClickListener(this);
        binding.cardLessGreater.setOnClickListener(this);
        binding.cardNumber.setOnClickListener(this);
        binding.cardFillNumber.setOnClickListener(this);
        binding.cardAbacus.setOnClickListener(this);
        binding.cardPurchase.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.cardNumberWord:
                startActivity(new Intent(HomeActivity.this, NumberActivity.class));
                break;
            case R.id.cardLessGreater:
                startActivity(new Intent(HomeActivity.this, LessGreaterActivity.class));
                break;
            case R.id.cardNumber:
                // The number card and the purchase card both set Type to TypeNumber before opening
                // the dashboard; they differ only in the "fragment" extra, "page" or "purchase".
                SharedPreferenceHelper.setSharedPreferenceString(this, Constants.Type, Constants.TypeNumber);
                Intent page = new Intent(HomeActivity.this, DashboardActivity.class);
                page.putExtra("fragment", "page");
                startActivity(page);
                break;
            case R.id.cardFillNumber:
                startActivity(new Intent(HomeActivity.this, FillBlankActivity.class));
                break;
            case R.id.cardAbacus:
                // For a result, so its Purchase button's "redirect" is followed in onActivityResult.
                startActivityForResult(new Intent(HomeActivity.this, AbacusFullActivity.class), 1);
                break;
            case R.id.cardPurchase:
                SharedPreferenceHelper.setSharedPreferenceString(this, Constants.Type, Constants.TypeNumber);
                Intent purchase = new Intent(HomeActivity.this, DashboardActivity.class);
                purchase.putExtra("fragment", "purchase");
                startActivity(purchase);
                break;


        }
    }

    //**************purchase start************
    private void InAppNew() {
        // An unavailable billing service only shows a toast; the processor is still created below.
        if (!BillingProcessor.isIabServiceAvailable(this)) {
            Utils.showToast(this, getString(R.string.error_inapp_unavailable));
        }
        // The purchase and restore callbacks call updateTextViews, which queries this processor
        // through bp.
        bp = new BillingProcessor(this, LICENSE_KEY, MERCHANT_ID, new BillingProcessor.IBillingHandler() {
            @Override
            public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {
                // The flags are rebuilt from the processor's ownership checks, not from the
                // productId passed in.
                Log.e(TAG, "onProductPurchased: " + productId);
                updateTextViews();
            }

            @Override
            public void onBillingError(int errorCode, @Nullable Throwable error) {
                Log.e(TAG, "onBillingError: " + errorCode);
            }

            @Override
            public void onBillingInitialized() {
                Log.e(TAG, "onBillingInitialized: ");
                // Set once the processor reports that initialization has finished.
                readyToPurchase = true;
            }

            @Override
            public void onPurchaseHistoryRestored() {
                Log.e(TAG, "onPurchaseHistoryRestored: ");
                updateTextViews();

            }
        });

    }

    private void updateTextViews() {
        // Both flags are reset to N first and set to Y only for products the processor reports as
        // owned. A product no longer reported as owned therefore goes back to N instead of keeping
        // an old Y.
        Utils.storeStateOfString(mediaPrefs, Constants.Purchase_All, "N");
        Utils.storeStateOfString(mediaPrefs, Constants.Purchase_Ads, "N");
        if (bp.isPurchased(PRODUCT_ID_ads)) {
            Utils.storeStateOfString(mediaPrefs, Constants.Purchase_Ads, "Y");
        }
        if (bp.isPurchased(PRODUCT_ID_All_lifetime)) {
            Utils.storeStateOfString(mediaPrefs, Constants.Purchase_All, "Y");
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // handleActivityResult returns true when it has taken a billing result; any other result
        // takes the normal path, including the abacus screen started with request code 1.
        if (!bp.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
            updateTextViews();
            // The free abacus's Purchase button leaves "redirect" as Y: the Dashboard opened on
            // its Purchase tab consumes it, as after the lessons.
            if (mediaPrefs.getString("redirect", "").equalsIgnoreCase("Y")) {
                // performClick runs through onClick's purchase case, so Type and the purchase
                // extra are set exactly as for a tap.
                binding.cardPurchase.performClick();
            }
        }
    }
}
