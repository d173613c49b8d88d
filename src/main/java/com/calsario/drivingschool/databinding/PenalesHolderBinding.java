/*
 * Abstract typed handle on one list row, R.layout.penales_holder, exposing an icon ImageView, a
 * title TextView and an info ImageButton. The inflate overloads build a new row through
 * ViewDataBinding, and the bind overloads attach to a row view that already exists. Either way the
 * library supplies the concrete subclass. Calls that omit the component use DataBindingUtil's
 * default, and the variants that take one explicitly are marked deprecated.
 */
package com.calsario.drivingschool.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsario.drivingschool.R;

/**
 * Typed access to the icon, title and info button of one row of R.layout.penales_holder.
 */
public abstract class PenalesHolderBinding extends ViewDataBinding {

    /**
     * Protected so only subclasses construct it. The three views are stored as given, and click
     * handling on ibtInfo is left to the caller.
     */
    protected PenalesHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibtInfo, ImageView ivIcon, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibtInfo = ibtInfo;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    //variables
    public final ImageButton ibtInfo;
    public final ImageView ivIcon;
    public final TextView tvTitle;

    public static PenalesHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates a parentless row with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PenalesHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // Passes a null root and false, so the row has no parent and no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.penales_holder, null, false, bindingComponent);
    }

    public static PenalesHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this with the RecyclerView parent and false so that the row gets the parent's layout
        // parameters without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PenalesHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        // When attachToRoot is true the row is added to root immediately. When it is false, root
        // only shapes the layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.penales_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PenalesHolderBinding bind(@NonNull View view) {
        // Wraps an existing row with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PenalesHolderBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a penales_holder tree, because the library
        // chooses the binding class from the layout tag on that root.
        return (PenalesHolderBinding) bind(bindingComponent, view, R.layout.penales_holder);
    }
}
