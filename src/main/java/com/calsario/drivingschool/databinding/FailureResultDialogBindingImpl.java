/*
 * Concrete binding for failure_result_dialog. A static table gives each view that carries an id a
 * slot, mapBindings walks the root and fills an array by that table, and the private constructor
 * casts the slots into the parent's view fields. The layout has no variables or observed fields,
 * so the dirty flag is the only state. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.calsario.drivingschool.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsario.drivingschool.R;

public class FailureResultDialogBindingImpl extends FailureResultDialogBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run from 1 to 8, with slot 0 left for the root, which is why mapBindings is asked
        // for 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flDialog, 1);
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.ivResult, 3);
        sViewsWithIds.put(R.id.tvResult, 4);
        sViewsWithIds.put(R.id.tvYourScoreLabel, 5);
        sViewsWithIds.put(R.id.tvScore, 6);
        sViewsWithIds.put(R.id.cvContinueBtn,7);
        sViewsWithIds.put(R.id.ibtClose,8);
    }

    // views
    private final FrameLayout mboundView0;

    public FailureResultDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FailureResultDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: tvScore comes from slot 6
        // and tvYourScoreLabel from slot 5.
        super(bindingComponent, root, 0
                , (CardView) bindings[7]
                , (FrameLayout) bindings[1]
                , (ImageButton) bindings[8]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag of slot 0; setRootTag then tags root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because the layout binds no expressions, and it replaces the
            // all-ones starting value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
