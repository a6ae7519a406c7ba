/*
 * Declares the binding for the raw_answer layout, which exposes a single MaterialTextView named
 * txt. The overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated versions. Those versions pass R.layout.raw_answer to ViewDataBinding,
 * which builds the binding and calls the protected constructor. txt is final and assigned only
 * there.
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
public abstract class RawAnswerBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView txt;

    /**
     * The txt argument is stored as passed. _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected RawAnswerBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, MaterialTextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txt = txt;
    }

    @NonNull
    public static RawAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RawAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the tree joins root. Otherwise root, when present, only supplies
        // layout parameters.
        return (RawAnswerBinding)ViewDataBinding.<RawAnswerBinding>inflateInternal(inflater, R.layout.raw_answer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RawAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RawAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root and attachToRoot false yield a view with no parent, and LayoutInflater
        // ignores the root element's layout parameters.
        return (RawAnswerBinding)ViewDataBinding.<RawAnswerBinding>inflateInternal(inflater, R.layout.raw_answer, null, false, bindingComponent);
    }

    public static RawAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RawAnswerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing raw_answer view. The layout id selects which binding the helper
        // builds.
        return (RawAnswerBinding)bind(bindingComponent, view, R.layout.raw_answer);
    }
}
