/*
 * Maps an inflated edit-to-do layout into its binding. mapBindings places the root and eleven
 * id-listed views in twelve slots, and the private constructor casts each slot into the base field
 * for that view. The data-binding cycle only toggles a dirty flag, because the layout binds
 * nothing. invalidateAll at the end of construction queues one rebind, after which executeBindings
 * resets the flag to zero.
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
public class DialogEditToDoBindingImpl extends DialogEditToDoBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the eleven views found by id fill slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        // Each row's ids come in row, icon, text order, so row n takes slots 3n-1 to 3n+1: row 2
        // gets 5, 6 and 7.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_event1, 2);
        sViewsWithIds.put(R.id.iv_event1, 3);
        sViewsWithIds.put(R.id.tv_event1, 4);
        sViewsWithIds.put(R.id.ll_event2, 5);
        sViewsWithIds.put(R.id.iv_event2, 6);
        sViewsWithIds.put(R.id.tv_event2, 7);
        sViewsWithIds.put(R.id.ll_event3, 8);
        sViewsWithIds.put(R.id.iv_event3, 9);
        sViewsWithIds.put(R.id.tv_event3, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogEditToDoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DialogEditToDoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants icons, rows, confirm, texts, then title, so the slots are reordered:
        // icons 3, 6, 9, rows 2, 5, 8, confirm 11, texts 4, 7, 10, title 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the same lock invalidateAll uses makes hasPendingBindings false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
