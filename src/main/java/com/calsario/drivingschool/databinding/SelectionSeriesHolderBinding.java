/*
 * Binds the selection_series_holder layout. Its fields are four Guidelines (start, end, top,
 * bottom), the root FrameLayout itemView, a LinearLayout image container, a SafeSquareImageView,
 * the level TextView and the download ImageView. The static factories either inflate
 * R.layout.selection_series_holder or wrap an existing view. The overloads without a component
 * fetch DataBindingUtil's default and forward to the overloads that take one. The fragment binding
 * in this package holds four instances of this type, one for each included copy of the layout.
 */
package com.calsario.drivingschool.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsario.drivingschool.R;
import com.calsario.drivingschool.customviews.SafeSquareImageView;

public abstract class SelectionSeriesHolderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottom;

  @NonNull
  public final Guideline end;

  /**
   * Filled from slot 0 of the subclass's bindings array, so this field is the layout's root view.
   */
  @NonNull
  public final FrameLayout itemView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final SafeSquareImageView ivImage;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final Guideline start;

  @NonNull
  public final Guideline top;

  @NonNull
  public final TextView tvLevel;

  /**
   * The views arrive sorted by field name (bottom, end, itemView, ivDownload, ivImage, llImage,
   * start, top, tvLevel). A subclass must pass its slots in this order.
   */
  protected SelectionSeriesHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottom, Guideline end, FrameLayout itemView,
      ImageView ivDownload, SafeSquareImageView ivImage, LinearLayout llImage, Guideline start,
      Guideline top, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.end = end;
    this.itemView = itemView;
    this.ivDownload = ivDownload;
    this.ivImage = ivImage;
    this.llImage = llImage;
    this.start = start;
    this.top = top;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static SelectionSeriesHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overload. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionSeriesHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.selection_series_holder and returns the binding created for it.
    return ViewDataBinding.<SelectionSeriesHolderBinding>inflateInternal(inflater, R.layout.selection_series_holder, root, attachToRoot, component);
  }

  @NonNull
  public static SelectionSeriesHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionSeriesHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached root without parent layout params.
    return ViewDataBinding.<SelectionSeriesHolderBinding>inflateInternal(inflater, R.layout.selection_series_holder, null, false, component);
  }

  public static SelectionSeriesHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionSeriesHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a selection_series_holder layout, because that layout id
    // selects the binding.
    return (SelectionSeriesHolderBinding)bind(component, view, R.layout.selection_series_holder);
  }
}
