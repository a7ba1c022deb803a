/*
 * Binds the scan layout. mapBindings places the root and eleven id-matched views into a
 * twelve-slot array. The private constructor casts slots 1 to 11 into the base class's fields in
 * declaration order and puts slot 0 into the root. invalidateAll sets bit 1 and schedules a
 * rebind, but executeBindings only clears the flags.
 */
package com.zalledex.xsgjgb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.zalledex.xsgjgb.R;

/**
 * Accepts the view model variable (3) but binds nothing from it.
 */
public class ActivityPicScanBindingImpl extends ActivityPicScanBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. These ids fill slots 1 to 11, giving 12 slots.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the base constructor's parameter order: slot 1 feeds ivClose and
        // slot 11 feeds btnSave.
        sViewsWithIds.put(R.id.pic_scan_close, 1);
        sViewsWithIds.put(R.id.pic_scan_result_container, 2);
        sViewsWithIds.put(R.id.pic_scan_preview_container, 3);
        sViewsWithIds.put(R.id.pic_scan_img, 4);
        sViewsWithIds.put(R.id.pic_scan_crop_view, 5);
        sViewsWithIds.put(R.id.pic_scan_point_view, 6);
        sViewsWithIds.put(R.id.pic_scan_point_layout, 7);
        sViewsWithIds.put(R.id.pic_scan_count_text, 8);
        sViewsWithIds.put(R.id.pic_scan_crop, 9);
        sViewsWithIds.put(R.id.pic_scan_deal, 10);
        sViewsWithIds.put(R.id.pic_scan_save, 11);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPicScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11; a new id needs both a new slot here and a new
        // constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityPicScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout for its id, or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.dalnomex.tools.widgets.CustomImageCropView) bindings[5]
            , (com.zalledex.xsgjgb.widget.PointView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 holds the root, which is a ConstraintLayout in this layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever set here, so hasPendingBindings stays true until the next
                // executeBindings.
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
        // Id 3 is cast to BaseViewModel; the value is not stored and no rebind is requested.
        if (3 == variableId) {
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the base got a count of zero.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so clearing the flags is all that binding does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
