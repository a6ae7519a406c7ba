/*
 * Declares the binding for the language row layout, exposing a tick image and a text view. Static
 * factories inflate R.layout.row_language or wrap a view already inflated from it. The shorter
 * overloads supply the default binding component and delegate to the deprecated overloads, which
 * call ViewDataBinding's internal inflate and bind.
 */
package com.torvoria.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoria.puzzle.R;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class RowLanguageBinding extends ViewDataBinding {
    /**
     * Filled from slot 2, where R.id.img_theam_default_tick is mapped.
     */
    @NonNull
    public final AppCompatImageView imgTheamDefaultTick;
    /**
     * Filled from slot 1, where R.id.txt_theme_default is mapped.
     */
    @NonNull
    public final MaterialTextView txtThemeDefault;

    protected RowLanguageBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, AppCompatImageView imgTheamDefaultTick, MaterialTextView txtThemeDefault) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTheamDefaultTick = imgTheamDefaultTick;
        this.txtThemeDefault = txtThemeDefault;
    }

    @NonNull
    public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil at call time and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view joins root; with false root only lends layout
        // parameters.
        return (RowLanguageBinding)ViewDataBinding.<RowLanguageBinding>inflateInternal(inflater, R.layout.row_language, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent the view is detached and gets no parent layout parameters.
        return (RowLanguageBinding)ViewDataBinding.<RowLanguageBinding>inflateInternal(inflater, R.layout.row_language, null, false, bindingComponent);
    }

    public static RowLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLanguageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from R.layout.row_language.
        return (RowLanguageBinding)bind(bindingComponent, view, R.layout.row_language);
    }
}
