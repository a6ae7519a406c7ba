/*
 * Binds the language row and turns the isCurrent variable into the visibility of its image view.
 * setIsCurrent stores the value in the parent's field, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears both bits under the lock,
 * and if either was set it shows the image when isCurrent is true and hides it with GONE
 * otherwise. setVariable is the generic entry that forwards the isCurrent id to setIsCurrent.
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

import com.torvoria.puzzle.BR;
import com.torvoria.puzzle.R;
import com.google.android.material.textview.MaterialTextView;

public class RawLanguageBindingImpl extends RawLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is mapped by id; the root and the image reach slots 0 and 1 through the
        // layout's own binding tags.
        sViewsWithIds.put(R.id.txt_title, 2);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;

    public RawLanguageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, image at 1, title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RawLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[2]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        // Both the root and the image had tags for mapping; clearing them frees the tag slot for
        // later use.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones start value, with 0x2;
                // executeBindings treats this the same as a changed isCurrent.
                mDirtyFlags = 0x2L;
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
        if (BR.isCurrent == variableId) {
            // Unboxes to boolean, so a null value throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setIsCurrent((boolean) variable);
        }
        else {
            // Any other id is reported as not handled so the caller can tell the variable does not
            // belong here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCurrent(boolean IsCurrent) {
        // The field is written before the bit is set, so a rebind that sees the bit also sees the
        // new value.
        this.mIsCurrent = IsCurrent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property listeners of the change; the views themselves change only in the rebind
        // requested next.
        notifyPropertyChanged(BR.isCurrent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a bit set while views are being
            // updated stays for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCurrent = mIsCurrent;
        int isCurrentViewVISIBLEViewGONE = 0;

        // 0x3 covers both bits. Example: setIsCurrent(true) leaves 0x1, 0x1 & 0x3 = 1, so the
        // image gets VISIBLE; after invalidateAll with isCurrent false, 0x2 & 0x3 = 2 and it gets
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                isCurrentViewVISIBLEViewGONE = ((isCurrent) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With no dirty bit the image keeps its current visibility and the default 0 computed
            // above is never applied.
            this.mboundView1.setVisibility(isCurrentViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCurrent
        flag 1 (0x2L): null
    flag mapping end*/
}
