/*
 * Concrete binding for selection_series_fragment, whose root ConstraintLayout includes
 * selection_series_holder four times. The constructor maps five slots (the root plus the four
 * includes) and gives the four children to the parent as observed local fields. A change a child
 * reports therefore reaches onFieldChange and sets that child's own dirty bit. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all act on this binding and then on
 * each of the four children, so the tree is refreshed, queried and flushed as one unit.
 */
package com.calsario.drivingschool.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class SelectionSeriesFragmentBindingImpl extends SelectionSeriesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 says the includes sit directly under the root slot. The arrays give, for each
        // include in turn, the tag name, the target slot (1 to 4) and the layout it is inflated
        // from.
        sIncludes.setIncludes(0, 
            new String[] {"selection_series_holder", "selection_series_holder", "selection_series_holder", "selection_series_holder"},
            new int[] {1, 2, 3, 4},
            new int[] {com.calsario.drivingschool.R.layout.selection_series_holder, com.calsario.drivingschool.R.layout.selection_series_holder, com.calsario.drivingschool.R.layout.selection_series_holder, com.calsario.drivingschool.R.layout.selection_series_holder});
        // Null because the code refers only to the included layouts and not to any plain view by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public SelectionSeriesFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four included holders at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectionSeriesFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per child. Slot 1 becomes first, 4 fourth, 2 second and 3 third,
        // which matches the parent constructor's order of first, fourth, second, third.
        super(bindingComponent, root, 4
            , (com.calsario.drivingschool.databinding.SelectionSeriesHolderBinding) bindings[1]
            , (com.calsario.drivingschool.databinding.SelectionSeriesHolderBinding) bindings[4]
            , (com.calsario.drivingschool.databinding.SelectionSeriesHolderBinding) bindings[2]
            , (com.calsario.drivingschool.databinding.SelectionSeriesHolderBinding) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag and records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10L) belongs to this binding itself and stays separate from bits 0 to
                // 3, which track the children. Each child is invalidated too before the single
                // rebind request.
                mDirtyFlags = 0x10L;
        }
        first.invalidateAll();
        second.invalidateAll();
        third.invalidateAll();
        fourth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has a set flag or any child has pending work. The children are
        // checked in the order first, second, third, fourth, and the check stops at the first
        // true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (first.hasPendingBindings()) {
            return true;
        }
        if (second.hasPendingBindings()) {
            return true;
        }
        if (third.hasPendingBindings()) {
            return true;
        }
        if (fourth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any variableId without storing anything; the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each child the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        first.setLifecycleOwner(lifecycleOwner);
        second.setLifecycleOwner(lifecycleOwner);
        third.setLifecycleOwner(lifecycleOwner);
        fourth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids run 0 second, 1 third, 2 first, 3 fourth, as in the flag mapping at
        // the end of the class. They must agree with it, or a change would set another child's
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeSecond((com.calsario.drivingschool.databinding.SelectionSeriesHolderBinding) object, fieldId);
            case 1 :
                return onChangeThird((com.calsario.drivingschool.databinding.SelectionSeriesHolderBinding) object, fieldId);
            case 2 :
                return onChangeFirst((com.calsario.drivingschool.databinding.SelectionSeriesHolderBinding) object, fieldId);
            case 3 :
                return onChangeFourth((com.calsario.drivingschool.databinding.SelectionSeriesHolderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirst(com.calsario.drivingschool.databinding.SelectionSeriesHolderBinding object, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
        }
    private boolean onChangeFourth(com.calsario.drivingschool.databinding.SelectionSeriesHolderBinding object, int fieldId) {
        // Same rule for fourth, using bit 3 (0x8L).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
        }
    private boolean onChangeSecond(com.calsario.drivingschool.databinding.SelectionSeriesHolderBinding object, int fieldId) {
        // Same rule for second, using bit 0 (0x1L).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
        }
    private boolean onChangeThird(com.calsario.drivingschool.databinding.SelectionSeriesHolderBinding object, int fieldId) {
        // Same rule for third, using bit 1 (0x2L).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
        }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears this binding's flags, then runs each child's pending bindings in the order
            // first, second, third, fourth.
            mDirtyFlags = 0;
        }
        executeBindingsOn(first);
        executeBindingsOn(second);
        executeBindingsOn(third);
        executeBindingsOn(fourth);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: second
        1: third
        2: first
        3: fourth
    flag mapping end*/
}
