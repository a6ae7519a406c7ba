package com.torvoria.puzzle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * No layout-sw600dp-land variant of fragment_abacus_full_left is shipped, so this binds like the
 * base layout.
 */
public class FragmentAbacusFullLeftBindingSw600dpLandImpl extends FragmentAbacusFullLeftBindingImpl {

    public FragmentAbacusFullLeftBindingSw600dpLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
