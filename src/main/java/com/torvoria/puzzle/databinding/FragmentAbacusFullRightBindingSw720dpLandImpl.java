package com.torvoria.puzzle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * No layout-sw720dp-land variant of fragment_abacus_full_right is shipped, so this binds like the
 * base layout.
 */
public class FragmentAbacusFullRightBindingSw720dpLandImpl extends FragmentAbacusFullRightBindingImpl {

    public FragmentAbacusFullRightBindingSw720dpLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
