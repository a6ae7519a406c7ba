/*
 * Exposes the seven views of the activity_abacus_right_number layout as final typed fields: an ad
 * container, the abacus frame, a reset image, a question area and three text views. It matches the
 * left-number binding except that it has no background image field. Callers get instances from the
 * static inflate overloads, which create the layout, and from the bind overloads, which wrap a
 * view already inflated from it. The protected constructor just stores what the subclass passes.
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

public abstract class ActivityAbacusRightNumberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adView;

  @NonNull
  public final FrameLayout flAbacus;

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
   * The subclass must supply views in this parameter order; each is stored unchanged in the field
   * of the same name.
   */
  protected ActivityAbacusRightNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat adView, FrameLayout flAbacus,
      AppCompatImageView imgReset, RelativeLayout relativeQue, MaterialTextView tvAns,
      MaterialTextView tvAnsWord, MaterialTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.flAbacus = flAbacus;
    this.imgReset = imgReset;
    this.relativeQue = relativeQue;
    this.tvAns = tvAns;
    this.tvAnsWord = tvAnsWord;
    this.tvRight = tvRight;
  }

  /**
   * Default-component overload; attachToRoot decides whether the new tree is added to root or root
   * only provides layout parameters.
   */
  @NonNull
  public static ActivityAbacusRightNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbacusRightNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbacusRightNumberBinding>inflateInternal(inflater, R.layout.activity_abacus_right_number, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is unattached.
   */
  @NonNull
  public static ActivityAbacusRightNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbacusRightNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAbacusRightNumberBinding>inflateInternal(inflater, R.layout.activity_abacus_right_number, null, false, component);
  }

  public static ActivityAbacusRightNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from this layout.
   */
  @Deprecated
  public static ActivityAbacusRightNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAbacusRightNumberBinding)bind(component, view, R.layout.activity_abacus_right_number);
  }
}
