/*
 * Shows a settings screen that reads stored "Y"/"N" flags and choice strings from a private
 * SharedPreferences file, reflects them in switches and tick images, and writes each user change
 * straight back. onCreateView inflates the binding and calls init, which loads the preferences and
 * runs setData; setData restores the view state first and only then attaches listeners through
 * setlistner. Themes and hint sound depend on the Purchase_All flag being "Y". When the MultiLan
 * flag is "Y", a language list is shown, and picking an entry applies that locale, stores it and
 * restarts into HomeActivity.
 */
package com.torvoria.puzzle.fragments.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.databinding.FragmentSettingBinding;
import com.torvoria.puzzle.ui.DashboardActivity;
import com.torvoria.puzzle.ui.home.HomeActivity;
import com.torvoria.puzzle.utils.Constants;
import com.torvoria.puzzle.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SettingFragment extends Fragment implements View.OnClickListener, LanguageAdapter.OnItemClickListener {

    private static final String TAG = "SettingFragment";
    /**
     * Host activity cast in init; the fragment must be attached to a DashboardActivity or the cast
     * throws ClassCastException.
     */
    private DashboardActivity activity;
    /**
     * Static, so every instance shares it; init reassigns it on each view creation, and the switch
     * listeners read it when they fire.
     */
    private static SharedPreferences mediaPrefs;
    /**
     * Language codes; index i matches index i of listLanguageLable, and onItemClick relies on that
     * to turn an adapter position back into a code.
     */
    private List<String> listLanguage = new ArrayList<>();
    private List<String> listLanguageLable = new ArrayList<>();
    private LanguageAdapter languageAdapter;
    /**
     * Set in onCreateView before init runs, because setData and all listeners reach views through
     * it.
     */
    private FragmentSettingBinding binding;

    public static SettingFragment newInstance(String param1, String param2) {
        SettingFragment fragment = new SettingFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false; the fragment system adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        // init runs here rather than in onCreate because it needs the binding and an attached
        // activity.
        init();
        return binding.getRoot();
    }

    private void init() {
        activity = (DashboardActivity) getActivity();
        // MODE_PRIVATE keeps the file readable only by this app; the same file name is read
        // wherever Constants.MediaPrefs is used.
        mediaPrefs = activity.getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
        setData();
    }

    private void setData() {
        // An empty default means a missing purchase flag counts as not purchased.
        String ad = mediaPrefs.getString(Constants.Purchase_All, "");
        if (ad.equalsIgnoreCase("Y")) {
            binding.imgHintpaid.setVisibility(View.GONE);
            binding.imgthemepaid.setVisibility(View.GONE);
        } else {
            // Without the purchase, hint sound is forced to "N" and the theme reset to the egg
            // theme on every visit, so the switch and tick states restored below reflect those
            // reset values.
            Utils.storeStateOfString(mediaPrefs, Constants.Setting__hint_sound, "N");
            Utils.storeStateOfString(mediaPrefs, Constants.Theam, Constants.Theam_egg);
        }


        // A missing key falls back to the default passed here; on a fresh install this gives sound
        // on, hint sound off, abacus number, help message, hide table and left hand on, Step
        // answers and the egg theme.
        if (mediaPrefs.getString(Constants.Setting_sound, "Y").equalsIgnoreCase("N")) {
            binding.swSound.setChecked(false);
        } else {
            binding.swSound.setChecked(true);
        }

        if (mediaPrefs.getString(Constants.Setting__hint_sound, "N").equalsIgnoreCase("N")) {
            binding.swHintSound.setChecked(false);
        } else {
            binding.swHintSound.setChecked(true);
        }
        if (mediaPrefs.getString(Constants.Setting_display_abacus_number, "Y").equalsIgnoreCase("N")) {
            binding.swDisplayAbacusNumber.setChecked(false);
        } else {
            binding.swDisplayAbacusNumber.setChecked(true);
        }

        if (mediaPrefs.getString(Constants.Setting_display_help_message, "Y").equalsIgnoreCase("N")) {
            binding.swDisplayHelpMessage.setChecked(false);
        } else {
            binding.swDisplayHelpMessage.setChecked(true);
        }

        if (mediaPrefs.getString(Constants.Setting_hide_table, "Y").equalsIgnoreCase("N")) {
            binding.swHideTable.setChecked(false);
        } else {
            binding.swHideTable.setChecked(true);
        }

        if (mediaPrefs.getString(Constants.Setting_left_hand, "Y").equalsIgnoreCase("N")) {
            binding.swLeftHand.setChecked(false);
        } else {
            binding.swLeftHand.setChecked(true);
        }

        // Any stored value other than "Final", compared case-insensitively, shows the Step tick.
        if (mediaPrefs.getString(Constants.Setting_answer, "Step").equalsIgnoreCase("Final")) {
            binding.imgFinalTick.setVisibility(View.VISIBLE);
            binding.imgStepTick.setVisibility(View.GONE);
        } else {
            binding.imgFinalTick.setVisibility(View.GONE);
            binding.imgStepTick.setVisibility(View.VISIBLE);
        }

        // The stored theme is read again for each test; any value that is neither eyes nor shape,
        // unknown strings included, shows the default tick.
        if (mediaPrefs.getString(Constants.Theam, Constants.Theam_egg).equalsIgnoreCase(Constants.Theam_eyes)) {
            binding.imgTheamEyesTick.setVisibility(View.VISIBLE);
            binding.imgTheamDefaultTick.setVisibility(View.GONE);
            binding.imgTheamShapeTick.setVisibility(View.GONE);
        } else if (mediaPrefs.getString(Constants.Theam, Constants.Theam_egg).equalsIgnoreCase(Constants.Theam_shape)) {
            binding.imgTheamEyesTick.setVisibility(View.GONE);
            binding.imgTheamDefaultTick.setVisibility(View.GONE);
            binding.imgTheamShapeTick.setVisibility(View.VISIBLE);
        } else {
            binding.imgTheamShapeTick.setVisibility(View.GONE);
            binding.imgTheamEyesTick.setVisibility(View.GONE);
            binding.imgTheamDefaultTick.setVisibility(View.VISIBLE);
        }

        // Listeners are attached only after the switches are set above, so restoring their checked
        // state does not fire the listeners and write the same values back.
        setlistner();
        // The language card stays hidden unless this flag is "Y"; the lists then stay empty and
        // the adapter is never set.
        String multiLan = mediaPrefs.getString(Constants.MultiLan, "");
        if(multiLan.equalsIgnoreCase("Y"))
        {
            listLanguage=new ArrayList<>();
            listLanguage.add(Constants.Setting_language_en);
            listLanguage.add(Constants.Setting_language_arabic);
            listLanguage.add(Constants.Setting_language_russian);
            listLanguage.add(Constants.Setting_language_spanish);
            listLanguage.add(Constants.Setting_language_french);
            listLanguage.add(Constants.Setting_language_german);

            listLanguageLable=new ArrayList<>();
            // Labels come from string resources, so they display in the current locale while the
            // codes above stay fixed.
            listLanguageLable.add(getResources().getString(R.string.language_en));
            listLanguageLable.add(getResources().getString(R.string.language_arabic));
            listLanguageLable.add(getResources().getString(R.string.language_russian));
            listLanguageLable.add(getResources().getString(R.string.language_spanish));
            listLanguageLable.add(getResources().getString(R.string.language_french));
            listLanguageLable.add(getResources().getString(R.string.language_german));
            // The fragment is passed as the click listener, so a tap on a row reaches onItemClick
            // with that row's position.
            languageAdapter = new LanguageAdapter(getContext(), listLanguage,listLanguageLable,this);
            binding.recyclerView.setAdapter(languageAdapter);
            binding.lanCard.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.lanCard.setVisibility(View.GONE);
        }
    }

    private void setlistner() {
        binding.txtFinalTick.setOnClickListener(this);
        binding.txtStepTick.setOnClickListener(this);
        binding.txtThemeDefault.setOnClickListener(this);
        binding.txtThemeEyes.setOnClickListener(this);
        binding.txtThemeShape.setOnClickListener(this);
        binding.swSound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each switch stores "Y" when checked and "N" when not, matching the "N" test
                // setData uses when reading.
                if (isChecked) {
                    Utils.storeStateOfString(mediaPrefs, Constants.Setting_sound, "Y");
                } else {
                    Utils.storeStateOfString(mediaPrefs, Constants.Setting_sound, "N");
                }
            }
        });


        binding.swHintSound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The purchase flag is read at tap time, not when the screen opened.
                    String ad = mediaPrefs.getString(Constants.Purchase_All, "");
                    if (ad.equalsIgnoreCase("Y")) {
                        Utils.storeStateOfString(mediaPrefs, Constants.Setting__hint_sound, "Y");
                    } else {
                        Utils.showToast(getActivity(), getResources().getString(R.string.txt_setting_hintsound_purchase));
                        Utils.storeStateOfString(mediaPrefs, Constants.Setting__hint_sound, "N");
                        // This re-fires the same listener with isChecked false, which stores "N"
                        // again; example: no purchase, user turns the switch on, toast shows, "N"
                        // is written, switch flips off, the listener runs once more and writes
                        // "N".
                        binding.swHintSound.setChecked(false);
                    }
                } else {
                    Utils.storeStateOfString(mediaPrefs, Constants.Setting__hint_sound, "N");
                }
            }
        });


        binding.swDisplayAbacusNumber.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Utils.storeStateOfString(mediaPrefs, Constants.Setting_display_abacus_number, "Y");
                } else {
                    Utils.storeStateOfString(mediaPrefs, Constants.Setting_display_abacus_number, "N");
                }
            }
        });

        binding.swDisplayHelpMessage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Utils.storeStateOfString(mediaPrefs, Constants.Setting_display_help_message, "Y");
                } else {
                    Utils.storeStateOfString(mediaPrefs, Constants.Setting_display_help_message, "N");
                }
            }
        });

        binding.swHideTable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Utils.storeStateOfString(mediaPrefs, Constants.Setting_hide_table, "Y");
                } else {
                    Utils.storeStateOfString(mediaPrefs, Constants.Setting_hide_table, "N");
                }
            }
        });

        binding.swLeftHand.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Utils.storeStateOfString(mediaPrefs, Constants.Setting_left_hand, "Y");
                } else {
                    Utils.storeStateOfString(mediaPrefs, Constants.Setting_left_hand, "N");
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Only the five text views registered in setlistner send clicks here; any other id matches
        // no case and does nothing.
        switch (view.getId()) {

            case R.id.txt_final_tick:
                // Each answer or theme case writes the preference first and then shows one tick
                // and hides the others, so the screen matches what is stored.
                Utils.storeStateOfString(mediaPrefs, Constants.Setting_answer, "Final");
                binding.imgFinalTick.setVisibility(View.VISIBLE);
                binding.imgStepTick.setVisibility(View.GONE);
                break;

            case R.id.txt_step_tick:
                Utils.storeStateOfString(mediaPrefs, Constants.Setting_answer, "Step");
                binding.imgFinalTick.setVisibility(View.GONE);
                binding.imgStepTick.setVisibility(View.VISIBLE);
                break;

            // The default theme needs no purchase check; eyes and shape below do.
            case R.id.txt_theme_default:
                Utils.storeStateOfString(mediaPrefs, Constants.Theam, Constants.Theam_egg);
                binding.imgTheamDefaultTick.setVisibility(View.VISIBLE);
                binding.imgTheamEyesTick.setVisibility(View.GONE);
                binding.imgTheamShapeTick.setVisibility(View.GONE);
                break;

            case R.id.txt_theme_eyes:
                // Without the purchase the stored theme and ticks stay as they were, and the toast
                // uses the same message string as the hint sound switch.
                if (mediaPrefs.getString(Constants.Purchase_All, "").equalsIgnoreCase("Y")) {
                    Utils.storeStateOfString(mediaPrefs, Constants.Theam, Constants.Theam_eyes);
                    binding.imgTheamDefaultTick.setVisibility(View.GONE);
                    binding.imgTheamShapeTick.setVisibility(View.GONE);
                    binding.imgTheamEyesTick.setVisibility(View.VISIBLE);
                } else {
                    Utils.showToast(getActivity(), getResources().getString(R.string.txt_setting_hintsound_purchase));
                }
                break;

            case R.id.txt_theme_shape:
                if (mediaPrefs.getString(Constants.Purchase_All, "").equalsIgnoreCase("Y")) {
                    Utils.storeStateOfString(mediaPrefs, Constants.Theam, Constants.Theam_shape);
                    binding.imgTheamShapeTick.setVisibility(View.VISIBLE);
                    binding.imgTheamDefaultTick.setVisibility(View.GONE);
                    binding.imgTheamEyesTick.setVisibility(View.GONE);

                } else {
                    Utils.showToast(getActivity(), getResources().getString(R.string.txt_setting_hintsound_purchase));
                }
                break;

        }
    }

    @Override
    public void onItemClick(int pos) {
        // Position indexes the code list; it is filled only in the MultiLan branch of setData,
        // which is also the only place the adapter is created.
        String lan= listLanguage.get(pos);
        // The two branches differ only in that devices below Android N also change the JVM default
        // Locale; both update this context's resource configuration in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The stored code is used as the language part of the Locale, with no country or
            // variant.
            Locale locale = new Locale(lan);
            Configuration config = getContext().getResources().getConfiguration();
            config.setLocale(locale);
            getContext().getResources().updateConfiguration(config, getContext().getResources().getDisplayMetrics());
        } else {
            Locale locale = new Locale(lan);
            Locale.setDefault(locale);
            Configuration config = getContext().getResources().getConfiguration();
            config.setLocale(locale);
            getContext().getResources().updateConfiguration(config, getContext().getResources().getDisplayMetrics());
        }
        // The code is written before the activity stack is cleared, so the new HomeActivity and
        // later launches can read the chosen language.
        Utils.storeStateOfString(mediaPrefs, Constants.Setting_language, lan);
        // finishAffinity closes this activity and those below it in the same task, so the restart
        // leaves no screens that were inflated with the old language.
        requireActivity().finishAffinity();
        Intent intent = new Intent(getContext(), HomeActivity.class);
        // HomeActivity is started with a plain intent and no extras; it gets the language only
        // from the stored preference and the updated resources.
        startActivity(intent);
        requireActivity().finish();
    }
}
