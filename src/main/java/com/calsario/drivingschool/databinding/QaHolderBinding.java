/*
 * Binds the qa_holder layout: it exposes its expandable section, toggle button, index, title and
 * content views as final fields, and offers static factories that either inflate
 * R.layout.qa_holder or wrap a view that was already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the overloads that take one.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A
 * concrete subclass supplies the view references through the protected constructor.
 */
package com.calsario.drivingschool.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calsario.drivingschool.R;
import com.calsario.drivingschool.customviews.SquareImageButtonByH;
import com.calsario.drivingschool.customviews.SquareTextViewByH;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class QaHolderBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout elQA;

  @NonNull
  public final SquareImageButtonByH ibtToggleExpand;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final SquareTextViewByH tvIndex;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views the subclass has already found in the inflated tree. _localFieldCount is handed to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected QaHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout elQA, SquareImageButtonByH ibtToggleExpand, TextView tvContent,
      SquareTextViewByH tvIndex, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elQA = elQA;
    this.ibtToggleExpand = ibtToggleExpand;
    this.tvContent = tvContent;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static QaHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point. When attachToRoot is false, root only supplies layout params
    // for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QaHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.qa_holder and returns the binding made for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<QaHolderBinding>inflateInternal(inflater, R.layout.qa_holder, root, attachToRoot, component);
  }

  @NonNull
  public static QaHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QaHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new root view detached and without parent
    // layout params.
    return ViewDataBinding.<QaHolderBinding>inflateInternal(inflater, R.layout.qa_holder, null, false, component);
  }

  public static QaHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QaHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.qa_holder lets the library build this binding over an existing view, so the
    // view must come from that layout.
    return (QaHolderBinding)bind(component, view, R.layout.qa_holder);
  }
}
