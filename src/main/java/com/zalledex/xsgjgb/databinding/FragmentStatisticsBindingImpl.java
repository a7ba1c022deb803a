/*
 * Binds the statistics screen layout. The constructor uses mapBindings to collect ten views into
 * an array, passes nine of them to the FragmentStatisticsBinding constructor, keeps the root
 * ConstraintLayout, and then marks the binding dirty. No view data is bound here: the dirty mask
 * only records that a rebind was requested, and executeBindings clears it. setVariable recognises
 * a single variable id.
 */
package com.zalledex.xsgjgb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalledex.xsgjgb.R;
import com.zalledex.xsgjgb.ui.statistics.StatisticsViewModel;

public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so these ids
        // use slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_statistics_1fc, 1);
        sViewsWithIds.put(R.id.fragment_statistics_d30, 2);
        sViewsWithIds.put(R.id.fragment_statistics_20d, 3);
        sViewsWithIds.put(R.id.fragment_statistics_666, 4);
        sViewsWithIds.put(R.id.fragment_statistics_0e3, 5);
        sViewsWithIds.put(R.id.fragment_statistics_1b8, 6);
        sViewsWithIds.put(R.id.fragment_statistics_741, 7);
        sViewsWithIds.put(R.id.fragment_statistics_730, 8);
        sViewsWithIds.put(R.id.fragment_statistics_d5c, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 10 slots and puts each view listed in
        // sViewsWithIds at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at that slot in the layout, or construction throws
        // ClassCastException; for example, slot 5 must be a ConstraintLayout. A local field count
        // of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run before this body, so invalidateAll
        // replaces it with 0x2. hasPendingBindings then reports true until executeBindings runs.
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
            // Any nonzero bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted. A non-null value of another type throws ClassCastException at
        // the cast, and any other id returns false.
        if (10 == variableId) {
            StatisticsViewModel viewModel = (StatisticsViewModel) variable;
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
            // Nothing is bound to views, so executing only clears the dirty mask.
            mDirtyFlags = 0;
        }
    }
    // 0x2L: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
