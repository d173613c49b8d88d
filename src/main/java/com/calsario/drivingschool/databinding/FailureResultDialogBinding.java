/*
 * Holds typed references to the views of the failure_result_dialog layout and offers static
 * factories that inflate or bind that layout. Each overload without a component argument passes
 * the default component from DataBindingUtil to its deprecated twin. That twin hands the layout id
 * to ViewDataBinding, which builds the concrete binding for that layout. The class is abstract,
 * and a subclass fills the final view fields once through the constructor.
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

public abstract class FailureResultDialogBinding extends ViewDataBinding {

    /**
     * Takes the views in alphabetical field order. Several share a type, so a subclass that passes
     * two of them swapped would still compile and bind the wrong views.
     */
    protected FailureResultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvContinueBtn, FrameLayout flDialog, ImageButton ibtClose, ImageView ivBg
        , ImageView ivResult, TextView tvResult, TextView tvScore, TextView tvYourScoreLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvContinueBtn = cvContinueBtn;
        this.flDialog = flDialog;
        this.ibtClose = ibtClose;
        this.ivBg = ivBg;
        this.ivResult = ivResult;
        this.tvResult = tvResult;
        this.tvScore = tvScore;
        this.tvYourScoreLabel = tvYourScoreLabel;
    }

    //variables
    public final CardView cvContinueBtn;
    public final FrameLayout flDialog;
    public final ImageButton ibtClose;
    public final ImageView ivBg;
    public final ImageView ivResult;
    public final TextView tvResult;
    public final TextView tvScore;
    public final TextView tvYourScoreLabel;

    public static FailureResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FailureResultDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a binding whose root view is not yet
        // attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.failure_result_dialog, null, false, bindingComponent);
    }

    public static FailureResultDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FailureResultDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root, and the returned binding
        // refers to the views of that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.failure_result_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FailureResultDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FailureResultDialogBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a failure_result_dialog layout, so the
        // binding built for it has this type.
        return (FailureResultDialogBinding) bind(bindingComponent, view, R.layout.failure_result_dialog);
    }
}
