/*
 * Declares the page list binding, which exposes no named child views, only the root through the
 * base type. Static factories inflate R.layout.raw_pagelist or wrap a view already inflated from
 * it. The shorter overloads supply the default binding component and delegate to the deprecated
 * overloads, which call ViewDataBinding's internal inflate and bind.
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

@SuppressWarnings("unchecked")
public abstract class RawPagelistBinding extends ViewDataBinding {

    protected RawPagelistBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount) {
        // No child view fields are passed here; the base type keeps the root.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RawPagelistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component DataBindingUtil holds at call time, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RawPagelistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the view stays detached, and root, if non-null, only provides
        // layout parameters.
        return (RawPagelistBinding)ViewDataBinding.<RawPagelistBinding>inflateInternal(inflater, R.layout.raw_pagelist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RawPagelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RawPagelistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view has no parent layout parameters.
        return (RawPagelistBinding)ViewDataBinding.<RawPagelistBinding>inflateInternal(inflater, R.layout.raw_pagelist, null, false, bindingComponent);
    }

    public static RawPagelistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RawPagelistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from R.layout.raw_pagelist.
        return (RawPagelistBinding)bind(bindingComponent, view, R.layout.raw_pagelist);
    }
}
