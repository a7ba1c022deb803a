/*
 * Binds a simple calculate layout that has no binding expressions. The constructor looks up four
 * views by id, hands them to the parent and marks the binding dirty, and executeBindings just
 * clears the mark. mDirtyFlags, guarded by the instance lock, is the only state the methods share.
 */
package com.zalledex.xsgjgb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hhjz.adlib.R;
import com.calsalix.basemvvm.base.BaseViewModel;

public class ActivityCalculateSimpleBindingImpl extends ActivityCalculateSimpleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are all found by id and slot 0 is the root, which is why the array size
        // below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296506, 1);
        sViewsWithIds.put(2131296755, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(2131296642, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCalculateSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityCalculateSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ here: slot 2 is passed as iconImage and slot 4 as
        // the frame layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 1 returns true and any other id false. No dirty bit is set, so no rebind follows.
        if (1 == variableId) {
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags, which turns hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
