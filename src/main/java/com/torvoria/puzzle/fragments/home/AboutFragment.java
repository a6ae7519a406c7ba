/*
 * Shows an about screen. When the view is created it reads the installed version name into a label
 * and wires three text links. One opens the privacy policy screen, one offers an email chooser
 * with address and subject taken from string resources, and one opens a URL resource in a viewer
 * app. It also opens the shared media preferences but reads nothing from them here.
 */
package com.torvoria.puzzle.fragments.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.databinding.FragmentAboutBinding;
import com.torvoria.puzzle.ui.DashboardActivity;
import com.torvoria.puzzle.ui.PrivacyPolicyActivity;
import com.torvoria.puzzle.utils.Constants;

public class AboutFragment extends Fragment {
    Bitmap bitmap;
    private FragmentAboutBinding binding;
    private DashboardActivity activity;
    private static SharedPreferences mediaPrefs;

    /**
     * Both parameters are ignored, so the arguments bundle is always empty.
     */
    public static AboutFragment newInstance(String param1, String param2) {
        AboutFragment fragment = new AboutFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false);
        // Init must run after inflation because every step in it writes to views held by binding.
        Init();
        return binding.getRoot();
    }

    private void Init() {
        // The cast assumes the host is a DashboardActivity; any other host throws
        // ClassCastException here.
        activity = (DashboardActivity) getActivity();
        mediaPrefs = activity.getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);

        try {
            // Flag 0 requests no extra package details, since only versionName is needed. If the
            // lookup fails, the label keeps whatever text the layout gives it.
            PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            String version = pInfo.versionName;
            binding.txtVersion.setText("version "+version);


        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.txtPp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, PrivacyPolicyActivity.class));
            }
        });

        binding.txtSendFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                // EXTRA_EMAIL must be a String array. The "" + concatenation turns the
                // CharSequence resource into a String.
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"" + getResources().getText(R.string.txt_mail)});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "" + getResources().getText(R.string.app_name));
                emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                // The message/rfc822 type limits the chooser to apps that handle email messages.
                emailIntent.setType("message/rfc822");

                startActivity(Intent.createChooser(emailIntent, "Send Feedback"));

            }
        });


        binding.txtRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no installed app can view the parsed URI, startActivity throws
                // ActivityNotFoundException.
                String url = "" + getResources().getText(R.string.txt_url);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
    }


}
