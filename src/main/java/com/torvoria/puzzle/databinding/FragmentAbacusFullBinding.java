/*
 * Typed access to the fragment_abacus_full layout. It exposes two AbacusMasterView instances,
 * abacusTop and abacusBottom, four AppCompatImageView items and one MaterialTextView, each a final
 * field assigned once in the protected constructor. The static inflate overloads route to
 * inflateInternal with R.layout.fragment_abacus_full, either into a parent or detached. bind wraps
 * a view already inflated from that layout, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
public abstract class FragmentAbacusFullBinding extends ViewDataBinding {
    @NonNull
    public final AbacusMasterView abacusBottom;
    @NonNull
    public final AbacusMasterView abacusTop;
    @NonNull
    public final AppCompatImageView ivDivider;
    @NonNull
    public final AppCompatImageView ivReset;
    @NonNull
    public final AppCompatImageView ivResetRound;
    @NonNull
    public final AppCompatImageView ivResetRoundCenter;
    @NonNull
    public final MaterialTextView tvCurrentVal;

    /**
     * The seven view arguments arrive in a fixed order: abacusBottom, abacusTop, ivDivider,
     * ivReset, ivResetRound, ivResetRoundCenter, tvCurrentVal. Several of them share a type, so a
     * swapped pair still compiles but binds the wrong view.
     */
    protected FragmentAbacusFullBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount,
        AbacusMasterView abacusBottom, AbacusMasterView abacusTop,
        AppCompatImageView ivDivider, AppCompatImageView ivReset,
        AppCompatImageView ivResetRound, AppCompatImageView ivResetRoundCenter,
        MaterialTextView tvCurrentVal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abacusBottom = abacusBottom;
        this.abacusTop = abacusTop;
        this.ivDivider = ivDivider;
        this.ivReset = ivReset;
        this.ivResetRound = ivResetRound;
        this.ivResetRoundCenter = ivResetRoundCenter;
        this.tvCurrentVal = tvCurrentVal;
    }

    @NonNull
    public static FragmentAbacusFullBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAbacusFullBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; with false, root is only
        // used for layout parameters.
        return (FragmentAbacusFullBinding)ViewDataBinding.<FragmentAbacusFullBinding>inflateInternal(inflater, R.layout.fragment_abacus_full, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAbacusFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAbacusFullBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Returns the view with no parent, so the caller must attach it.
        return (FragmentAbacusFullBinding)ViewDataBinding.<FragmentAbacusFullBinding>inflateInternal(inflater, R.layout.fragment_abacus_full, null, false, bindingComponent);
    }

    public static FragmentAbacusFullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAbacusFullBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Goes through the library's view-to-binding lookup for R.layout.fragment_abacus_full,
        // then casts the result.
        return (FragmentAbacusFullBinding)bind(bindingComponent, view, R.layout.fragment_abacus_full);
    }
}
