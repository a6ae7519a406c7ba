/*
 * Exposes the dialog_free_vs_paid layout through a single button field, btnYes, which the
 * protected constructor sets once. All inflate overloads end in inflateInternal with that layout
 * id, with or without a parent, and bind wraps a view that was already inflated. The forms without
 * a component fill in DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class DialogFreeVsPaidBinding extends ViewDataBinding {
    /**
     * The only view of the layout exposed here; the implementing class keeps the root privately.
     */
    @NonNull
    public final MaterialButton btnYes;

    protected DialogFreeVsPaidBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, MaterialButton btnYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnYes = btnYes;
    }

    /**
     * Convenience form for inflating into a parent; it passes the default component to the
     * deprecated overload below.
     */
    @NonNull
    public static DialogFreeVsPaidBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFreeVsPaidBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogFreeVsPaidBinding)ViewDataBinding.<DialogFreeVsPaidBinding>inflateInternal(inflater, R.layout.dialog_free_vs_paid, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogFreeVsPaidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFreeVsPaidBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the layout's root parameters are not applied against one, and the view
        // comes back detached.
        return (DialogFreeVsPaidBinding)ViewDataBinding.<DialogFreeVsPaidBinding>inflateInternal(inflater, R.layout.dialog_free_vs_paid, null, false, bindingComponent);
    }

    public static DialogFreeVsPaidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFreeVsPaidBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogFreeVsPaidBinding)bind(bindingComponent, view, R.layout.dialog_free_vs_paid);
    }
}
