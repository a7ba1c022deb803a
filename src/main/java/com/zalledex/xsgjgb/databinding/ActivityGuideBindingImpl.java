/*
 * Builds the guide screen binding from an inflated root. mapBindings walks the view tree into a
 * two-slot array, and the private constructor casts each slot to its view. invalidateAll then
 * marks the whole layout dirty and asks for a rebind. The later executeBindings only clears the
 * flags, and setVariable accepts only id 5.
 */
package com.zalledex.xsgjgb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalledex.xsgjgb.R;
import com.zalledex.xsgjgb.ui.GuideViewModel;

/**
 * Stores the view model variable; the layout has no expressions.
 */
public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the pager fills slot 1, giving 2 slots.
        sViewsWithIds = new SparseIntArray();
        // The pager is placed by its id rather than by a binding tag, so its slot comes from this
        // table.
        sViewsWithIds.put(R.id.pager, 1);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout set on the root once the root has been mapped into slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit; assigning rather than OR-ing drops bit 0, which
                // executeBindings does not read anyway.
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
        if (5 == variableId) {
            // The value is only stored: no dirty bit is set and no rebind is requested, since
            // nothing in the layout reads it.
            this.viewModel = (GuideViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base was given zero local fields, so there is no observed
        // field to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: bit 0 view model, bit 1 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
