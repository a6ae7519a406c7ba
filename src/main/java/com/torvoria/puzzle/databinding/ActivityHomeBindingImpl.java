/*
 * Binds the home screen layout. It finds the layout's views once, passes six cards to the parent
 * binding, and keeps one text view whose text follows the ahint variable. Changes are tracked in a
 * dirty-flag word: setAhint sets bit 0x1 and invalidateAll sets 0x2. Each then calls
 * requestRebind, which schedules executeBindings; that method takes and clears the flags under the
 * lock and writes the hint text only when either bit was set.
 */
package com.torvoria.puzzle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvoria.puzzle.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here
        // and are the ones cast to the root and the hint text view in the constructor, so the
        // cards start at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardNumberWord, 2);
        sViewsWithIds.put(R.id.cardLessGreater, 3);
        sViewsWithIds.put(R.id.cardNumber, 4);
        sViewsWithIds.put(R.id.cardFillNumber, 5);
        sViewsWithIds.put(R.id.cardAbacus, 6);
        sViewsWithIds.put(R.id.cardPurchase, 7);
    }
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final MaterialTextView mboundView1;

    public ActivityHomeBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the hint text view and the six cards mapped above. mapBindings
        // fills them in one walk over the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cards are passed in the parent constructor's parameter order, not slot order, so
        // slot 6 goes first and slot 2 fifth. The leading zero is the count of observed local
        // fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[6]
                , (MaterialCardView) bindings[5]
                , (MaterialCardView) bindings[3]
                , (MaterialCardView) bindings[4]
                , (MaterialCardView) bindings[2]
                , (MaterialCardView) bindings[7]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag on the two views this class keeps; setRootTag then ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind writes the hint text even if setAhint is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces any pending bits with the full-refresh bit 0x2,
                // which executeBindings handles exactly like a hint change.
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
        // Only the ahint id is accepted, and the value must be a String or the cast throws
        // ClassCastException. Any other id returns false.
        if (com.torvoria.puzzle.BR.ahint == variableId) {
            setAhint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAhint(@Nullable String Ahint) {
        this.mAhint = Ahint;
        synchronized(this) {
            // Bit 0x1 records the hint change. The lock keeps it from racing executeBindings,
            // which reads and clears the flags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.torvoria.puzzle.BR.ahint);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared as one step under the lock. A setAhint that arrives while
            // views are updating therefore sets a fresh bit and schedules another pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        String ahint = mAhint;
        // Mask 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the text is set. After only setAhint they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, ahint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ahint
        flag 1 (0x2L): null
    flag mapping end*/
}
