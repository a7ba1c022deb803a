/*
 * Wires the main screen's five tab TextViews to commands from the view model. The constructor maps
 * seven slots, casts them and calls invalidateAll. setVariable with id 7 stores the view model,
 * sets bit 0, notifies listeners and requests a rebind. executeBindings snapshots and clears the
 * flags and, when either bit is set, reads the five commands and hands each to
 * BindingAdapters.onClickCommand with its button.
 */
package com.zalledex.xsgjgb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalledex.xsgjgb.R;
import com.zalledex.xsgjgb.ui.MainViewModel;

import adapter.BindingAdapters;

import lib.mvvm.base.binding.command.BindingCommand;

/**
 * The five tab buttons, found by tag binding_1 to binding_5, run the view model's commandOne to
 * commandFive.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 5 hold the root and the five tab buttons, found by tag. The container fills
        // slot 6, giving 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must stay one more than the highest slot, 6, which the container uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once its slot is read, so the binding tags no longer
        // sit on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned, because the scheduled rebind touches mboundView1 to
        // mboundView5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone makes the next executeBindings rebind all five buttons, because its
                // mask 0x3 includes that bit.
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
        if (7 == variableId) {
            this.viewModel = (MainViewModel) variable;
            synchronized(this) {
                // OR-ing keeps any pending full-rebind bit: if bit 1 was set, the flags become 0x3
                // and the next pass still covers both.
                mDirtyFlags |= 0x1L;
            }
            // 7 is the same id that the setVariable check uses, so observers of this binding see
            // the view model change.
            notifyPropertyChanged(7);
            super.requestRebind();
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
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setVariable that arrives
            // mid-binding sets bits that schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = this.viewModel;
        BindingCommand<Object> viewModelCommandOne = null;
        BindingCommand<Object> viewModelCommandTwo = null;
        BindingCommand<Object> viewModelCommandThree = null;
        BindingCommand<Object> viewModelCommandFour = null;
        BindingCommand<Object> viewModelCommandFive = null;

        // Example: after only setVariable the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // commands are read; with flags of 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves all five commands null, and they are still passed on below.
            if (viewModel != null) {
                viewModelCommandOne = viewModel.getCommandOne();
                viewModelCommandTwo = viewModel.getCommandTwo();
                viewModelCommandThree = viewModel.getCommandThree();
                viewModelCommandFour = viewModel.getCommandFour();
                viewModelCommandFive = viewModel.getCommandFive();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Buttons and commands pair up in order, from mboundView1 with commandOne through
            // mboundView5 with commandFive.
            BindingAdapters.onClickCommand(this.mboundView1, viewModelCommandOne, false);
            BindingAdapters.onClickCommand(this.mboundView2, viewModelCommandTwo, false);
            BindingAdapters.onClickCommand(this.mboundView3, viewModelCommandThree, false);
            BindingAdapters.onClickCommand(this.mboundView4, viewModelCommandFour, false);
            BindingAdapters.onClickCommand(this.mboundView5, viewModelCommandFive, false);
        }
    }
    // dirty flag: bit 0 view model, bit 1 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
