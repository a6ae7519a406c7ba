/*
 * Maps the dialog_toddler_range layout onto its binding. The id table puts the two input layouts,
 * the two edit texts and the two text items in slots 1 to 6, and mapBindings fills a seven-slot
 * array with the LinearLayoutCompat root at slot 0. The private constructor hands the slots up in
 * the base class's parameter order. Rebinding state is a single dirty bit under the object's lock;
 * executeBindings clears it and writes nothing.
 */
package com.torvoria.puzzle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoria.puzzle.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class DialogToddlerRangeBindingImpl extends DialogToddlerRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_edt_from, 1);
        sViewsWithIds.put(R.id.txt_from, 2);
        sViewsWithIds.put(R.id.layout_edt_to, 3);
        sViewsWithIds.put(R.id.txt_to, 4);
        sViewsWithIds.put(R.id.txt_no, 5);
        sViewsWithIds.put(R.id.txt_yes, 6);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public DialogToddlerRangeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the root plus six id slots; the highest index read, 6, must stay below this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogToddlerRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base order, not the slot order. For example, txtFrom is slot 2 but
        // the third argument, and txtNo is slot 5 but the fourth, so editing the table means
        // re-checking every index here.
        super(bindingComponent, root, 0
                , (TextInputLayout) bindings[1]
                , (TextInputLayout) bindings[3]
                , (TextInputEditText) bindings[2]
                , (MaterialTextView) bindings[5]
                , (TextInputEditText) bindings[4]
                , (MaterialTextView) bindings[6]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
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
        // No observable is registered because the local field count is 0, so there is never a
        // change callback to handle.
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
