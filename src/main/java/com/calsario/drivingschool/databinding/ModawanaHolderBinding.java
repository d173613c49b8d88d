/*
 * Exposes the views of the modawana_holder layout: a root RelativeLayout, a title, an index text
 * and an arrow button, the last two being the custom views squared by height. Static factories
 * inflate or bind that layout. Each overload without a component hands DataBindingUtil's default
 * to its deprecated twin, which passes the layout id to ViewDataBinding. The concrete subclass
 * supplies the four views once through the constructor.
 */
package com.calsario.drivingschool.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calsario.drivingschool.R;
import com.calsario.drivingschool.customviews.SquareImageButtonByH;
import com.calsario.drivingschool.customviews.SquareTextViewByH;

public abstract class ModawanaHolderBinding extends ViewDataBinding {

    /**
     * Parameter order is leftArrow, rootLayout, tvIndex, tvTitle, and the subclass matches it by
     * casting the right slot for each.
     */
    protected ModawanaHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SquareImageButtonByH leftArrow, RelativeLayout rootLayout, SquareTextViewByH tvIndex
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftArrow = leftArrow;
        this.rootLayout = rootLayout;
        this.tvIndex = tvIndex;
        this.tvTitle = tvTitle;
    }

    //variables
    public final SquareImageButtonByH leftArrow;
    public final RelativeLayout rootLayout;
    /**
     * Sized square from its height spec, so its width ignores the width it is offered.
     */
    public final SquareTextViewByH tvIndex;
    public final TextView tvTitle;

    public static ModawanaHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModawanaHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // Returns a binding whose root has no parent yet.
        return ViewDataBinding.inflateInternal(inflater, R.layout.modawana_holder, null, false, bindingComponent);
    }

    public static ModawanaHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModawanaHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        // root supplies layout parameters for the inflated view and receives the view only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.modawana_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModawanaHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModawanaHolderBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
        // view must come from modawana_holder for the cast to hold.
        return (ModawanaHolderBinding) bind(bindingComponent, view, R.layout.modawana_holder);
    }
}
