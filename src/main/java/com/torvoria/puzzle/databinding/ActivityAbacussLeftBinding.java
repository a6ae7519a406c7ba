/*
 * Abstract binding for the activity_abacuss_left layout, exposing no views. Each inflate overload
 * ends in inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. Callers get back whatever binding the registered mapper builds for the
 * layout, cast to this type.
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
public abstract class ActivityAbacussLeftBinding extends ViewDataBinding {
    protected ActivityAbacussLeftBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityAbacussLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless the app sets one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAbacussLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a null root, attachToRoot has no effect and the view comes back detached.
        return (ActivityAbacussLeftBinding)ViewDataBinding.<ActivityAbacussLeftBinding>inflateInternal(inflater, R.layout.activity_abacuss_left, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAbacussLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAbacussLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the root view gets no layout params from one and stays detached.
        return (ActivityAbacussLeftBinding)ViewDataBinding.<ActivityAbacussLeftBinding>inflateInternal(inflater, R.layout.activity_abacuss_left, null, false, bindingComponent);
    }

    public static ActivityAbacussLeftBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_abacuss_left layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAbacussLeftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAbacussLeftBinding)bind(bindingComponent, view, R.layout.activity_abacuss_left);
    }
}
