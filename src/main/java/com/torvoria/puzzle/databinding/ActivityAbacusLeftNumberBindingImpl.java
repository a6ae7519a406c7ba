/*
 * Concrete binding for activity_abacus_left_number, which has eight id-bearing views under a
 * ConstraintLayout root. The static table gives each id a slot from 1 to 8, mapBindings fills a
 * nine-entry array from the inflated tree, and the private constructor casts each slot to its
 * field's type. With no variables, the dirty flag is the only changing state: invalidateAll sets
 * it, executeBindings clears it.
 */
package com.torvoria.puzzle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvoria.puzzle.R;

/**
 * Binding implementation for the activity_abacus_left_number layout, which defines no variables.
 */
@SuppressWarnings("unchecked")
public class ActivityAbacusLeftNumberBindingImpl extends ActivityAbacusLeftNumberBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Views with Ids
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers decide where each view lands in the array; changing one means changing the
        // matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBG, 1);
        sViewsWithIds.put(R.id.img_reset, 2);
        sViewsWithIds.put(R.id.tvRight, 3);
        sViewsWithIds.put(R.id.relative_que, 4);
        sViewsWithIds.put(R.id.tvAns, 5);
        sViewsWithIds.put(R.id.flAbacus, 6);
        sViewsWithIds.put(R.id.adView, 7);
        sViewsWithIds.put(R.id.tvAnsWord, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAbacusLeftNumberBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAbacusLeftNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in field order: adView is first and reads slot 7, the slot its id was given
        // in the table.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Nothing observable is bound, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locked so this clear cannot interleave with invalidateAll setting the flag from another
        // call.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
