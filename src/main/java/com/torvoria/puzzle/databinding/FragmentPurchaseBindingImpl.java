/*
 * Maps fragment_purchase onto FragmentPurchaseBinding and applies its one binding expression.
 * mapBindings walks the root into eighteen slots. The private constructor casts fifteen of them
 * into the superclass fields and keeps the root ConstraintLayout and two RelativeLayouts (slots 0
 * to 2) as private fields. With no variables, the single dirty bit set by invalidateAll drives
 * executeBindings, which passes both RelativeLayouts and the deep_orange_600 color to
 * BindingAdapters.purchaseTint.
 */
package com.torvoria.puzzle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.utils.BindingAdapters;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class FragmentPurchaseBindingImpl extends FragmentPurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 3 to 17. Slots 1 and 2 have no id entry here; they belong to
        // the two RelativeLayouts the constructor reads from bindings[1] and bindings[2].
        sViewsWithIds.put(R.id.txt_free_paid_title, 3);
        sViewsWithIds.put(R.id.txt_free_paid_show, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.card1, 6);
        sViewsWithIds.put(R.id.txt_purchase_all_feature_title, 7);
        sViewsWithIds.put(R.id.txt_purchase_all_feature_sub_title, 8);
        sViewsWithIds.put(R.id.txt_purchase_all_feature_price, 9);
        sViewsWithIds.put(R.id.txt_purchase_all_feature_price_discount, 10);
        sViewsWithIds.put(R.id.txt_purchase_all_feature_life_time, 11);
        sViewsWithIds.put(R.id.card2, 12);
        sViewsWithIds.put(R.id.txt_purchase_ads_title, 13);
        sViewsWithIds.put(R.id.txt_purchase_ads_sub_title, 14);
        sViewsWithIds.put(R.id.txt_purchase_ads_price, 15);
        sViewsWithIds.put(R.id.txt_purchase_ads_price_discount, 16);
        sViewsWithIds.put(R.id.txt_purchase_ads_life_time, 17);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;

    public FragmentPurchaseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are the root, the two RelativeLayouts and the fifteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: the first argument, card1, comes
        // from slot 6, and the last, view1, comes from slot 5.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[6]
                , (MaterialCardView) bindings[12]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[17]
                , (MaterialTextView) bindings[15]
                , (MaterialTextView) bindings[16]
                , (MaterialTextView) bindings[14]
                , (MaterialTextView) bindings[13]
                , (MaterialTextView) bindings[11]
                , (MaterialTextView) bindings[9]
                , (MaterialTextView) bindings[10]
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[7]
                , (View) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (the local field count is 0), so only invalidateAll
        // leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidateAll that arrives
            // during the tint sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Tint both purchase option backgrounds on the first binding pass
        if ((dirtyFlags & 0x1L) != 0) {
            // This branch runs whenever bit 0x1 is set, which the constructor and every later
            // invalidateAll do, so the tint is applied again on each full invalidation.
            // getColorFromResource resolves R.color.deep_orange_600 separately for each view
            // before it is passed on.
            BindingAdapters.purchaseTint(this.mboundView1, getColorFromResource(mboundView1, R.color.deep_orange_600));
            BindingAdapters.purchaseTint(this.mboundView2, getColorFromResource(mboundView2, R.color.deep_orange_600));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
