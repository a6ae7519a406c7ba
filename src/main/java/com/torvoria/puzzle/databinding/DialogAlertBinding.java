/*
 * Typed access to the alert dialog layout, holding two buttons and two text views as final fields.
 * The protected constructor sets them once, and the implementing class calls it with views taken
 * from the mapped layout. The static inflate overloads all reach inflateInternal with
 * R.layout.dialog_alert, and bind wraps an already inflated view. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class DialogAlertBinding extends ViewDataBinding {
    /**
     * The four view fields are final and annotated NonNull; they are assigned only in the
     * constructor and never change afterwards.
     */
    @NonNull
    public final MaterialButton btnNo;
    @NonNull
    public final MaterialButton btnYes;
    @NonNull
    public final MaterialTextView txtQue;
    @NonNull
    public final MaterialTextView txtTitle;

    /**
     * The parameter order is btnNo, btnYes, txtQue, txtTitle. Callers must pass views in exactly
     * this order, because two pairs share a type and a swap within a pair still compiles.
     */
    protected DialogAlertBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, MaterialButton btnNo, MaterialButton btnYes, MaterialTextView txtQue, MaterialTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.txtQue = txtQue;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogAlertBinding)ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the dialog view comes back unattached for the caller
        // to place.
        return (DialogAlertBinding)ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, bindingComponent);
    }

    public static DialogAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAlertBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogAlertBinding)bind(bindingComponent, view, R.layout.dialog_alert);
    }
}
