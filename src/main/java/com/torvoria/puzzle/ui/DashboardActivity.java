/*
 * Main screen that switches between home, purchase, settings and about fragments from a bottom
 * navigation bar. onCreate applies the saved language to the resources before inflating the
 * layout, so every string in the layout uses that language. It then opens the start fragment named
 * by the "fragment" intent extra. currentFragmentId tracks the tab on display, so reselecting that
 * tab does nothing. onResume reads a one-shot "redirect" preference that switches the screen to
 * the purchase tab.
 */
package com.torvoria.puzzle.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.databinding.ActivityDashboardBinding;
import com.torvoria.puzzle.fragments.home.AboutFragment;
import com.torvoria.puzzle.fragments.home.HomeFragment;
import com.torvoria.puzzle.fragments.home.PurchaseFragment;
import com.torvoria.puzzle.fragments.home.SettingFragment;
import com.torvoria.puzzle.utils.Constants;
import com.torvoria.puzzle.utils.Utils;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Locale;

public class DashboardActivity extends BaseApp {

    private static final String TAG = DashboardActivity.class.getName();
    private ActivityDashboardBinding binding;
    /**
     * Separate from BaseApp's cached field; it is set on every onCreate, and onResume relies on
     * that having happened first.
     */
    private static SharedPreferences mediaPrefs = null;
    /**
     * Starts on the dashboard id, so tapping the dashboard tab before any other selection is
     * treated as a reselect and ignored.
     */
    private int currentFragmentId = R.id.navigation_dashboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        mediaPrefs = getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
        // Falls back to the English code when no language has been saved yet.
        String lan = mediaPrefs.getString(Constants.Setting_language, Constants.Setting_language_en);

        // Both branches set the configuration locale; the older branch also changes the JVM
        // default Locale. Either update must happen before setContentView, or the layout inflates
        // with the old language.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale locale = new Locale(lan);
            Configuration config = getResources().getConfiguration();
            config.setLocale(locale);
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        } else {
            Locale locale = new Locale(lan);
            Locale.setDefault(locale);
            Configuration config = getResources().getConfiguration();
            config.setLocale(locale);
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        }

        //Fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);

        setSupportActionBar(binding.toolbar);

        binding.navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        // The caller must supply this extra, since equalsIgnoreCase is called on it directly. Any
        // value other than "page" or "purchase" leaves the frame container empty.
        String fragmentName = getIntent().getStringExtra("fragment");

        if (fragmentName.equalsIgnoreCase("page")) {

            currentFragmentId = R.id.navigation_dashboard;
            // currentFragmentId already equals this id, so the listener fired here returns false
            // without loading anything. The fragment is therefore loaded explicitly and the menu
            // item checked by hand.
            binding.navigation.setSelectedItemId(R.id.navigation_dashboard);

            binding.navigation.getMenu().getItem(0).setChecked(true);
            HomeFragment fragment = new HomeFragment();
            loadFragment(fragment);

        } else if (fragmentName.equalsIgnoreCase("purchase")) {

            currentFragmentId = R.id.navigation_purchase;
            binding.navigation.setSelectedItemId(R.id.navigation_purchase);

            binding.navigation.getMenu().getItem(1).setChecked(true);
            PurchaseFragment fragment = new PurchaseFragment();
            loadFragment(fragment);

        }


    }


    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {

            // Returning false for the tab already shown avoids rebuilding the same fragment; the
            // new id is stored before the switch so later taps compare against it.
            if (currentFragmentId == item.getItemId()) {
                return false;
            } else {
                currentFragmentId = item.getItemId();
            }

            // Each tap creates a new fragment instance, so state held in the previous fragment is
            // not carried over.
            switch (item.getItemId()) {
                case R.id.navigation_dashboard:
                    HomeFragment fragment = new HomeFragment();
                    loadFragment(fragment);
                    return true;
                case R.id.navigation_purchase:
                    PurchaseFragment purchaseFragment = new PurchaseFragment();
                    loadFragment(purchaseFragment);
                    return true;
                case R.id.navigation_setting:
                    SettingFragment settingFragment = new SettingFragment();
                    loadFragment(settingFragment);
                    return true;
                case R.id.navigation_about:
                    AboutFragment aboutFragment = new AboutFragment();
                    loadFragment(aboutFragment);
                    return true;
            }
            return false;
        }
    };

    /**
     * Replaces the frame container without adding to the back stack, so back leaves the activity
     * rather than stepping through tabs. A failed commit, such as one after state is saved, is
     * printed and swallowed.
     */
    private void loadFragment(Fragment fragment) {
        try {
            FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
            fragmentManager.replace(R.id.frame_container, fragment);
            fragmentManager.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is cleared before navigating, so the purchase redirect fires on only one
        // resume.
        if (mediaPrefs.getString("redirect", "").equalsIgnoreCase("Y")) {
            Utils.storeStateOfString(mediaPrefs, "redirect", "");
            binding.navigation.setSelectedItemId(R.id.navigation_purchase);
            loadFragment(new PurchaseFragment());
        }

    }
}
