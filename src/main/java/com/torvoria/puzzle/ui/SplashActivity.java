/*
 * Starts the app. It stores the device's ANDROID_ID as MobileNo, then reads a Settings node once
 * from Firebase. It caches that node's ads, privacy-policy and language fields and compares its
 * VersionCode with the installed build. When the installed build is at least as new, Next applies
 * the saved language and opens HomeActivity if LOGIN is "Y", or LanguageActivity if not. When the
 * build is older, a dialog that cannot be cancelled offers an update link or closes the app. With
 * no connection, a missing Settings node or a cancelled read, it shows a toast and finishes.
 */
package com.torvoria.puzzle.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.databinding.ActivitySplashBinding;
import com.torvoria.puzzle.databinding.DialogAlertBinding;
import com.torvoria.puzzle.ui.home.HomeActivity;
import com.torvoria.puzzle.utils.Constants;
import com.torvoria.puzzle.utils.Utils;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;
import java.util.Locale;

public class SplashActivity extends BaseApp implements InitInterface {
    private ActivitySplashBinding binding;
    private static SharedPreferences mediaPrefs;
    private ProgressDialog progressdialog;
    private Handler handler = new Handler();
    private Activity con = SplashActivity.this;
    private String TAG = SplashActivity.class.getSimpleName();
    private AlertDialog dialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        init();
        setListener();
    }

    @Override
    public void init() {
        progressdialog = new ProgressDialog(this);
        progressdialog.setMessage(getResources().getString(R.string.Please_wait));
        progressdialog.setCancelable(false);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.hide();
        }

        mediaPrefs = getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
        // ANDROID_ID is stored as MobileNo before the version check, so it exists when
        // LoginActivity builds its Firebase track path from it.
        String androidId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Utils.storeStateOfString(mediaPrefs, Constants.MobileNo, androidId);

        if (Utils.hasConnection(con)) {
            CheckVersion();
        } else {
            Utils.showToast(con, getString(R.string.no_internet));
            finish();
        }

    }

    @Override
    public void setListener() {

    }


    private void CheckVersion() {
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        database.getReference().child(Constants.Settings)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        if (dataSnapshot.exists()) {
                            final HashMap data = (HashMap) dataSnapshot.getValue();
                            // Firebase returns whole numbers as Long, so VersionCode is cast to
                            // long for the comparison below.
                            long VersionCode = (long) data.get(Constants.VersionCode);
                            String Privacy_Policy_data = (String) data.get(Constants.Privacy_Policy_data);
                            String ads = (String) data.get(Constants.Ads);
                            String MultiLan = (String) data.get(Constants.MultiLan);

                            // These values are cached before the version comparison, so builds
                            // sent to the update dialog still get the privacy policy and settings
                            // stored.
                            Utils.storeStateOfString(mediaPrefs, Constants.Ads, ads);
                            Utils.storeStateOfString(mediaPrefs, Constants.Privacy_Policy_data, Privacy_Policy_data);
                            Utils.storeStateOfString(mediaPrefs, Constants.MultiLan, MultiLan);
                                PackageInfo pInfo = null;
                                try {
                                    pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                                    long version_code = 0;
                                    // From API 28, getLongVersionCode is used and includes
                                    // versionCodeMajor in its upper bits; older releases only
                                    // offer the int versionCode field.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                        version_code = pInfo.getLongVersionCode();
                                    } else {
                                        version_code = pInfo.versionCode;
                                    }
                                    // If Settings holds VersionCode 12, an installed build 12 or
                                    // 13 goes to Next and build 11 gets the update dialog.
                                    if (version_code >= VersionCode) {
                                        Next();
                                    } else {
                                        VersionDailog();
                                    }
                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                }
                        } else {
                            Utils.showToast(con, getString(R.string.txt_something_wrong));
                            finish();
                        }

                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        Utils.showToast(con, getString(R.string.txt_something_wrong));
                        finish();
                    }
                });
    }

    private void  Next(){
        // When no language has been saved, Setting_language_en is used.
        String language= mediaPrefs.getString(Constants.Setting_language, Constants.Setting_language_en);
        Log.e("LanguageSet","lanlan="+language);
        // Both branches update the resource configuration before the next activity starts; below N
        // the JVM default locale is also changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale locale = new Locale(language);
            Configuration configuration = getResources().getConfiguration();
            configuration.setLocale(locale);
            getResources().updateConfiguration(
                    configuration,
                    getResources().getDisplayMetrics()
            );

        } else {
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Configuration configuration = getResources().getConfiguration();
            configuration.setLocale(locale);
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        }
        // LOGIN is set to "Y" by LoginActivity.GoToNext; a missing value reads as "" and leads to
        // LanguageActivity.
        if (mediaPrefs.getString(Constants.LOGIN, "").equalsIgnoreCase("Y")) {
            startActivity(new Intent(SplashActivity.this, HomeActivity.class));
            finish();
        } else {
            startActivity(new Intent(SplashActivity.this, LanguageActivity.class));
            finish();
        }
    }

    private void VersionDailog() {
        final DialogAlertBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_alert, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(con);
        builder.setView(dialogBinding.getRoot());
        // Because the dialog cannot be cancelled, Back and outside taps do nothing, and the user
        // must press one of the two buttons.
        builder.setCancelable(false);
        dialogBinding.txtTitle.setText(getResources().getString(R.string.appupdate));
        dialogBinding.txtQue.setText(getResources().getString(R.string.appupdatemsg));
        dialogBinding.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Declining the update closes the splash, which ends the launch.
                finish();
            }
        });

        dialogBinding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The txt_url string is opened as a URI with ACTION_VIEW; the splash is not
                // finished here, so it stays behind the opened page.
                String appPackageName = getResources().getString(R.string.txt_url);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(appPackageName));
                startActivity(i);
            }
        });

        // dialog is assigned before show(), so it is set by the time either button can be
        // tapped.
        dialog = builder.create();
        dialog.show();
    }
}
