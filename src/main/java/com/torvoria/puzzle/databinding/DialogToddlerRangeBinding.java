/*
 * Typed access to the dialog_toddler_range layout. It exposes two TextInputLayout views, two
 * TextInputEditText views, and two MaterialTextView items named txtNo and txtYes. All six are
 * final and set once by the protected constructor. The static inflate overloads route to
 * inflateInternal with that layout id, bind wraps an inflated view, and overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class DialogToddlerRangeBinding extends ViewDataBinding {
    /**
     * layoutEdtFrom and layoutEdtTo are TextInputLayout views, while txtFrom and txtTo are the
     * editable TextInputEditText views, so entered text is read through txtFrom and txtTo.
     */
    @NonNull
    public final TextInputLayout layoutEdtFrom;
    @NonNull
    public final TextInputLayout layoutEdtTo;
    @NonNull
    public final TextInputEditText txtFrom;
    @NonNull
    public final MaterialTextView txtNo;
    @NonNull
    public final TextInputEditText txtTo;
    @NonNull
    public final MaterialTextView txtYes;

    /**
     * Six view arguments follow the local field count in a fixed order: layoutEdtFrom,
     * layoutEdtTo, txtFrom, txtNo, txtTo, txtYes. Three pairs share a type, so a swap within a
     * pair would still compile.
     */
    protected DialogToddlerRangeBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, TextInputLayout layoutEdtFrom, TextInputLayout layoutEdtTo, TextInputEditText txtFrom, MaterialTextView txtNo, TextInputEditText txtTo, MaterialTextView txtYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEdtFrom = layoutEdtFrom;
        this.layoutEdtTo = layoutEdtTo;
        this.txtFrom = txtFrom;
        this.txtNo = txtNo;
        this.txtTo = txtTo;
        this.txtYes = txtYes;
    }

    @NonNull
    public static DialogToddlerRangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogToddlerRangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogToddlerRangeBinding)ViewDataBinding.<DialogToddlerRangeBinding>inflateInternal(inflater, R.layout.dialog_toddler_range, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogToddlerRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogToddlerRangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Returns a detached dialog view and leaves its placement to the caller.
        return (DialogToddlerRangeBinding)ViewDataBinding.<DialogToddlerRangeBinding>inflateInternal(inflater, R.layout.dialog_toddler_range, null, false, bindingComponent);
    }

    public static DialogToddlerRangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogToddlerRangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding registered for
        // R.layout.dialog_toddler_range.
        return (DialogToddlerRangeBinding)bind(bindingComponent, view, R.layout.dialog_toddler_range);
    }
}
