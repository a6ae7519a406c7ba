/*
 * Declares typed fields for six views of the fragment_abacus_full_right layout, along with its
 * inflate and bind entry points. Every overload without a component argument uses
 * DataBindingUtil's default component and forwards to the deprecated variant that takes one. That
 * variant hands R.layout.fragment_abacus_full_right to ViewDataBinding, which creates the binding
 * for the tree and runs the protected constructor. The views are final fields assigned once there,
 * so callers can use them directly after inflate or bind.
 */
package com.torvoria.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.abacus.AbacusMasterView;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentAbacusFullRightBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView ResettoContinue;
    @NonNull
    public final AbacusMasterView abacusBottom;
    @NonNull
    public final AbacusMasterView abacusTop;
    @NonNull
    public final AppCompatImageView ivDivider;
    @NonNull
    public final AppCompatImageView ivReset;
    @NonNull
    public final MaterialTextView tvCurrentVal;

    /**
     * The view arguments are stored exactly as received. _localFieldCount is passed on unchanged
     * to ViewDataBinding.
     */
    protected FragmentAbacusFullRightBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount,
        MaterialTextView ResettoContinue, AbacusMasterView abacusBottom,
        AbacusMasterView abacusTop, AppCompatImageView ivDivider,
        AppCompatImageView ivReset, MaterialTextView tvCurrentVal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ResettoContinue = ResettoContinue;
        this.abacusBottom = abacusBottom;
        this.abacusTop = abacusTop;
        this.ivDivider = ivDivider;
        this.ivReset = ivReset;
        this.tvCurrentVal = tvCurrentVal;
    }

    @NonNull
    public static FragmentAbacusFullRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAbacusFullRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the inflated tree becomes a child of root. Otherwise root, when
        // given, only supplies layout parameters for the top element.
        return (FragmentAbacusFullRightBinding)ViewDataBinding.<FragmentAbacusFullRightBinding>inflateInternal(inflater, R.layout.fragment_abacus_full_right, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAbacusFullRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAbacusFullRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passing a null root with attachToRoot false leaves the view without a parent, and
        // LayoutInflater drops the root element's layout parameters. Adding it to a container is
        // up to the caller.
        return (FragmentAbacusFullRightBinding)ViewDataBinding.<FragmentAbacusFullRightBinding>inflateInternal(inflater, R.layout.fragment_abacus_full_right, null, false, bindingComponent);
    }

    public static FragmentAbacusFullRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAbacusFullRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout. The layout id selects which binding the
        // helper creates for it.
        return (FragmentAbacusFullRightBinding)bind(bindingComponent, view, R.layout.fragment_abacus_full_right);
    }
}
