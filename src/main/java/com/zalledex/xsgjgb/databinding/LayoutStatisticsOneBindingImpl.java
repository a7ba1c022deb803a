/*
 * Builds LayoutStatisticsOneBinding from an inflated day row. Unlike most layouts here, the root
 * itself is a ConstraintLayout exposed as rootConstraintLayout, so there is no separate root
 * field. mDirtyFlags is the only state, kept under this object's lock: invalidateAll sets it and
 * schedules a pass, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.zalledex.xsgjgb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalledex.xsgjgb.R;

/**
 * This layout has no variables and no expressions.
 */
public class LayoutStatisticsOneBindingImpl extends LayoutStatisticsOneBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the three views found by id fill slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_text_view, 1);
        sViewsWithIds.put(R.id.second_text_view, 2);
        sViewsWithIds.put(R.id.third_text_view, 3);
    }

    public LayoutStatisticsOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutStatisticsOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to ConstraintLayout and passed as rootConstraintLayout, so the
        // layout's root must stay a ConstraintLayout or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root's plain tag is cleared through rootConstraintLayout, which is the root;
        // setRootTag then records this binding on it.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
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
        // Accepts every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
