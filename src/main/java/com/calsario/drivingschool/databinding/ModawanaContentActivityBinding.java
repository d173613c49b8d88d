/*
 * Gives typed access to the back button, title and content text views of the
 * modawana_content_activity layout, plus static factories to inflate or bind it. The
 * non-deprecated overloads supply DataBindingUtil's default component and defer to their
 * deprecated counterparts. Those give ViewDataBinding the layout id so that it builds the matching
 * concrete binding. The three fields are final and set once by a subclass constructor.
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
import android.widget.TextView;

import com.calsario.drivingschool.R;

public abstract class ModawanaContentActivityBinding extends ViewDataBinding {

    /**
     * Two parameters share the TextView type, so passing tvContent and tvTitle in swapped order
     * would compile and bind the wrong views.
     */
    protected ModawanaContentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibtBack, TextView tvContent, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibtBack = ibtBack;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    //variables
    public final ImageButton ibtBack;
    public final TextView tvContent;
    public final TextView tvTitle;

    public static ModawanaContentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModawanaContentActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // The result is not attached to any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.modawana_content_activity, null, false, bindingComponent);
    }

    public static ModawanaContentActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModawanaContentActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        // Lets the caller choose the parent that supplies layout parameters and whether the
        // inflated view is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.modawana_content_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModawanaContentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModawanaContentActivityBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
        // The cast assumes view came from modawana_content_activity, so that the binding built for
        // that layout id has this type.
        return (ModawanaContentActivityBinding) bind(bindingComponent, view, R.layout.modawana_content_activity);
    }
}
