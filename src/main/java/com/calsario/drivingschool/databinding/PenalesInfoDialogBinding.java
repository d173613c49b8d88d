/*
 * Abstract typed handle on R.layout.penales_info_dialog, giving direct access to the close button
 * and the info text. ViewDataBinding.inflateInternal builds the concrete subclass for the inflate
 * overloads, and ViewDataBinding.bind does the same for a view tree that is already inflated.
 * Overloads without a component argument use DataBindingUtil's default component. The two fields
 * are final and are assigned once in the protected constructor.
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

/**
 * Typed access to the close button and info text of R.layout.penales_info_dialog.
 */
public abstract class PenalesInfoDialogBinding extends ViewDataBinding {

    /**
     * Called only by subclasses. ibtClose and tvInfo are stored exactly as received.
     */
    protected PenalesInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibtClose, TextView tvInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibtClose = ibtClose;
        this.tvInfo = tvInfo;
    }

    //variables
    public final ImageButton ibtClose;
    public final TextView tvInfo;

    public static PenalesInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a parentless dialog view with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PenalesInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // A null root means the returned view has no parent, so it can be handed to a dialog as
        // its content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.penales_info_dialog, null, false, bindingComponent);
    }

    public static PenalesInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, passing root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PenalesInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. Otherwise root only provides
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.penales_info_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PenalesInfoDialogBinding bind(@NonNull View view) {
        // Attaches to an already inflated dialog view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PenalesInfoDialogBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
        // The view must be the root of a penales_info_dialog tree, because the library picks the
        // binding class from that root's layout tag before this cast.
        return (PenalesInfoDialogBinding) bind(bindingComponent, view, R.layout.penales_info_dialog);
    }
}
