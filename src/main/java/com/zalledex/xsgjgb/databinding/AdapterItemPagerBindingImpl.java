/*
 * Builds the pager item binding from an inflated view. mapBindings walks the view tree once and
 * drops the root and each id-listed view into a three-slot array, and the private constructor
 * casts those slots into the base fields. With no variables, binding only resets a dirty flag: the
 * constructor's invalidateAll marks it and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.zalledex.xsgjgb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalledex.xsgjgb.R;

/**
 * No variables: GuideAdapter fills the views itself.
 */
public class AdapterItemPagerBindingImpl extends AdapterItemPagerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the button and the picture fill slots 1 and 2, giving 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nextButton, 1);
        sViewsWithIds.put(R.id.pageImage, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public AdapterItemPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be at least the highest slot in sViewsWithIds plus one, here 2 + 1 =
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private AdapterItemPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The root's tag is cleared, then setRootTag stores this binding on the root so the root
        // can be mapped back to this object later.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // No variable ids are known, so every id is refused.
        return false;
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
    // dirty flag: bit 0 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
