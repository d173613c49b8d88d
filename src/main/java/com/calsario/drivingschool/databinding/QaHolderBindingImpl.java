/*
 * Concrete binding for qa_holder. The constructor maps the view tree into a six-slot array, hands
 * slots 1 to 5 to the parent's fields and keeps slot 0 as the root LinearLayout. The layout
 * declares no variables and no observed fields, so the only state is the dirty flag. invalidateAll
 * sets one bit and requests a rebind, hasPendingBindings reports any set bit, and executeBindings
 * only clears the flags.
 */
package com.calsario.drivingschool.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calsario.drivingschool.R;

public class QaHolderBindingImpl extends QaHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because qa_holder includes no other layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids
        // start at 1, and these numbers must match the indices the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibtToggleExpand, 1);
        sViewsWithIds.put(R.id.tvIndex, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.elQA, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QaHolderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QaHolderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[4]
            , (com.calsario.drivingschool.customviews.SquareImageButtonByH) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.calsario.drivingschool.customviews.SquareTextViewByH) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root during mapping, then setRootTag stores this binding
        // on the root so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Stores nothing and reports success for any variableId, because the layout declares
            // no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all there is to do, since no expressions are bound to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
