/*
 * Declares the binding for the unlimited page list card, exposing a description and a title text
 * view. The static factories inflate R.layout.raw_pagelist_unlimited or wrap a view already
 * inflated from it. The shorter overloads pass the default binding component to the deprecated
 * overloads, which use ViewDataBinding's internal inflate and bind.
 */
package com.torvoria.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoria.puzzle.R;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class RawPagelistUnlimitedBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView txtDesc;
    @NonNull
    public final MaterialTextView txtTitle;

    protected RawPagelistUnlimitedBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, MaterialTextView txtDesc, MaterialTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static RawPagelistUnlimitedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read from DataBindingUtil on each call and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RawPagelistUnlimitedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return (RawPagelistUnlimitedBinding)ViewDataBinding.<RawPagelistUnlimitedBinding>inflateInternal(inflater, R.layout.raw_pagelist_unlimited, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RawPagelistUnlimitedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RawPagelistUnlimitedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent, so the view is neither attached nor given parent layout parameters.
        return (RawPagelistUnlimitedBinding)ViewDataBinding.<RawPagelistUnlimitedBinding>inflateInternal(inflater, R.layout.raw_pagelist_unlimited, null, false, bindingComponent);
    }

    public static RawPagelistUnlimitedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RawPagelistUnlimitedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only for a view from R.layout.raw_pagelist_unlimited.
        return (RawPagelistUnlimitedBinding)bind(bindingComponent, view, R.layout.raw_pagelist_unlimited);
    }
}
