/*
 * Builds LayoutCalendarItemBinding from an inflated record row. The id map tells mapBindings where
 * to put each view, the constructor reorders the slots into the base class's argument order, and
 * the root is tagged with this binding. Its only state is mDirtyFlags, set by invalidateAll, read
 * by hasPendingBindings and cleared by executeBindings under this object's lock.
 */
package com.zalledex.xsgjgb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalledex.xsgjgb.R;

/**
 * This layout has no variables and no expressions. Binding only clears the dirty flags.
 */
public class LayoutCalendarItemBindingImpl extends LayoutCalendarItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow this listing, 1 to 5, with 0 for the root, hence the 6 slots below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shift_text_view, 1);
        sViewsWithIds.put(R.id.rate_text_view, 2);
        sViewsWithIds.put(R.id.work_time_text_view, 3);
        sViewsWithIds.put(R.id.income_text_view, 4);
        sViewsWithIds.put(R.id.remark_text_view, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutCalendarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutCalendarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here. For example, income_text_view sits in slot 4, but
        // incomeTextView is the first view argument, so bindings[4] comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Cleared after mapping; setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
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
        // Reports every id as accepted while storing nothing.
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
