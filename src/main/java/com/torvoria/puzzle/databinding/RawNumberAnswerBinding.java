/*
 * Declares the binding for the number answer card, exposing its single text view. The static
 * factories either inflate R.layout.raw_number_answer or wrap a view already inflated from it.
 * Shorter overloads fill in the default binding component and delegate to the deprecated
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
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class RawNumberAnswerBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view tree and never reassigned.
     */
    @NonNull
    public final MaterialTextView txt;

    protected RawNumberAnswerBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, MaterialTextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txt = txt;
    }

    @NonNull
    public static RawNumberAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds at call time, and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RawNumberAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view joins root; with false root only provides
        // layout parameters.
        return (RawNumberAnswerBinding)ViewDataBinding.<RawNumberAnswerBinding>inflateInternal(inflater, R.layout.raw_number_answer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RawNumberAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RawNumberAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes no parent and false, so the view is detached and has no parent layout parameters.
        return (RawNumberAnswerBinding)ViewDataBinding.<RawNumberAnswerBinding>inflateInternal(inflater, R.layout.raw_number_answer, null, false, bindingComponent);
    }

    public static RawNumberAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RawNumberAnswerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only if the view came from R.layout.raw_number_answer.
        return (RawNumberAnswerBinding)bind(bindingComponent, view, R.layout.raw_number_answer);
    }
}
