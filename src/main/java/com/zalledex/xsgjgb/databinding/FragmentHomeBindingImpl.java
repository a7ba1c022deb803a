/*
 * Builds the home tab binding. mapBindings fills fourteen slots with the scroll view root and
 * thirteen id-listed views, the private constructor casts slots 1 to 13 into the base fields in
 * order, and the root is tagged with this binding before invalidateAll queues the first rebind.
 * setVariable keeps a view model under id 6, but executeBindings only clears the dirty flags and
 * never reads it.
 */
package com.zalledex.xsgjgb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalledex.xsgjgb.R;
import com.zalledex.xsgjgb.ui.home.HomeViewModel;

/**
 * Stores the view model variable; HomeFragment fills the views itself.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. These ids fill slots 1 to 13, giving 14 slots.
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in the base's alphabetical parameter order, so no reordering is needed:
        // btnAddRecord is slot 1 and tvWorkHours slot 13.
        sViewsWithIds.put(R.id.btnAddRecord, 1);
        sViewsWithIds.put(R.id.btnCalculate, 2);
        sViewsWithIds.put(R.id.btnCount, 3);
        sViewsWithIds.put(R.id.btnRewardTax, 4);
        sViewsWithIds.put(R.id.btnSetSalary, 5);
        sViewsWithIds.put(R.id.flAd, 6);
        sViewsWithIds.put(R.id.ivHideMoney, 7);
        sViewsWithIds.put(R.id.ivNextMonth, 8);
        sViewsWithIds.put(R.id.ivPrevMonth, 9);
        sViewsWithIds.put(R.id.tvIncomeTitle, 10);
        sViewsWithIds.put(R.id.tvMonthIncome, 11);
        sViewsWithIds.put(R.id.tvWorkDays, 12);
        sViewsWithIds.put(R.id.tvWorkHours, 13);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the highest id slot, 13, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The root must be a ScrollView, otherwise this cast throws.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the value to 2; any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Only id 6 is taken. Setting it marks no dirty bit and requests no rebind, so it has no
        // effect on the views. An object that is not a HomeViewModel throws on the cast; null is
        // stored.
        if (6 == variableId) {
            this.viewModel = (HomeViewModel) variable;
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
            // Resets to zero without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: bit 0 view model, bit 1 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
