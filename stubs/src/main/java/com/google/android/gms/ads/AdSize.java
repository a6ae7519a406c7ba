// Stands in for AdMob's AdSize (com.google.android.gms:play-services-ads, not served here).
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
