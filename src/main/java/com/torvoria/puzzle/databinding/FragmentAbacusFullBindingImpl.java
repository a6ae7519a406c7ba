/*
 * Builds the binding for the fragment_abacus_full layout. The public constructor walks the
 * inflated tree once with mapBindings. The private constructor then casts each view it found,
 * hands them to the superclass and marks the binding dirty. The only state is mDirtyFlags, read
 * and written under the instance lock: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it without writing to any view.
 */
package com.torvoria.puzzle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.abacus.AbacusMasterView;
import com.google.android.material.textview.MaterialTextView;

public class FragmentAbacusFullBindingImpl extends FragmentAbacusFullBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the
        // root, so the seven ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCurrentVal, 1);
        sViewsWithIds.put(R.id.abacusTop, 2);
        sViewsWithIds.put(R.id.ivDivider, 3);
        sViewsWithIds.put(R.id.abacusBottom, 4);
        sViewsWithIds.put(R.id.ivReset, 5);
        sViewsWithIds.put(R.id.ivResetRound, 6);
        sViewsWithIds.put(R.id.ivResetRoundCenter, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAbacusFullBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the slot array and must stay one above the highest slot in
        // sViewsWithIds. An id added at slot 8 would need it raised to 9, or the array would be
        // indexed past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAbacusFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its view by slot, so bindings[4] is the view with id abacusBottom. A
        // view of another type under that id throws ClassCastException here. The 0 tells
        // ViewDataBinding that no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (AbacusMasterView) bindings[4]
                , (AbacusMasterView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (MaterialTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call lowers it to a
        // single bit and requests the first rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here. After it, hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
