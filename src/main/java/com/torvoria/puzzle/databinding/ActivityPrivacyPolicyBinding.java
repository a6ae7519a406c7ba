/*
 * Abstract binding for the activity_privacy_policy layout, exposing an image view, a text view and
 * a WebView as final fields. Its inflate overloads all reach inflateInternal with that layout id,
 * and its bind overloads reach the base bind lookup. DataBindingUtil's default component is filled
 * in when none is passed. A subclass looks up the views and passes them through the protected
 * constructor.
 */
package com.torvoria.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoria.puzzle.R;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final MaterialTextView txt;
    @NonNull
    public final WebView webCmsInfo;

    /**
     * Stores the views in the order image, text view, WebView. Each has a distinct type, so a
     * misplaced argument fails to compile.
     */
    protected ActivityPrivacyPolicyBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, AppCompatImageView imgBack, MaterialTextView txt,
        WebView webCmsInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.txt = txt;
        this.webCmsInfo = webCmsInfo;
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated hierarchy is added to root. With false, root only
        // supplies layout params.
        return (ActivityPrivacyPolicyBinding)ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Null parent and no attachment; the caller adds the returned root view.
        return (ActivityPrivacyPolicyBinding)ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, null, false, bindingComponent);
    }

    public static ActivityPrivacyPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from activity_privacy_policy.
        return (ActivityPrivacyPolicyBinding)bind(bindingComponent, view, R.layout.activity_privacy_policy);
    }
}
