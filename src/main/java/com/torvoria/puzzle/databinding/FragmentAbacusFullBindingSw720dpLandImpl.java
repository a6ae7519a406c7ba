package com.torvoria.puzzle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * No layout-sw720dp-land variant of fragment_abacus_full is shipped, so this binds like the
 * base layout.
 */
public class FragmentAbacusFullBindingSw720dpLandImpl extends FragmentAbacusFullBindingImpl {

    public FragmentAbacusFullBindingSw720dpLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
