package com.torvoria.puzzle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * No layout-sw720dp-land variant of fragment_abacus_full_left is shipped, so this binds like the
 * base layout.
 */
public class FragmentAbacusFullLeftBindingSw720dpLandImpl extends FragmentAbacusFullLeftBindingImpl {

    public FragmentAbacusFullLeftBindingSw720dpLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
