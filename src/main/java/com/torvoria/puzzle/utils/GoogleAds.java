/*
 * Builds a standard banner ad view with the unit id from string resources, puts it in the given
 * container and starts loading it.
 */
package com.torvoria.puzzle.utils;

import android.app.Activity;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.torvoria.puzzle.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class GoogleAds {

    /**
     * Replaces the container's content with a banner ad view and loads it.
     */
    public static void showAMBanner(Activity activity, LinearLayoutCompat container) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
        // Clearing first keeps a single banner when the call repeats on the same container.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
