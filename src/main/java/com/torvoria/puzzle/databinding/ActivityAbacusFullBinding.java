/*
 * Holds typed references to the views of the activity_abacus_full layout as final public fields,
 * so callers reach the header, range controls, switches and abacus frame without view lookups.
 * Callers get instances from the static factories: the inflate overloads create the layout and its
 * binding, and the bind overloads attach a binding to a view already inflated from that layout.
 * The concrete subclass finds each view and passes it to the protected constructor, which only
 * stores the references.
 */
package com.torvoria.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoria.puzzle.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityAbacusFullBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAbacus;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgRangeEdit;

  @NonNull
  public final View layHeader;

  @NonNull
  public final RelativeLayout linearHeader;

  @NonNull
  public final LinearLayoutCompat linearRange;

  @NonNull
  public final LinearLayoutCompat linearRight;

  @NonNull
  public final SwitchMaterial swRandom;

  @NonNull
  public final SwitchCompat swReset;

  @NonNull
  public final SwitchCompat swResetStarting;

  @NonNull
  public final MaterialTextView txtAbacus;

  @NonNull
  public final MaterialTextView txtAbacusCount;

  @NonNull
  public final MaterialTextView txtRange;

  /**
   * _localFieldCount goes to the superclass untouched; the remaining arguments must arrive in this
   * exact order, since each is assigned to the field of the same position.
   */
  protected ActivityAbacusFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAbacus, AppCompatImageView imgBack, AppCompatImageView imgRangeEdit,
      View layHeader, RelativeLayout linearHeader, LinearLayoutCompat linearRange,
      LinearLayoutCompat linearRight, SwitchMaterial swRandom, SwitchCompat swReset,
      SwitchCompat swResetStarting, MaterialTextView txtAbacus, MaterialTextView txtAbacusCount,
      MaterialTextView txtRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAbacus = flAbacus;
    this.imgBack = imgBack;
    this.imgRangeEdit = imgRangeEdit;
    this.layHeader = layHeader;
    this.linearHeader = linearHeader;
    this.linearRange = linearRange;
    this.linearRight = linearRight;
    this.swRandom = swRandom;
    this.swReset = swReset;
    this.swResetStarting = swResetStarting;
    this.txtAbacus = txtAbacus;
    this.txtAbacusCount = txtAbacusCount;
    this.txtRange = txtRange;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAbacusFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbacusFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbacusFullBinding>inflateInternal(inflater, R.layout.activity_abacus_full, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root view gets no parent layout parameters and is not attached
   * anywhere; the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityAbacusFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbacusFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAbacusFullBinding>inflateInternal(inflater, R.layout.activity_abacus_full, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_abacus_full; the overload below casts the
   * result to this type.
   */
  public static ActivityAbacusFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbacusFullBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAbacusFullBinding)bind(component, view, R.layout.activity_abacus_full);
  }
}
