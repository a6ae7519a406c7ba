/*
 * Binds a layout rooted in a ConstraintLayout. mapBindings gathers the root and seven id'd views
 * into one array, and the private constructor hands the views to the base class and keeps the
 * root. One dirty flag, guarded by the instance lock, is all the rebind state, and with nothing
 * bound executeBindings only clears it.
 */
package com.torvoria.puzzle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvoria.puzzle.R;

@SuppressWarnings("unchecked")
public class ActivityAbacusRightNumberBindingImpl extends ActivityAbacusRightNumberBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Views with Ids
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot mapBindings puts its view in. Slot 0 is the root, so the
        // ids take 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_reset, 1);
        sViewsWithIds.put(R.id.tvRight, 2);
        sViewsWithIds.put(R.id.relative_que, 3);
        sViewsWithIds.put(R.id.tvAns, 4);
        sViewsWithIds.put(R.id.flAbacus, 5);
        sViewsWithIds.put(R.id.adView, 6);
        sViewsWithIds.put(R.id.tvAnsWord, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAbacusRightNumberBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: the root plus slots 1 to 7. An id added to sViewsWithIds at a
        // higher slot needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAbacusRightNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor in its parameter order, not slot order: slot 6, adView,
        // comes first and slot 2, tvRight, comes last. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The root is slot 0. Its tag is cleared, then setRootTag marks the root with this
        // binding, so a later bind on the same view finds this instance.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
