/*
 * Binds the deduction layout with no variables. mapBindings finds the back arrow, six lists and
 * message text by id, the constructor passes them to ActivityDeductBinding, and each binding pass
 * merely clears the dirty flag. The root LinearLayout from slot 0 is kept in mboundView0.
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
public class ActivityDeductBindingImpl extends ActivityDeductBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. These ids fill slots 1 to 8, so mapBindings gets a size of 9.
        sViewsWithIds = new SparseIntArray();
        // Slots follow screen order, first_list at 2 through sixth_list at 7, unlike the
        // superclass parameters.
        sViewsWithIds.put(R.id.back_image, 1);
        sViewsWithIds.put(R.id.first_list, 2);
        sViewsWithIds.put(R.id.second_list, 3);
        sViewsWithIds.put(R.id.third_list, 4);
        sViewsWithIds.put(R.id.fourth_list, 5);
        sViewsWithIds.put(R.id.fifth_list, 6);
        sViewsWithIds.put(R.id.sixth_list, 7);
        sViewsWithIds.put(R.id.message_text, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityDeductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityDeductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the alphabetical parameters: fifthList takes slot 6 and
        // firstList slot 2, matching R.id.fifth_list and R.id.first_list above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag after mapBindings has read the layout.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty flag and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and means a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass rather than binding immediately.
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
            // Any variable id returns true, and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here reacts to changes.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags so that hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
