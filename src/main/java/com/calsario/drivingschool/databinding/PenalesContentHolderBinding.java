/*
 * Abstract typed handle on one row layout, R.layout.penales_content_holder, exposing its code and
 * title TextViews. The inflate overloads create a fresh row through ViewDataBinding, while the
 * bind overloads wrap a row view that already exists. Both routes end with the library creating
 * the concrete subclass. Overloads without a component argument substitute DataBindingUtil's
 * default component.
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

/**
 * Typed access to the code and title of one row of R.layout.penales_content_holder.
 */
public abstract class PenalesContentHolderBinding extends ViewDataBinding {

    /**
     * Protected so that creation goes through inflate or bind. Both TextViews are stored as given
     * and never reassigned.
     */
    protected PenalesContentHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCode, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCode = tvCode;
        this.tvTitle = tvTitle;
    }

    //variables
    public final TextView tvCode;
    public final TextView tvTitle;

    public static PenalesContentHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a row with no parent and default layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PenalesContentHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // The row comes back unattached. Inside a RecyclerView adapter, the three-argument form
        // with the parent and false gives the row the parent's layout parameters without adding
        // it, because RecyclerView adds rows itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.penales_content_holder, null, false, bindingComponent);
    }

    public static PenalesContentHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root may be null, in which case attachToRoot has
        // no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PenalesContentHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        // root and attachToRoot are passed to the inflater unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.penales_content_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PenalesContentHolderBinding bind(@NonNull View view) {
        // Reuses an existing row view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PenalesContentHolderBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
        // The library identifies the layout from the root view's tag, so view must be the top of
        // an inflated penales_content_holder tree for this cast to hold.
        return (PenalesContentHolderBinding) bind(bindingComponent, view, R.layout.penales_content_holder);
    }
}
