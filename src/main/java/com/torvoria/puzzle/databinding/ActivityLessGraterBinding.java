/*
 * Abstract binding for the activity_less_grater layout, holding nine final view references: two
 * buttons, three cards, an image and three text views. The static inflate and bind overloads all
 * resolve to inflateInternal or the base bind lookup with that layout id. When no component is
 * given, they substitute DataBindingUtil's default one. A subclass looks up the views and passes
 * them through the protected constructor, which only stores them.
 */
package com.torvoria.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoria.puzzle.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityLessGraterBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnNext;
    @NonNull
    public final MaterialButton btnStatus;
    @NonNull
    public final MaterialCardView cardEqual;
    @NonNull
    public final MaterialCardView cardGreater;
    @NonNull
    public final MaterialCardView cardLesser;
    @NonNull
    public final AppCompatImageView imgAnswer;
    @NonNull
    public final MaterialTextView txtAttemt;
    @NonNull
    public final MaterialTextView txtQue1;
    @NonNull
    public final MaterialTextView txtQue2;

    /**
     * Parameters follow the alphabetical order of the fields, not the layout order. Several views
     * share a type, so a subclass must pass each one in this exact position: a swap would still
     * compile but wire the wrong view.
     */
    protected ActivityLessGraterBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, MaterialButton btnNext, MaterialButton btnStatus, MaterialCardView cardEqual, MaterialCardView cardGreater, MaterialCardView cardLesser, AppCompatImageView imgAnswer, MaterialTextView txtAttemt, MaterialTextView txtQue1, MaterialTextView txtQue2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnStatus = btnStatus;
        this.cardEqual = cardEqual;
        this.cardGreater = cardGreater;
        this.cardLesser = cardLesser;
        this.imgAnswer = imgAnswer;
        this.txtAttemt = txtAttemt;
        this.txtQue1 = txtQue1;
        this.txtQue2 = txtQue2;
    }

    @NonNull
    public static ActivityLessGraterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLessGraterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new hierarchy is added to root. The cast holds because the
        // layout id selects this binding type.
        return (ActivityLessGraterBinding)ViewDataBinding.<ActivityLessGraterBinding>inflateInternal(inflater, R.layout.activity_less_grater, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLessGraterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLessGraterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the returned root view
        // itself.
        return (ActivityLessGraterBinding)ViewDataBinding.<ActivityLessGraterBinding>inflateInternal(inflater, R.layout.activity_less_grater, null, false, bindingComponent);
    }

    public static ActivityLessGraterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLessGraterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from activity_less_grater.
        return (ActivityLessGraterBinding)bind(bindingComponent, view, R.layout.activity_less_grater);
    }
}
