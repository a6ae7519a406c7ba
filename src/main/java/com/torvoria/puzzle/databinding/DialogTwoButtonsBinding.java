/*
 * Typed entry points for the dialog_two_buttons layout, which exposes no child views, only the
 * root held by the base class. Each inflate overload reaches inflateInternal with
 * R.layout.dialog_two_buttons, and bind wraps a view inflated elsewhere. Forms without a component
 * pass DataBindingUtil.getDefaultComponent().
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
public abstract class DialogTwoButtonsBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, because no child of the layout is exposed as a field.
     */
    protected DialogTwoButtonsBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root when one is given; with attachToRoot false, root still supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogTwoButtonsBinding)ViewDataBinding.<DialogTwoButtonsBinding>inflateInternal(inflater, R.layout.dialog_two_buttons, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (DialogTwoButtonsBinding)ViewDataBinding.<DialogTwoButtonsBinding>inflateInternal(inflater, R.layout.dialog_two_buttons, null, false, bindingComponent);
    }

    public static DialogTwoButtonsBinding bind(@NonNull View view) {
        // Uses the default component; the deprecated overload below does the lookup and the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTwoButtonsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library mapping this view to the binding for
        // R.layout.dialog_two_buttons.
        return (DialogTwoButtonsBinding)bind(bindingComponent, view, R.layout.dialog_two_buttons);
    }
}
