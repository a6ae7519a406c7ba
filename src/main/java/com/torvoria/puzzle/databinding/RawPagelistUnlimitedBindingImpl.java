/*
 * Binds the unlimited page list card: the public constructor maps the tree into three slots and
 * passes the description from slot 2 and the title from slot 1 to the parent, keeping the card
 * root from slot 0. A single dirty bit drives rebinding: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings is true while it is set. A rebind
 * writes no view values.
 */
package com.torvoria.puzzle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoria.puzzle.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class RawPagelistUnlimitedBindingImpl extends RawPagelistUnlimitedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title goes to slot 1 and description to slot 2; these numbers must match the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_desc, 2);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public RawPagelistUnlimitedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, title 1, description 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RawPagelistUnlimitedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[1]
        );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the mapping tag so setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is scheduled once all views are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True until executeBindings clears the bit.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Held under the same lock as invalidateAll so the clear and a concurrent set do not
            // interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
