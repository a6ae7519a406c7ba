/*
 * Binds activity_number: one mapBindings walk finds the root and six tagged views, and the
 * constructor hands the six to the parent. No variables are declared, so the dirty-flag cycle does
 * no view work. invalidateAll sets 0x1 and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether that is still pending.
 */
package com.torvoria.puzzle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoria.puzzle.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class ActivityNumberBindingImpl extends ActivityNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 must match the indices cast in the constructor; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtAttemt, 1);
        sViewsWithIds.put(R.id.txtQue1, 2);
        sViewsWithIds.put(R.id.txtAnswer, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.btnStatus, 5);
        sViewsWithIds.put(R.id.btnNext, 6);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityNumberBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so btnNext from slot 6 comes first and
        // txtAttemt from slot 1 comes fifth. The text views from slots 3, 1 and 2 share a type, so
        // a swapped index would still compile.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[6]
                , (MaterialButton) bindings[5]
                , (RecyclerView) bindings[4]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[2]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The root's tag is cleared, then setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag keeps hasPendingBindings true until the first bind pass.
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
            // No variables exist: every id returns true and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bind pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
