/*
 * Concrete binding for modawana_holder, whose root is a CardView. mapBindings gathers five slots,
 * the root at 0 and the views from the id table at 1 to 4. The constructor casts them into the
 * parent's fields, including the two custom square views. Nothing is bound from variables, so the
 * state is a dirty flag that invalidateAll sets before requesting a rebind and executeBindings
 * clears.
 */
package com.calsario.drivingschool.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calsario.drivingschool.R;
import com.calsario.drivingschool.customviews.SquareImageButtonByH;
import com.calsario.drivingschool.customviews.SquareTextViewByH;

public class ModawanaHolderBindingImpl extends ModawanaHolderBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rootLayout is slot 1, separate from the CardView root in slot 0.
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.leftArrow, 2);
        sViewsWithIds.put(R.id.tvIndex, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }

    // views
    private final CardView mboundView0;

    public ModawanaHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModawanaHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // leftArrow from slot 2 comes first and rootLayout from slot 1 second, following the
        // parent's parameter order.
        super(bindingComponent, root, 0
                , (SquareImageButtonByH) bindings[2]
                , (RelativeLayout) bindings[1]
                , (SquareTextViewByH) bindings[3]
                , (TextView) bindings[4]
        );
        // The card root stays in a private field; callers reach it through getRoot.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // No expressions exist, so one bit marks the whole binding dirty.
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
        // Ignores the id and the value and returns true.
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
