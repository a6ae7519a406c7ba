/*
 * Sets a view's background tint to one solid colour for every state.
 */
package com.torvoria.puzzle.utils;

import android.content.res.ColorStateList;
import android.view.View;

public class BindingAdapters {

    public static void purchaseTint(View view, int color) {
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }
}
