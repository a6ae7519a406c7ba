/*
 * Abstract binding for the activity_login layout, exposing a check box, a sign-in button and a
 * text view as final fields. Every inflate overload ends in inflateInternal with that layout id,
 * and every bind overload ends in the base bind lookup. DataBindingUtil's default component is
 * filled in where none is passed. The subclass supplies the views through the protected
 * constructor.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCheckBox ch;
    @NonNull
    public final MaterialButton emailSignInButton;
    @NonNull
    public final MaterialTextView txtPp;

    /**
     * Stores the views handed over by a subclass. They must be passed in the order check box,
     * button, text view.
     */
    protected ActivityLoginBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, MaterialCheckBox ch, MaterialButton emailSignInButton,
        MaterialTextView txtPp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ch = ch;
        this.emailSignInButton = emailSignInButton;
        this.txtPp = txtPp;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the result is added to root. With false, root only supplies
        // layout params.
        return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attachment; the caller places the returned root view.
        return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that was already inflated from activity_login.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
