/*
 * Exposes the views of the activity_abacus_left_number layout as final typed fields: an ad
 * container, the abacus frame, background and reset images, a question area and three text views.
 * Callers get it through the static inflate and bind overloads, which resolve the layout by its id
 * and use the default binding component unless one is given. The concrete subclass supplies the
 * view references to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoria.puzzle.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityAbacusLeftNumberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adView;

  @NonNull
  public final FrameLayout flAbacus;

  @NonNull
  public final AppCompatImageView imgBG;

  @NonNull
  public final AppCompatImageView imgReset;

  @NonNull
  public final RelativeLayout relativeQue;

  @NonNull
  public final MaterialTextView tvAns;

  @NonNull
  public final MaterialTextView tvAnsWord;

  @NonNull
  public final MaterialTextView tvRight;

  /**
   * Only stores the given views; the subclass must pass them in the parameter order declared here,
   * since each goes to its matching field.
   */
  protected ActivityAbacusLeftNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat adView, FrameLayout flAbacus,
      AppCompatImageView imgBG, AppCompatImageView imgReset, RelativeLayout relativeQue,
      MaterialTextView tvAns, MaterialTextView tvAnsWord, MaterialTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.flAbacus = flAbacus;
    this.imgBG = imgBG;
    this.imgReset = imgReset;
    this.relativeQue = relativeQue;
    this.tvAns = tvAns;
    this.tvAnsWord = tvAnsWord;
    this.tvRight = tvRight;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityAbacusLeftNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbacusLeftNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbacusLeftNumberBinding>inflateInternal(inflater, R.layout.activity_abacus_left_number, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityAbacusLeftNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbacusLeftNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAbacusLeftNumberBinding>inflateInternal(inflater, R.layout.activity_abacus_left_number, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static ActivityAbacusLeftNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the one-argument overload passes the default.
   */
  @Deprecated
  public static ActivityAbacusLeftNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAbacusLeftNumberBinding)bind(component, view, R.layout.activity_abacus_left_number);
  }
}
