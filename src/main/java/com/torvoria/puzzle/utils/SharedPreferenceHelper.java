/*
 * Reads and writes strings in the MediaPrefs file, looking it up through prefs on each call.
 * Writes use apply, so the new value can be read at once but reaches disk later.
 */
package com.torvoria.puzzle.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Strings in the same MediaPrefs file that the screens open with getSharedPreferences.
 */
public class SharedPreferenceHelper {

    public static String getSharedPreferenceString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void setSharedPreferenceString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
    }
}
