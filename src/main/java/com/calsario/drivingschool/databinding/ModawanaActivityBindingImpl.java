/*
 * Concrete binding for modawana_activity. mapBindings fills a four-slot array using the id table,
 * with slot 0 holding the root frame, and the constructor hands slots 1 to 3 to the parent's
 * fields. No variables are bound, so the only work is tracking a dirty flag that invalidateAll
 * sets, executeBindings clears and hasPendingBindings reads.
 */
package com.calsario.drivingschool.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.calsario.drivingschool.R;

public class ModawanaActivityBindingImpl extends ModawanaActivityBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The back button takes slot 1, the list slot 2 and the progress bar slot 3; the
        // constructor relies on these numbers when it casts.
        sViewsWithIds.put(R.id.ibtBack, 1);
        sViewsWithIds.put(R.id.rvModawana, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    // views
    private final FrameLayout mboundView0;

    public ModawanaActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModawanaActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // progressBar is read from slot 3 and rvModawana from slot 2, crossing over to match the
        // parent's parameter order.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[1]
                , (ContentLoadingProgressBar) bindings[3]
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings, which resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
