/*
 * Gives typed handles to the back button, the progress bar and the question list of the
 * qa_activity layout, plus static factories that either inflate that layout or bind a view that is
 * already inflated. Each short factory fills in DataBindingUtil's default component and forwards
 * to the deprecated overload that takes a component explicitly. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.qa_activity, so the layout id is fixed
 * here and the data binding library picks the concrete binding class.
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

/**
 * Typed access to the back button, list and progress bar of R.layout.qa_activity.
 */
public abstract class QaActivityBinding extends ViewDataBinding {

    /**
     * Takes the three views that the subclass has already looked up, so the final fields are set
     * before any caller sees the binding; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected QaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibtBack, ContentLoadingProgressBar progressBar, RecyclerView rvQA
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibtBack = ibtBack;
        this.progressBar = progressBar;
        this.rvQA = rvQA;
    }

    //variables
    public final ImageButton ibtBack;
    public final ContentLoadingProgressBar progressBar;
    public final RecyclerView rvQA;

    /**
     * Inflates with no parent, so the returned root gets no layout params from a container; use
     * the root/attachToRoot overload when the view goes into an existing ViewGroup.
     */
    public static QaActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QaActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.qa_activity, null, false, bindingComponent);
    }

    public static QaActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QaActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.qa_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static QaActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QaActivityBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
        // The cast expects view to come from R.layout.qa_activity, the layout id passed along with
        // it.
        return (QaActivityBinding) bind(bindingComponent, view, R.layout.qa_activity);
    }
}
