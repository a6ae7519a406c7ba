/*
 * Declares the typed handle for fragment_setting. It exposes the settings screen's views as public
 * final fields, which the constructor stores once from references a subclass supplies. The fields
 * group by widget kind: six SwitchCompat toggles that each share a suffix with an img field, theme
 * and step image views with Tick variants and txt labels, a RecyclerView, the lanCard card and the
 * bannerContainer layout. Instances come from inflate, which uses ViewDataBinding.inflateInternal
 * with R.layout.fragment_setting, or from bind on a view already inflated. The short overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which take an explicit
 * component.
 */
package com.torvoria.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoria.puzzle.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat bannerContainer;
    @NonNull
    public final AppCompatImageView imgDisplayAbacusNumber;
    @NonNull
    public final AppCompatImageView imgDisplayHelpMessage;
    /**
     * imgFinal and imgFinalTick share their suffix with txtFinalTick, as imgStep and imgStepTick
     * do with txtStepTick.
     */
    @NonNull
    public final AppCompatImageView imgFinal;
    @NonNull
    public final AppCompatImageView imgFinalTick;
    @NonNull
    public final AppCompatImageView imgHideTable;
    @NonNull
    public final AppCompatImageView imgHintSound;
    @NonNull
    public final AppCompatImageView imgHintpaid;
    @NonNull
    public final AppCompatImageView imgLeftHand;
    @NonNull
    public final AppCompatImageView imgSound;
    @NonNull
    public final AppCompatImageView imgStep;
    @NonNull
    public final AppCompatImageView imgStepTick;
    /**
     * Theme options come in threes: imgTheamDefault, imgTheamEyes and imgTheamShape each have a
     * Tick image view, and txtThemeDefault, txtThemeEyes and txtThemeShape share the same
     * suffixes.
     */
    @NonNull
    public final AppCompatImageView imgTheamDefault;
    @NonNull
    public final AppCompatImageView imgTheamDefaultTick;
    @NonNull
    public final AppCompatImageView imgTheamEyes;
    @NonNull
    public final AppCompatImageView imgTheamEyesTick;
    @NonNull
    public final AppCompatImageView imgTheamShape;
    @NonNull
    public final AppCompatImageView imgTheamShapeTick;
    @NonNull
    public final AppCompatImageView imgTheme;
    @NonNull
    public final AppCompatImageView imgthemepaid;
    @NonNull
    public final MaterialCardView lanCard;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Only the switch views are exposed here; this class sets no listener or checked value on
     * them.
     */
    @NonNull
    public final SwitchCompat swDisplayAbacusNumber;
    @NonNull
    public final SwitchCompat swDisplayHelpMessage;
    @NonNull
    public final SwitchCompat swHideTable;
    @NonNull
    public final SwitchCompat swHintSound;
    @NonNull
    public final SwitchCompat swLeftHand;
    @NonNull
    public final SwitchCompat swSound;
    @NonNull
    public final MaterialTextView txtFinalTick;
    @NonNull
    public final MaterialTextView txtHintSound;
    @NonNull
    public final MaterialTextView txtStepTick;
    @NonNull
    public final MaterialTextView txtTheme;
    @NonNull
    public final MaterialTextView txtThemeDefault;
    @NonNull
    public final MaterialTextView txtThemeEyes;
    @NonNull
    public final MaterialTextView txtThemeShape;

    /**
     * Parameters follow field order sorted alphabetically with upper case before lower case, so
     * imgHintSound precedes imgHintpaid and imgTheme precedes imgthemepaid. A subclass must pass
     * views in exactly this order, because many adjacent parameters share a type and a swapped
     * argument would compile but bind the wrong view.
     */
    protected FragmentSettingBinding(Object _bindingComponent,
        @NonNull View _root, int _localFieldCount, LinearLayoutCompat bannerContainer,
        AppCompatImageView imgDisplayAbacusNumber, AppCompatImageView imgDisplayHelpMessage,
        AppCompatImageView imgFinal, AppCompatImageView imgFinalTick,
        AppCompatImageView imgHideTable, AppCompatImageView imgHintSound,
        AppCompatImageView imgHintpaid, AppCompatImageView imgLeftHand, AppCompatImageView imgSound,
        AppCompatImageView imgStep, AppCompatImageView imgStepTick,
        AppCompatImageView imgTheamDefault, AppCompatImageView imgTheamDefaultTick,
        AppCompatImageView imgTheamEyes, AppCompatImageView imgTheamEyesTick,
        AppCompatImageView imgTheamShape, AppCompatImageView imgTheamShapeTick,
        AppCompatImageView imgTheme, AppCompatImageView imgthemepaid, MaterialCardView lanCard,
        RecyclerView recyclerView, SwitchCompat swDisplayAbacusNumber,
        SwitchCompat swDisplayHelpMessage, SwitchCompat swHideTable, SwitchCompat swHintSound,
        SwitchCompat swLeftHand, SwitchCompat swSound, MaterialTextView txtFinalTick,
        MaterialTextView txtHintSound, MaterialTextView txtStepTick, MaterialTextView txtTheme,
        MaterialTextView txtThemeDefault, MaterialTextView txtThemeEyes,
        MaterialTextView txtThemeShape) {
        // _localFieldCount is the number of observed fields ViewDataBinding tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.imgDisplayAbacusNumber = imgDisplayAbacusNumber;
        this.imgDisplayHelpMessage = imgDisplayHelpMessage;
        this.imgFinal = imgFinal;
        this.imgFinalTick = imgFinalTick;
        this.imgHideTable = imgHideTable;
        this.imgHintSound = imgHintSound;
        this.imgHintpaid = imgHintpaid;
        this.imgLeftHand = imgLeftHand;
        this.imgSound = imgSound;
        this.imgStep = imgStep;
        this.imgStepTick = imgStepTick;
        this.imgTheamDefault = imgTheamDefault;
        this.imgTheamDefaultTick = imgTheamDefaultTick;
        this.imgTheamEyes = imgTheamEyes;
        this.imgTheamEyesTick = imgTheamEyesTick;
        this.imgTheamShape = imgTheamShape;
        this.imgTheamShapeTick = imgTheamShapeTick;
        this.imgTheme = imgTheme;
        this.imgthemepaid = imgthemepaid;
        this.lanCard = lanCard;
        this.recyclerView = recyclerView;
        this.swDisplayAbacusNumber = swDisplayAbacusNumber;
        this.swDisplayHelpMessage = swDisplayHelpMessage;
        this.swHideTable = swHideTable;
        this.swHintSound = swHintSound;
        this.swLeftHand = swLeftHand;
        this.swSound = swSound;
        this.txtFinalTick = txtFinalTick;
        this.txtHintSound = txtHintSound;
        this.txtStepTick = txtStepTick;
        this.txtTheme = txtTheme;
        this.txtThemeDefault = txtThemeDefault;
        this.txtThemeEyes = txtThemeEyes;
        this.txtThemeShape = txtThemeShape;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters; with true, the
        // inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSettingBinding)ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the view is returned unattached and its layout parameters are not
        // resolved against a container.
        return (FragmentSettingBinding)ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, bindingComponent);
    }

    public static FragmentSettingBinding bind(@NonNull View view) {
        // Takes a view already inflated from fragment_setting, so no second inflation happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes R.layout.fragment_setting so the binding built for view is looked up by this
        // layout's id.
        return (FragmentSettingBinding)bind(bindingComponent, view, R.layout.fragment_setting);
    }
}
