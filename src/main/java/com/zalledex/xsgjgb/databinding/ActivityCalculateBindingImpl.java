/*
 * Binds the calculate screen layout: it finds 24 views by slot, passes them to the parent, then
 * keeps the view model's click command attached to backImage. setVariable stores a HomeViewModel
 * and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears both bits
 * under the lock and re-reads clickCommand when either is set. No observable values are
 * registered, so only those two calls cause a rebind.
 */
package com.zalledex.xsgjgb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hhjz.adlib.R;
import com.calsalix.basemvvm.base.BaseViewModel;
import com.zalledex.xsgjgb.ui.home.HomeViewModel;

import adapter.BindingAdapters;

import lib.mvvm.base.binding.command.BindingCommand;

/**
 * The view model is used only to bind a click command onto backImage. All other views are plain
 * references.
 */
public class ActivityCalculateBindingImpl extends ActivityCalculateBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Every slot from 2 to 24 is found by view id, and slot 0 is the root. Slot 1, backImage,
        // is absent because it carries a binding expression and is found by its tag; 25 below is
        // the array size covering slots 0 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.form_background, 4);
        sViewsWithIds.put(R.id.amount_label, 5);
        sViewsWithIds.put(R.id.salary_input, 6);
        sViewsWithIds.put(R.id.allowance_input, 7);
        sViewsWithIds.put(R.id.open_deduct_button, 8);
        sViewsWithIds.put(R.id.deduct_input, 9);
        sViewsWithIds.put(R.id.hint_text, 10);
        sViewsWithIds.put(R.id.calculate_note, 11);
        sViewsWithIds.put(R.id.calculate_button, 12);
        sViewsWithIds.put(R.id.result_background, 13);
        sViewsWithIds.put(R.id.taxed_label, 14);
        sViewsWithIds.put(R.id.net_salary_text, 15);
        sViewsWithIds.put(R.id.tv_unit, 16);
        sViewsWithIds.put(R.id.tax_label, 17);
        sViewsWithIds.put(R.id.tax_text, 18);
        sViewsWithIds.put(R.id.gross_label, 19);
        sViewsWithIds.put(R.id.gross_text, 20);
        sViewsWithIds.put(R.id.allowance_label, 21);
        sViewsWithIds.put(R.id.result_layout, 22);
        sViewsWithIds.put(R.id.deduct_group, 23);
        sViewsWithIds.put(R.id.ad_container, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCalculateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private ActivityCalculateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields. The 24 slots are passed in the parent's parameter
        // order, which differs from slot order; for example, slot 12 comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            );
        // Only backImage and the root have their lookup tags cleared, since they are the two views
        // mapped by tag rather than by id.
        this.backImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones field initializer. 0x2 falls inside the 0x3 mask, so the
                // first executeBindings attaches the click command.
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
        // Only id 6 is accepted. The cast throws ClassCastException for anything that is not a
        // HomeViewModel, and null is stored as is.
        if (6 == variableId) {
            this.viewModel = (HomeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to react to, so it returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing inside the lock keeps a setVariable made during this pass from
            // being lost; it sets a new bit and requests another pass.
            mDirtyFlags = 0;
        }
        BindingCommand viewModelClickCommand = null;
        BaseViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the command null, and that null is still handed to
                // onClickCommand.
                if (viewModel != null) {
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.onClickCommand(this.backImage, viewModelClickCommand, false);
        }
    }
    // dirty flag: bit 0 view model, bit 1 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
