/*
 * Declares typed fields for five text views of the fragment_about layout, with inflate and bind
 * entry points. The overloads without a component argument take DataBindingUtil's default
 * component and defer to the deprecated versions. Those versions pass R.layout.fragment_about to
 * ViewDataBinding, which builds the binding for the tree and calls the protected constructor. All
 * five fields are final and assigned only in that constructor.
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
public abstract class FragmentAboutBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView txtDevelop;
    @NonNull
    public final MaterialTextView txtPp;
    @NonNull
    public final MaterialTextView txtRate;
    @NonNull
    public final MaterialTextView txtSendFeedback;
    @NonNull
    public final MaterialTextView txtVersion;

    /**
     * Each MaterialTextView argument is stored as given. _localFieldCount is forwarded to
     * ViewDataBinding unchanged.
     */
    protected FragmentAboutBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, MaterialTextView txtDevelop, MaterialTextView txtPp, MaterialTextView txtRate, MaterialTextView txtSendFeedback, MaterialTextView txtVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDevelop = txtDevelop;
        this.txtPp = txtPp;
        this.txtRate = txtRate;
        this.txtSendFeedback = txtSendFeedback;
        this.txtVersion = txtVersion;
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the tree is added to root. With it false, root only lends layout
        // parameters to the inflated top element.
        return (FragmentAboutBinding)ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root and attachToRoot false leave the new view parentless, and its root layout
        // parameters are ignored by LayoutInflater.
        return (FragmentAboutBinding)ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from fragment_about, using the default component.
     */
    public static FragmentAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAboutBinding)bind(bindingComponent, view, R.layout.fragment_about);
    }
}
