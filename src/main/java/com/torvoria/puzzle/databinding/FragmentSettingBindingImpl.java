/*
 * Fills the FragmentSettingBinding fields from a fragment_setting tree whose root is a
 * NestedScrollView. The public constructor gathers 35 identified views plus the root into a slot
 * array with mapBindings. The private constructor casts every slot to its widget type and passes
 * them to the superclass in that constructor's parameter order. Rebinding only manages mDirtyFlags
 * under the instance lock: invalidateAll sets one bit, hasPendingBindings reports whether it is
 * nonzero, and executeBindings zeroes it. No switch, text or image is written by the binding
 * itself.
 */
package com.torvoria.puzzle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoria.puzzle.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 35 with no gaps, because slot 0 is reserved for the root
        // NestedScrollView. Each id here must be unique in the layout, or mapBindings cannot tell
        // which view belongs in which slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_sound, 1);
        sViewsWithIds.put(R.id.sw_sound, 2);
        sViewsWithIds.put(R.id.img_hint_sound, 3);
        sViewsWithIds.put(R.id.txt_hint_sound, 4);
        sViewsWithIds.put(R.id.img_hintpaid, 5);
        sViewsWithIds.put(R.id.sw_hint_sound, 6);
        sViewsWithIds.put(R.id.img_display_abacus_number, 7);
        sViewsWithIds.put(R.id.sw_display_abacus_number, 8);
        sViewsWithIds.put(R.id.img_display_help_message, 9);
        sViewsWithIds.put(R.id.sw_display_help_message, 10);
        sViewsWithIds.put(R.id.img_hide_table, 11);
        sViewsWithIds.put(R.id.sw_hide_table, 12);
        sViewsWithIds.put(R.id.img_left_hand, 13);
        sViewsWithIds.put(R.id.sw_left_hand, 14);
        sViewsWithIds.put(R.id.img_step, 15);
        sViewsWithIds.put(R.id.txt_step_tick, 16);
        sViewsWithIds.put(R.id.img_step_tick, 17);
        sViewsWithIds.put(R.id.img_final, 18);
        sViewsWithIds.put(R.id.txt_final_tick, 19);
        sViewsWithIds.put(R.id.img_final_tick, 20);
        sViewsWithIds.put(R.id.img_theme, 21);
        sViewsWithIds.put(R.id.txt_theme, 22);
        sViewsWithIds.put(R.id.imgthemepaid, 23);
        sViewsWithIds.put(R.id.img_theam_default, 24);
        sViewsWithIds.put(R.id.txt_theme_default, 25);
        sViewsWithIds.put(R.id.img_theam_default_tick, 26);
        sViewsWithIds.put(R.id.img_theam_eyes, 27);
        sViewsWithIds.put(R.id.txt_theme_eyes, 28);
        sViewsWithIds.put(R.id.img_theam_eyes_tick, 29);
        sViewsWithIds.put(R.id.img_theam_shape, 30);
        sViewsWithIds.put(R.id.txt_theme_shape, 31);
        sViewsWithIds.put(R.id.img_theam_shape_tick, 32);
        sViewsWithIds.put(R.id.lan_card, 33);
        sViewsWithIds.put(R.id.recyclerView, 34);
        sViewsWithIds.put(R.id.banner_container, 35);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentSettingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 is the slot array size: the root plus 35 ids. A new id at slot 36 would need this
        // raised to 37, or the array would overflow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers. For
        // example, banner_container maps to 35, so bindings[35] is cast to LinearLayoutCompat and
        // passed first. sw_sound maps to 2, so bindings[2] is passed among the SwitchCompat
        // arguments. Every slot from 1 to 35 is used exactly once. A view whose type differs from
        // its cast throws ClassCastException here. The 0 means no observable fields are tracked,
        // so onFieldChange returns false.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[35]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[18]
                , (AppCompatImageView) bindings[20]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[17]
                , (AppCompatImageView) bindings[24]
                , (AppCompatImageView) bindings[26]
                , (AppCompatImageView) bindings[27]
                , (AppCompatImageView) bindings[29]
                , (AppCompatImageView) bindings[30]
                , (AppCompatImageView) bindings[32]
                , (AppCompatImageView) bindings[21]
                , (AppCompatImageView) bindings[23]
                , (MaterialCardView) bindings[33]
                , (RecyclerView) bindings[34]
                , (SwitchCompat) bindings[8]
                , (SwitchCompat) bindings[10]
                , (SwitchCompat) bindings[12]
                , (SwitchCompat) bindings[6]
                , (SwitchCompat) bindings[14]
                , (SwitchCompat) bindings[2]
                , (MaterialTextView) bindings[19]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[16]
                , (MaterialTextView) bindings[22]
                , (MaterialTextView) bindings[25]
                , (MaterialTextView) bindings[28]
                , (MaterialTextView) bindings[31]
        );
        // Slot 0 is always the root view that mapBindings was given, kept here because no public
        // field exposes it.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point mDirtyFlags holds all ones from its initializer. This call narrows it to
        // one bit and requests the first rebind.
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
        // Zeroing the flags completes the rebind. hasPendingBindings then stays false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
