/*
 * Callback contract for abacus value changes, submitted values and dot resets, each reported
 * through its own method.
 */
package com.torvoria.puzzle.callback;

import android.view.View;

public interface OnAbacusValueChangeListener {
    /**
     * Called whenever user select value.
     */
    void OnAbacusValueChange(View view, float value);

    void OnAbacusValueSubmit(float v);

    void OnAbacusValueDotReset();
}
