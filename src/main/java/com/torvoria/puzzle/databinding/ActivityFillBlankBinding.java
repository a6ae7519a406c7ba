/*
 * Abstract binding for the activity_fill_blank layout. It exposes two buttons, a recycler view and
 * four text views as public final fields, assigned once in the constructor. Inflate overloads end
 * in inflateInternal and bind overloads in ViewDataBinding.bind, each with that layout id. The
 * binding the mapper builds is cast to this type, so it must be a subclass.
 */
package com.torvoria.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoria.puzzle.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityFillBlankBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnNext;
    @NonNull
    public final MaterialButton btnStatus;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialTextView txtAnswer;
    @NonNull
    public final MaterialTextView txtAttemt;
    @NonNull
    public final MaterialTextView txtQue1;
    @NonNull
    public final MaterialTextView txtQue2;

    /**
     * Parameters come in this order, and the concrete class follows it when it picks views out of
     * the bindings array by slot.
     */
    protected ActivityFillBlankBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, MaterialButton btnNext, MaterialButton btnStatus, RecyclerView recyclerView, MaterialTextView txtAnswer, MaterialTextView txtAttemt, MaterialTextView txtQue1, MaterialTextView txtQue2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnStatus = btnStatus;
        this.recyclerView = recyclerView;
        this.txtAnswer = txtAnswer;
        this.txtAttemt = txtAttemt;
        this.txtQue1 = txtQue1;
        this.txtQue2 = txtQue2;
    }

    @NonNull
    public static ActivityFillBlankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFillBlankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot has effect only with a non-null root, which also supplies the inflated
        // view's layout params.
        return (ActivityFillBlankBinding)ViewDataBinding.<ActivityFillBlankBinding>inflateInternal(inflater, R.layout.activity_fill_blank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFillBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFillBlankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attaching, so placing the returned root view is up to the caller.
        return (ActivityFillBlankBinding)ViewDataBinding.<ActivityFillBlankBinding>inflateInternal(inflater, R.layout.activity_fill_blank, null, false, bindingComponent);
    }

    public static ActivityFillBlankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFillBlankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_fill_blank layout.
        return (ActivityFillBlankBinding)bind(bindingComponent, view, R.layout.activity_fill_blank);
    }
}
