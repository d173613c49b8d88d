/*
 * Holds typed references to the back button, progress bar and list of the modawana_activity
 * layout, with static factories that inflate or bind it. Every short overload forwards
 * DataBindingUtil's default component to the matching deprecated overload. That overload passes
 * R.layout.modawana_activity to ViewDataBinding to create the concrete binding. A subclass fills
 * the three final fields once through the constructor.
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

import com.calsario.drivingschool.R;

public abstract class ModawanaActivityBinding extends ViewDataBinding {

    /**
     * Views arrive in the order ibtBack, progressBar, rvModawana, which a subclass must keep
     * whatever slot each view occupies.
     */
    protected ModawanaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibtBack, ContentLoadingProgressBar progressBar, RecyclerView rvModawana
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibtBack = ibtBack;
        this.progressBar = progressBar;
        this.rvModawana = rvModawana;
    }

    //variables
    public final ImageButton ibtBack;
    public final ContentLoadingProgressBar progressBar;
    public final RecyclerView rvModawana;

    public static ModawanaActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModawanaActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // With no parent, no container layout parameters are applied, and the returned root stands
        // alone until it is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.modawana_activity, null, false, bindingComponent);
    }

    public static ModawanaActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModawanaActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        // Same as the two-argument form, but the caller chooses the parent and whether to attach
        // to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.modawana_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModawanaActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModawanaActivityBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
        // Works only for a view inflated from modawana_activity, because the cast depends on the
        // binding created for that layout id.
        return (ModawanaActivityBinding) bind(bindingComponent, view, R.layout.modawana_activity);
    }
}
