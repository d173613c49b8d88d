/*
 * Abstract, typed handle on R.layout.penales_content_activity that lets callers reach the back
 * button, title and list through final fields instead of findViewById. Every inflate and bind
 * overload funnels into ViewDataBinding, which creates the concrete subclass for this layout. The
 * short overloads fill in DataBindingUtil's default component, while the deprecated ones take the
 * component explicitly. The fields are assigned once in the protected constructor and never change
 * for the life of the binding.
 */
package com.calsario.drivingschool.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.calsario.drivingschool.R;

/**
 * Typed access to the back button, title and content list of R.layout.penales_content_activity.
 */
public abstract class PenalesContentActivityBinding extends ViewDataBinding {

    /**
     * Only subclasses call this. _localFieldCount is the number of observable fields watched, and
     * the subclass shown passes 0.
     */
    protected PenalesContentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibtBack, RecyclerView rvPenalesContent, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibtBack = ibtBack;
        this.rvPenalesContent = rvPenalesContent;
        this.tvTitle = tvTitle;
    }

    //variables
    public final ImageButton ibtBack;
    public final RecyclerView rvPenalesContent;
    public final TextView tvTitle;

    public static PenalesContentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the two-argument form with the default component, so the result has no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PenalesContentActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached tree, so the caller must attach
        // getRoot() to a parent, for example through setContentView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.penales_content_activity, null, false, bindingComponent);
    }

    public static PenalesContentActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, passing root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PenalesContentActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.penales_content_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PenalesContentActivityBinding bind(@NonNull View view) {
        // Wraps a view tree that was inflated elsewhere instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PenalesContentActivityBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
        // The cast depends on the library resolving this layout id to a
        // PenalesContentActivityBinding subclass, so the view must be the root of a
        // penales_content_activity tree.
        return (PenalesContentActivityBinding) bind(bindingComponent, view, R.layout.penales_content_activity);
    }
}
