// Stands in for AdMob's banner AdView (com.google.android.gms:play-services-ads, not served here).
// There is no ad network: a load never fills, so the view stays empty and takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }
}
