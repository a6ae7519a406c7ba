/*
 * Shows the privacy-policy HTML that SplashActivity cached in MediaPrefs under
 * Privacy_Policy_data, both as plain text in a TextView and rendered in a WebView. onCreate binds
 * the layout, and init opens the preferences before setData configures the WebView and loads the
 * HTML. Both the back image and the system Back key step back through WebView history before
 * closing the screen.
 */
package com.torvoria.puzzle.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.databinding.ActivityPrivacyPolicyBinding;
import com.torvoria.puzzle.utils.Constants;

public class PrivacyPolicyActivity extends BaseApp implements View.OnClickListener {
    private String TAG = PrivacyPolicyActivity.class.getSimpleName();
    private ActivityPrivacyPolicyBinding binding;
    private static SharedPreferences mediaPrefs;
    private Activity con = this;
    private boolean loading = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
        init();

    }

    private void init() {
        mediaPrefs = getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
        setData();

    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void setData() {
        WebSettings settings = binding.webCmsInfo.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(false);
        binding.webCmsInfo.requestFocusFromTouch();
        binding.webCmsInfo.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (loading) {
                    loading = false;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load tapped links itself instead of passing
                // them to another app.
                return false;
            }
        });
        binding.webCmsInfo.setWebChromeClient(new WebChromeClient());

        // fromHtml strips the markup, and String.valueOf turns the Spanned into its plain
        // characters, so the TextView shows unformatted text; if nothing was cached, both views
        // get an empty string.
        Spanned spanned = Html.fromHtml(mediaPrefs.getString(Constants.Privacy_Policy_data, ""));
        String s = String.valueOf(spanned);
        binding.txt.setText(s);
            final String mimeType = "text/html";
            // The same cached HTML is rendered here with a null base URL and UTF-8 encoding as
            // text/html.
            binding.webCmsInfo.loadDataWithBaseURL(null, mediaPrefs.getString(Constants.Privacy_Policy_data, ""), mimeType, "utf-8", null);

        binding.imgBack.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Back first moves through any links followed inside the WebView, and closes the screen
        // only when there is no history left.
        if (binding.webCmsInfo.canGoBack()) {
            binding.webCmsInfo.goBack();
        }else{
            super.onBackPressed();
        }

    }

    @Override
    public void onClick(View view) {
        // Only imgBack registers this listener, so any click here acts as Back.
        onBackPressed();
    }
}
