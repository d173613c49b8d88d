/*
 * Holds typed references to the five views of the penales_activity layout: back button, progress
 * bar, list, title and subtitle, with static factories that inflate or bind it. Each short
 * overload forwards DataBindingUtil's default component to its deprecated twin. That twin passes
 * R.layout.penales_activity to ViewDataBinding, which builds the concrete binding for the layout.
 * The fields are final and set once from a subclass constructor.
 */
package com.calsario.drivingschool.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.calsario.drivingschool.R;

public abstract class PenalesActivityBinding extends ViewDataBinding {

    /**
     * tvSubTitle and tvTitle are both TextView, so swapping them would still compile; the subclass
     * must follow this order.
     */
    protected PenalesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton penBack, ContentLoadingProgressBar progressBar, RecyclerView rvPenales
        , TextView tvSubTitle, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.penBack = penBack;
        this.progressBar = progressBar;
        this.rvPenales = rvPenales;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    //variables
    public final ImageButton penBack;
    public final ContentLoadingProgressBar progressBar;
    public final RecyclerView rvPenales;
    public final TextView tvSubTitle;
    public final TextView tvTitle;

    public static PenalesActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PenalesActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // Builds an unattached root with no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.penales_activity, null, false, bindingComponent);
    }

    public static PenalesActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PenalesActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        // Adds the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.penales_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PenalesActivityBinding bind(@NonNull View view) {
        // Binds an already inflated penales_activity view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PenalesActivityBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from penales_activity.
        return (PenalesActivityBinding) bind(bindingComponent, view, R.layout.penales_activity);
    }
}
