/*
 * Binds the success_result_dialog layout. Its nine view fields are a background View and
 * ImageView, the dialog FrameLayout, the result icon and text, the score and its label, the
 * continue CardView and a close ImageButton. The static factories either inflate
 * R.layout.success_result_dialog or wrap a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default component and forward to the overloads that take one,
 * which call ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.calsario.drivingschool.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsario.drivingschool.R;

public abstract class SuccessResultDialogBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers can only use general View methods on it without casting.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final CardView cvContinueBtn;

  @NonNull
  public final FrameLayout flDialog;

  @NonNull
  public final ImageButton ibtClose;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvYourScoreLabel;

  /**
   * Views arrive sorted by field name, so a subclass must pass its slots in this parameter order.
   */
  protected SuccessResultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, CardView cvContinueBtn, FrameLayout flDialog, ImageButton ibtClose, ImageView ivBg,
      ImageView ivResult, TextView tvResult, TextView tvScore, TextView tvYourScoreLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.cvContinueBtn = cvContinueBtn;
    this.flDialog = flDialog;
    this.ibtClose = ibtClose;
    this.ivBg = ivBg;
    this.ivResult = ivResult;
    this.tvResult = tvResult;
    this.tvScore = tvScore;
    this.tvYourScoreLabel = tvYourScoreLabel;
  }

  @NonNull
  public static SuccessResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overload. When attachToRoot is false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.success_result_dialog and returns the binding made for it.
    return ViewDataBinding.<SuccessResultDialogBinding>inflateInternal(inflater, R.layout.success_result_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree without parent layout params.
    return ViewDataBinding.<SuccessResultDialogBinding>inflateInternal(inflater, R.layout.success_result_dialog, null, false, component);
  }

  public static SuccessResultDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessResultDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from success_result_dialog, because that layout id selects the binding
    // class.
    return (SuccessResultDialogBinding)bind(component, view, R.layout.success_result_dialog);
  }
}
