/*
 * Fills the FragmentAbacusFullLeftBinding fields from a fragment_abacus_full_left tree. The public
 * constructor collects views into a slot array with mapBindings. The private constructor casts
 * them by slot, passes them up and forces a first rebind. The only state is mDirtyFlags, guarded
 * by the instance lock: invalidateAll sets one bit, hasPendingBindings tests for nonzero, and
 * executeBindings resets it to zero without touching any view.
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

public class FragmentAbacusFullLeftBindingImpl extends FragmentAbacusFullLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the six ids take slots 1 to 6. Here ivReset has slot
        // 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCurrentVal, 1);
        sViewsWithIds.put(R.id.ivReset, 2);
        sViewsWithIds.put(R.id.abacusTop, 3);
        sViewsWithIds.put(R.id.ivDivider, 4);
        sViewsWithIds.put(R.id.abacusBottom, 5);
        sViewsWithIds.put(R.id.ResettoContinue, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAbacusFullLeftBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the slot array and has to stay one above the highest slot in the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAbacusFullLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ResettoContinue comes first, from slot 6, because the superclass constructor lists that
        // parameter first. The 0 means no observable fields are tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[6]
                , (AbacusMasterView) bindings[5]
                , (AbacusMasterView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (MaterialTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer. This call lowers it to one bit and
        // requests a rebind, so hasPendingBindings stays true until executeBindings runs.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
