/*
 * Lets the user pick the app language from six codes, then moves on to login. listLanguage holds
 * the codes and listLanguageLable the display labels, as parallel lists that share the adapter's
 * positions. Tapping a row stores the code in selectedLan and refreshes the adapter's highlight.
 * The floating button then applies that code to the resources, saves it, starts LoginActivity and
 * closes this screen.
 */
package com.torvoria.puzzle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.adapter.home.LanguageListAdapter;
import com.torvoria.puzzle.databinding.ActivityLanguageBinding;
import com.torvoria.puzzle.utils.Constants;
import com.torvoria.puzzle.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageActivity extends BaseApp implements InitInterface, LanguageListAdapter.OnItemClickListener {

    private static SharedPreferences mediaPrefs;
    private ActivityLanguageBinding binding;
    private Activity con = LanguageActivity.this;
    private LanguageListAdapter languageListAdapter;
    /**
     * Must keep the same order and length as listLanguage, because one position indexes both.
     */
    private List<String> listLanguageLable = new ArrayList<>();
    private List<String> listLanguage = new ArrayList<>();
    /**
     * Starts empty and is set by init from preferences before any click can read it.
     */
    private String selectedLan = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The binding must exist before init and setListener run, because both read views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language);
        init();
        setListener();
    }

    @Override
    public void init() {

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // Opened here rather than through BaseApp's cached getter; this static field holds the
        // same named file.
        mediaPrefs = getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);

        listLanguage = new ArrayList<>();
        listLanguage.add(Constants.Setting_language_en);
        listLanguage.add(Constants.Setting_language_arabic);
        listLanguage.add(Constants.Setting_language_russian);
        listLanguage.add(Constants.Setting_language_spanish);
        listLanguage.add(Constants.Setting_language_french);
        listLanguage.add(Constants.Setting_language_german);

        // Labels are resolved under the current locale, so they appear in the language active when
        // the screen opened, not in the one being chosen.
        listLanguageLable = new ArrayList<>();
        listLanguageLable.add(getResources().getString(R.string.language_en));
        listLanguageLable.add(getResources().getString(R.string.language_arabic));
        listLanguageLable.add(getResources().getString(R.string.language_russian));
        listLanguageLable.add(getResources().getString(R.string.language_spanish));
        listLanguageLable.add(getResources().getString(R.string.language_french));
        listLanguageLable.add(getResources().getString(R.string.language_german));

        // Defaults to English, so the adapter highlights a row even on first launch.
        selectedLan = mediaPrefs.getString(Constants.Setting_language, Constants.Setting_language_en);

        languageListAdapter = new LanguageListAdapter(LanguageActivity.this, listLanguageLable, listLanguage, selectedLan);
        binding.recyclerViewType.setAdapter(languageListAdapter);

    }

    @Override
    public void setListener() {
        binding.floatingType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Next();
            }
        });
    }

    /**
     * Applies the chosen code to the resources at once, so LoginActivity resolves its strings in
     * that language. Saving it lets DashboardActivity reapply the same language on later launches.
     * finish removes this picker from the back stack.
     */
    private void Next() {

        Log.e("LanguageSet", "lanlan=" + selectedLan);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale locale = new Locale(selectedLan);
            Configuration config = getResources().getConfiguration();
            config.setLocale(locale);
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        } else {
            Locale locale = new Locale(selectedLan);
            Locale.setDefault(locale);
            Configuration config = getResources().getConfiguration();
            config.setLocale(locale);
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        }

        Utils.storeStateOfString(mediaPrefs, Constants.Setting_language, selectedLan);
        Intent intent = new Intent(con, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onItemClick(Integer position) {
        // The position must fall within 0 to 5, the range of listLanguage; a value outside it
        // throws.
        selectedLan = listLanguage.get(position);
        // Passes the new code to the adapter so the highlighted row follows the tap before Next is
        // pressed.
        languageListAdapter.refresh(selectedLan);
    }
}
