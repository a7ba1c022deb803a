/*
 * Binds a layout holding a CameraView and its controls, with no expressions. The constructor maps
 * the views by id into slots, hands them to ActivityCountBinding, and marks the binding dirty so
 * the first pass runs; that pass only clears the flags.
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
public class ActivityCountBindingImpl extends ActivityCountBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills; a view whose id is absent here
     * gets no slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (rootLayout). These ids fill slots 1 to 7, giving 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count_gallery_text, 1);
        sViewsWithIds.put(R.id.count_unit_text, 2);
        sViewsWithIds.put(R.id.count_shutter_icon, 3);
        sViewsWithIds.put(R.id.count_camera_view, 4);
        sViewsWithIds.put(R.id.count_bottom_layout, 5);
        sViewsWithIds.put(R.id.count_back_icon, 6);
        sViewsWithIds.put(R.id.count_permission_text, 7);
    }

    public ActivityCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the array of size 8 that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 0, the root, is passed fifth and slot 5
        // sixth; a local field count of 0 means no observables are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.otaliastudios.cameraview.CameraView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; executeBindings sets it back to 0.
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
            // Other ids return false, telling the caller the variable is not in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, no change triggers a rebind.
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
