/*
 * Concrete binding for activity_abacus_full. Its static table assigns each id-bearing view a slot,
 * mapBindings walks the inflated tree into an array by those slots, and the constructor hands the
 * slots to the superclass in field order. The layout has no variables or expressions, so a rebind
 * only clears the dirty flag; invalidateAll, hasPendingBindings and executeBindings all work
 * through that one flag under the binding's lock.
 */
package com.torvoria.puzzle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvoria.puzzle.R;

/**
 * Binding implementation for the activity_abacus_full layout, which defines no variables.
 */
@SuppressWarnings("unchecked")
public class ActivityAbacusFullBindingImpl extends ActivityAbacusFullBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Views with Ids
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so ids start at 1; with 13 ids the array needs 14
        // entries, the size passed in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layHeader, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.linear_header, 3);
        sViewsWithIds.put(R.id.txt_abacus, 4);
        sViewsWithIds.put(R.id.linear_right, 5);
        sViewsWithIds.put(R.id.sw_reset_starting, 6);
        sViewsWithIds.put(R.id.sw_random, 7);
        sViewsWithIds.put(R.id.linear_range, 8);
        sViewsWithIds.put(R.id.txt_range, 9);
        sViewsWithIds.put(R.id.img_range_edit, 10);
        sViewsWithIds.put(R.id.sw_reset, 11);
        sViewsWithIds.put(R.id.flAbacus, 12);
        sViewsWithIds.put(R.id.txt_abacus_count, 13);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityAbacusFullBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAbacusFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order, not the slot order: flAbacus comes first but reads
        // slot 12, the slot its id received in the table.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag links this binding to root so a later
        // lookup on that view can return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending; executeBindings clears it to 0.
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
        // No observable fields are bound, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
