/*
 * Wires the about-screen layout to its binding. The public constructor has mapBindings walk the
 * root view into a six-slot array. The private constructor casts those slots into the five
 * MaterialTextView references the superclass takes, plus the root RelativeLayout. The layout has
 * no variables or expressions, so the rebind cycle only moves mDirtyFlags between set and zero:
 * invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.torvoria.puzzle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoria.puzzle.R;
import com.google.android.material.textview.MaterialTextView;

public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry gives the bindings-array slot for a view id. Slot 0 is kept for the root, so
        // the ids take slots 1 to 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_version, 1);
        sViewsWithIds.put(R.id.txt_send_feedback, 2);
        sViewsWithIds.put(R.id.txt_rate, 3);
        sViewsWithIds.put(R.id.txt_pp, 4);
        sViewsWithIds.put(R.id.txt_develop, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentAboutBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots come in reverse: slot 5
        // (txt_develop) is first and slot 1 (txt_version) is last.
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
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
        // The layout declares no variables, so this accepts any id without storing the value.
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
