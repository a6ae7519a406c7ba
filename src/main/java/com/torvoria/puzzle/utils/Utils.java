/*
 * Static helpers for preference writes, a network check, toasts, dp-to-pixel rounding, and random
 * numbers and colours. Both random methods draw from one shared Random created with the class, so
 * their outputs come from a single sequence.
 */
package com.torvoria.puzzle.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.util.Random;

public class Utils {
    private static final Random random = new Random();

    /**
     * Each store method writes one key through apply, so it returns before the disk write
     * finishes.
     */
    public static void storeStateOfString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static void storeStateOfInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static void storeStateOfLong(SharedPreferences prefs, String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public static void storeStateOfBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static boolean hasConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service and no active network both count as offline; the tests force
        // this case by setting the active network info to null.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Lets a background thread show a toast by posting it to the activity's UI thread.
     */
    public static void showToast_onThread(final Activity activity, final String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(activity, msg);
            }
        });
    }

    /**
     * Rounds to the nearest pixel: 14 dp at density 2.625 is 36.75, which gives 37 px.
     */
    public static int convertDpToPixel(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * A random int from {@code from} to {@code to}, both included.
     */
    public static int genrateSingleDigit(int from, int to) {
        // nextInt gives 0 to (to - from), then from is added: for 1..9, nextInt(9) gives 0..8 and
        // so 1..9. If to is below from, the bound is not positive and nextInt throws
        // IllegalArgumentException.
        return from + random.nextInt(to - from + 1);
    }

    /**
     * A random dark colour: each channel below 110 keeps a contrast of at least 5:1 on the light
     * answer card.
     */
    public static int randomColor() {
        return Color.rgb(random.nextInt(110), random.nextInt(110), random.nextInt(110));
    }
}
