/*
 * Declares the language row binding. It exposes the title text view and holds the isCurrent value
 * that its implementation reads during rebinds. Static factories either inflate
 * R.layout.raw_language or wrap a view already inflated from it. The shorter overloads pass the
 * default binding component to the deprecated ones, which do the work through ViewDataBinding's
 * internal inflate and bind calls.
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
public abstract class RawLanguageBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView txtTitle;

    /**
     * Written by setIsCurrent in the implementation and read when the views rebind; false until it
     * is first set, so the check image starts hidden.
     */
    protected boolean mIsCurrent;

    protected RawLanguageBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, MaterialTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind; the row shows its
     * image only while this is true.
     */
    public abstract void setIsCurrent(boolean isCurrent);

    @NonNull
    public static RawLanguageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RawLanguageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout parameters, and it may be null.
        return (RawLanguageBinding)ViewDataBinding.<RawLanguageBinding>inflateInternal(inflater, R.layout.raw_language, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RawLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RawLanguageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is passed, so the view is not attached and gets no parent layout parameters.
        return (RawLanguageBinding)ViewDataBinding.<RawLanguageBinding>inflateInternal(inflater, R.layout.raw_language, null, false, bindingComponent);
    }

    public static RawLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RawLanguageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from R.layout.raw_language.
        return (RawLanguageBinding)bind(bindingComponent, view, R.layout.raw_language);
    }
}
