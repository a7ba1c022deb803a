/*
 * Builds LayoutToDoBinding from an inflated to-do row. The id map gives each of twelve views a
 * slot in layout order, mapBindings fills a 13-slot array, and the constructor casts and reorders
 * the slots into the base class's alphabetical arguments. mDirtyFlags, kept under this object's
 * lock, is the only state; invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it.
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
public class LayoutToDoBindingImpl extends LayoutToDoBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the twelve views found by id fill slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.important_icon, 1);
        sViewsWithIds.put(R.id.name_text_view, 2);
        sViewsWithIds.put(R.id.date_text_view, 3);
        sViewsWithIds.put(R.id.event1_layout, 4);
        sViewsWithIds.put(R.id.event1_icon, 5);
        sViewsWithIds.put(R.id.tv_event1, 6);
        sViewsWithIds.put(R.id.event2_layout, 7);
        sViewsWithIds.put(R.id.event2_icon, 8);
        sViewsWithIds.put(R.id.tv_event2, 9);
        sViewsWithIds.put(R.id.event3_layout, 10);
        sViewsWithIds.put(R.id.event3_icon, 11);
        sViewsWithIds.put(R.id.tv_event3, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutToDoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private LayoutToDoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. date_text_view in slot 3 is the first argument,
        // event1_icon in slot 5 comes before event1_layout in slot 4, and important_icon in slot 1
        // comes eighth. Adding a view means updating both this list and the map.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Cleared once mapping is done; setRootTag then records this binding on the root.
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
        // Every id is answered true, though no variable is stored.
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
            // No view is updated; the pass only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
