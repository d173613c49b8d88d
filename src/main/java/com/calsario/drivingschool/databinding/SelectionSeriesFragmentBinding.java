/*
 * Binds the selection_series_fragment layout, which holds four nested SelectionSeriesHolderBinding
 * children named first to fourth. The constructor stores each child and registers it as contained
 * in this binding. The static factories either inflate R.layout.selection_series_fragment or wrap
 * an existing view. The overloads without a component use DataBindingUtil's default and forward to
 * the overloads that take one, which call ViewDataBinding's inflateInternal or bind with this
 * layout id.
 */
package com.calsario.drivingschool.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calsario.drivingschool.R;

public abstract class SelectionSeriesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SelectionSeriesHolderBinding first;

  @NonNull
  public final SelectionSeriesHolderBinding fourth;

  @NonNull
  public final SelectionSeriesHolderBinding second;

  @NonNull
  public final SelectionSeriesHolderBinding third;

  /**
   * The children arrive in the order first, fourth, second, third. A subclass must pass its slots
   * in exactly this order, or the fields will point at the wrong included copies.
   */
  protected SelectionSeriesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectionSeriesHolderBinding first, SelectionSeriesHolderBinding fourth,
      SelectionSeriesHolderBinding second, SelectionSeriesHolderBinding third) {
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    // Registers each child with this binding as its container, so a rebind the child requests goes
    // through this parent rather than being scheduled alone.
    setContainedBinding(this.first);
    this.fourth = fourth;
    setContainedBinding(this.fourth);
    this.second = second;
    setContainedBinding(this.second);
    this.third = third;
    setContainedBinding(this.third);
  }

  @NonNull
  public static SelectionSeriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overload. When attachToRoot is false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionSeriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.selection_series_fragment; the four holder bindings are created as part of
    // the same inflation.
    return ViewDataBinding.<SelectionSeriesFragmentBinding>inflateInternal(inflater, R.layout.selection_series_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectionSeriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionSeriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree without parent layout params.
    return ViewDataBinding.<SelectionSeriesFragmentBinding>inflateInternal(inflater, R.layout.selection_series_fragment, null, false, component);
  }

  public static SelectionSeriesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionSeriesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from selection_series_fragment, because the binding is
    // chosen by that layout id.
    return (SelectionSeriesFragmentBinding)bind(component, view, R.layout.selection_series_fragment);
  }
}
