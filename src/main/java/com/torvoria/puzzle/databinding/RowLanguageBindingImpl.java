/*
 * Binds the language row layout: the public constructor maps the tree into three slots, passes the
 * tick image from slot 2 and the text from slot 1 to the parent, and keeps the root from slot 0.
 * One dirty bit drives rebinding: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings is true while it is set. No view values change during a
 * rebind.
 */
package com.torvoria.puzzle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoria.puzzle.R;
import com.google.android.material.textview.MaterialTextView;

public class RowLanguageBindingImpl extends RowLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Text goes to slot 1 and the tick image to slot 2; the constructor's casts rely on these
        // numbers.
        sViewsWithIds.put(R.id.txt_theme_default, 1);
        sViewsWithIds.put(R.id.img_theam_default_tick, 2);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public RowLanguageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, text 1, image 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (MaterialTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the mapping tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after both fields are set so the first scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x1.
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
            // Keeps nothing and returns true for any id or value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock that invalidateAll uses, so hasPendingBindings turns false
            // only after a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
