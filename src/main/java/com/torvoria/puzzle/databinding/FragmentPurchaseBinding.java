/*
 * Declares the typed handle for fragment_purchase: two cards, twelve text views and a plain View.
 * Each is a public final field, set once by the constructor from references a subclass supplies
 * after mapping the layout. The text fields form two parallel sets, txtPurchaseAllFeature* and
 * txtPurchaseAds*, each with title, sub title, price, price discount and life time views, plus the
 * txtFreePaid* pair. Instances come from inflate, which inflates R.layout.fragment_purchase
 * through ViewDataBinding.inflateInternal, or from bind on an already inflated view; the short
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentPurchaseBinding extends ViewDataBinding {
    /**
     * Field names are the layout ids in camel case without underscores; for example,
     * txt_purchase_ads_price becomes txtPurchaseAdsPrice.
     */
    @NonNull
    public final MaterialCardView card1;
    @NonNull
    public final MaterialCardView card2;
    @NonNull
    public final MaterialTextView txtFreePaidShow;
    @NonNull
    public final MaterialTextView txtFreePaidTitle;
    @NonNull
    public final MaterialTextView txtPurchaseAdsLifeTime;
    @NonNull
    public final MaterialTextView txtPurchaseAdsPrice;
    @NonNull
    public final MaterialTextView txtPurchaseAdsPriceDiscount;
    @NonNull
    public final MaterialTextView txtPurchaseAdsSubTitle;
    @NonNull
    public final MaterialTextView txtPurchaseAdsTitle;
    @NonNull
    public final MaterialTextView txtPurchaseAllFeatureLifeTime;
    @NonNull
    public final MaterialTextView txtPurchaseAllFeaturePrice;
    @NonNull
    public final MaterialTextView txtPurchaseAllFeaturePriceDiscount;
    @NonNull
    public final MaterialTextView txtPurchaseAllFeatureSubTitle;
    @NonNull
    public final MaterialTextView txtPurchaseAllFeatureTitle;
    @NonNull
    public final View view1;

    /**
     * Parameters come in alphabetical field order, not in the slot order
     * FragmentPurchaseBindingImpl reads. For example, card1 comes from slot 6 and card2 from slot
     * 12. Adjacent MaterialTextView parameters share a type, so a swapped argument still compiles
     * but binds the wrong view.
     */
    protected FragmentPurchaseBinding(Object _bindingComponent,
        @NonNull View _root, int _localFieldCount, MaterialCardView card1, MaterialCardView card2,
        MaterialTextView txtFreePaidShow, MaterialTextView txtFreePaidTitle,
        MaterialTextView txtPurchaseAdsLifeTime, MaterialTextView txtPurchaseAdsPrice,
        MaterialTextView txtPurchaseAdsPriceDiscount, MaterialTextView txtPurchaseAdsSubTitle,
        MaterialTextView txtPurchaseAdsTitle, MaterialTextView txtPurchaseAllFeatureLifeTime,
        MaterialTextView txtPurchaseAllFeaturePrice,
        MaterialTextView txtPurchaseAllFeaturePriceDiscount,
        MaterialTextView txtPurchaseAllFeatureSubTitle,
        MaterialTextView txtPurchaseAllFeatureTitle, View view1) {
        // _localFieldCount tells ViewDataBinding how many observed fields to track;
        // FragmentPurchaseBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.card1 = card1;
        this.card2 = card2;
        this.txtFreePaidShow = txtFreePaidShow;
        this.txtFreePaidTitle = txtFreePaidTitle;
        this.txtPurchaseAdsLifeTime = txtPurchaseAdsLifeTime;
        this.txtPurchaseAdsPrice = txtPurchaseAdsPrice;
        this.txtPurchaseAdsPriceDiscount = txtPurchaseAdsPriceDiscount;
        this.txtPurchaseAdsSubTitle = txtPurchaseAdsSubTitle;
        this.txtPurchaseAdsTitle = txtPurchaseAdsTitle;
        this.txtPurchaseAllFeatureLifeTime = txtPurchaseAllFeatureLifeTime;
        this.txtPurchaseAllFeaturePrice = txtPurchaseAllFeaturePrice;
        this.txtPurchaseAllFeaturePriceDiscount = txtPurchaseAllFeaturePriceDiscount;
        this.txtPurchaseAllFeatureSubTitle = txtPurchaseAllFeatureSubTitle;
        this.txtPurchaseAllFeatureTitle = txtPurchaseAllFeatureTitle;
        this.view1 = view1;
    }

    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, the parent only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPurchaseBinding)ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view's layout parameters are not resolved against
        // any container.
        return (FragmentPurchaseBinding)ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, null, false, bindingComponent);
    }

    public static FragmentPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPurchaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view instead of inflating one; the view is expected to come from
        // fragment_purchase, whose layout id is passed here.
        return (FragmentPurchaseBinding)bind(bindingComponent, view, R.layout.fragment_purchase);
    }
}
