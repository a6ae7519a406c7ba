/*
 * Abstract binding for the activity_home layout, with six card views as public final fields and
 * one nullable string variable, ahint. The constructor stores the cards, setAhint is left to the
 * concrete class, and mAhint starts null. Inflate overloads reach inflateInternal and bind
 * overloads reach ViewDataBinding.bind, each with the activity_home id, and the result is cast to
 * this type.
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
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardAbacus;
    @NonNull
    public final MaterialCardView cardFillNumber;
    @NonNull
    public final MaterialCardView cardLessGreater;
    @NonNull
    public final MaterialCardView cardNumber;
    @NonNull
    public final MaterialCardView cardNumberWord;
    @NonNull
    public final MaterialCardView cardPurchase;
    /**
     * Visible to subclasses; it is null until given a value.
     */
    @Nullable
    protected String mAhint;

    /**
     * Each concrete class must define how the value is kept and applied.
     */
    public abstract void setAhint(@Nullable String ahint);

    /**
     * Cards arrive in this order, and any concrete class must follow it when mapping views to
     * arguments.
     */
    protected ActivityHomeBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, MaterialCardView cardAbacus, MaterialCardView cardFillNumber, MaterialCardView cardLessGreater,
        MaterialCardView cardNumber, MaterialCardView cardNumberWord,
        MaterialCardView cardPurchase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAbacus = cardAbacus;
        this.cardFillNumber = cardFillNumber;
        this.cardLessGreater = cardLessGreater;
        this.cardNumber = cardNumber;
        this.cardNumberWord = cardNumberWord;
        this.cardPurchase = cardPurchase;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null root makes attachToRoot irrelevant and leaves the view detached.
        return (ActivityHomeBinding)ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Detached inflation with no parent.
        return (ActivityHomeBinding)ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_home layout.
        return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
    }
}
