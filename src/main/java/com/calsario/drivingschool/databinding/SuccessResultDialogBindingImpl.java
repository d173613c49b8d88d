/*
 * Concrete binding for success_result_dialog. The constructor maps ten slots (a root FrameLayout
 * plus nine ids), passes slots 1 to 9 to the parent's fields and keeps slot 0 as the root. The
 * layout declares no variables and no observed fields, so the dirty flag is the only state.
 * invalidateAll sets one bit and requests a rebind, hasPendingBindings reports it, and
 * executeBindings only resets it.
 */
package com.calsario.drivingschool.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calsario.drivingschool.R;

public class SuccessResultDialogBindingImpl extends SuccessResultDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this dialog layout includes no other layouts.
        sIncludes = null;
        // Ids take slots 1 to 9, with slot 0 for the root. These must match the indices used in
        // the private constructor; for example, R.id.ibtClose is slot 9 and becomes the ibtClose
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flDialog, 1);
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.ivResult, 4);
        sViewsWithIds.put(R.id.tvResult, 5);
        sViewsWithIds.put(R.id.tvYourScoreLabel, 6);
        sViewsWithIds.put(R.id.tvScore, 7);
        sViewsWithIds.put(R.id.cvContinueBtn, 8);
        sViewsWithIds.put(R.id.ibtClose, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SuccessResultDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SuccessResultDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The slots are reordered to the parent's name-sorted parameters; for
        // example, slot 2 is bg and slot 8 is cvContinueBtn.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.support.v7.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root is a separate FrameLayout from flDialog (slot 1). Its mapping tag is cleared,
        // then this binding is stored on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag bit.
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
        // Reports success for any variableId while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every field change is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no expression updates any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
