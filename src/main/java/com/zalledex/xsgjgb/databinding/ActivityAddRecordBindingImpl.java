/*
 * Binds the add-record screen to an AddRecordViewModel. Category buttons sel1 to sel6 follow the
 * model's category value, a list/picker toggle follows its time-mode value, and eight click
 * commands are attached to those views. setVariable stores the model, and the two LiveData fields
 * are observed through registration slots 0 and 1. Each change sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock, recomputes only
 * the values whose inputs changed and pushes them to the views.
 */
package com.zalledex.xsgjgb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.hhjz.adlib.R;
import com.zalledex.xsgjgb.ui.home.AddRecordViewModel;

import adapter.BindingAdapters;

import lib.mvvm.base.binding.command.BindingCommand;

public class ActivityAddRecordBindingImpl extends ActivityAddRecordBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are looked up by id here, in slots 11 to 25.
        // Slots 1 to 10 hold the views that carry expressions and are located by their tags, and
        // slot 0 is the root; 26 below is one past the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 11);
        sViewsWithIds.put(R.id.back_image, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.label_one, 15);
        sViewsWithIds.put(R.id.type_text, 16);
        sViewsWithIds.put(R.id.note_text, 17);
        sViewsWithIds.put(R.id.tag_flow_layout, 18);
        sViewsWithIds.put(R.id.label_two, 19);
        sViewsWithIds.put(R.id.save_text, 20);
        sViewsWithIds.put(R.id.label_three, 21);
        sViewsWithIds.put(R.id.account_text, 22);
        sViewsWithIds.put(R.id.input_edit_text, 23);
        sViewsWithIds.put(R.id.amount_text, 24);
        sViewsWithIds.put(R.id.category_text, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView sel1;
    @NonNull
    public final android.widget.TextView sel2;
    @NonNull
    public final android.widget.TextView sel3;
    @NonNull
    public final android.widget.TextView sel4;
    @NonNull
    public final android.widget.TextView sel5;
    @NonNull
    public final android.widget.TextView sel6;
    @NonNull
    public final android.widget.TextView sel7;

    public ActivityAddRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private ActivityAddRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData registration
        // slots. Slots go to the parent in its parameter order, so the view with id tv_title (slot
        // 13) lands in dateText, while titleText receives slot 8.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[23]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // sel1 to sel7 are kept only here, not in the parent, and each one's lookup tag is cleared
        // once the view has been found.
        this.sel1 = (android.widget.TextView) bindings[1];
        this.sel1.setTag(null);
        this.sel2 = (android.widget.TextView) bindings[2];
        this.sel2.setTag(null);
        this.sel3 = (android.widget.TextView) bindings[3];
        this.sel3.setTag(null);
        this.sel4 = (android.widget.TextView) bindings[4];
        this.sel4.setTag(null);
        this.sel5 = (android.widget.TextView) bindings[5];
        this.sel5.setTag(null);
        this.sel6 = (android.widget.TextView) bindings[6];
        this.sel6.setTag(null);
        this.sel7 = (android.widget.TextView) bindings[7];
        this.sel7.setTag(null);
        this.recordList.setTag(null);
        this.titleText.setTag(null);
        this.timePicker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the full-rebind bit. The masks
                // 0xc, 0xd and 0xe all include 0x8, so every branch of executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // Only id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            this.viewModel = (AddRecordViewModel) variable;
            synchronized(this) {
                // Bit 0x4 makes the next pass re-read all eight commands and re-register both
                // LiveData fields from the new model.
                mDirtyFlags |= 0x4L;
            }
            // notifyPropertyChanged lets observers of the bindable viewModel property see the
            // swap; requestRebind then schedules executeBindings.
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is timeModeLiveData and
        // 1 is categoryLiveData. Returning true is what makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeModeLiveData(fieldId);
            case 1 :
                return onChangeViewModelCategoryLiveData(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTimeModeLiveData(int fieldId) {
        // Only fieldId 0, the whole-object change a LiveData reports, sets bit 0x1. Any other id
        // returns false, so no rebind is requested.
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelCategoryLiveData(int fieldId) {
        switch (fieldId) {
            // Same rule as the time-mode handler, but it sets bit 0x2 for the category value.
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared inside the lock. A change arriving during this pass
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddRecordViewModel viewModel = this.viewModel;
        BindingCommand<Object> viewModelFirstCategoryCommand = null;
        BindingCommand<Object> viewModelSecondCategoryCommand = null;
        BindingCommand<Object> viewModelThirdCategoryCommand = null;
        BindingCommand<Object> viewModelFourthCategoryCommand = null;
        BindingCommand<Object> viewModelFifthCategoryCommand = null;
        BindingCommand<Object> viewModelSixthCategoryCommand = null;
        BindingCommand<Object> viewModelListModeCommand = null;
        BindingCommand<Object> viewModelPickerModeCommand = null;
        boolean listModeSelected = false;
        boolean pickerModeSelected = false;
        boolean firstCategorySelected = false;
        boolean secondCategorySelected = false;
        boolean thirdCategorySelected = false;
        boolean fourthCategorySelected = false;
        boolean fifthCategorySelected = false;
        boolean sixthCategorySelected = false;

        // 0xf covers every bit, so this block is skipped only when nothing is dirty. Locals keep
        // their null and false defaults for any branch that does not run.
        if ((dirtyFlags & 0xfL) != 0) {
            // Commands are plain fields read from the model, not observed, so they are refreshed
            // only when the model itself changes (0x4) or on a full rebind (0x8). With a null
            // model they stay null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelFirstCategoryCommand = viewModel.firstCategoryCommand;
                viewModelFourthCategoryCommand = viewModel.fourthCategoryCommand;
                viewModelSixthCategoryCommand = viewModel.sixthCategoryCommand;
                viewModelPickerModeCommand = viewModel.pickerModeCommand;
                viewModelListModeCommand = viewModel.listModeCommand;
                viewModelThirdCategoryCommand = viewModel.thirdCategoryCommand;
                viewModelFifthCategoryCommand = viewModel.fifthCategoryCommand;
                viewModelSecondCategoryCommand = viewModel.secondCategoryCommand;
            }
            // 0xd means a time-mode change, a model change or a full rebind. Slot 0 is
            // re-registered even with a null LiveData, which drops observation of any earlier one.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Integer> viewModelTimeModeLiveData = null;
                if (viewModel != null) {
                    viewModelTimeModeLiveData = viewModel.timeModeLiveData;
                }
                updateLiveDataRegistration(0, viewModelTimeModeLiveData);
                // safeUnbox turns a null model, LiveData or value into 0, so list mode is the
                // default. For example, a value of 1 makes pickerModeSelected true, and 2 leaves
                // both flags false.
                int timeMode = ViewDataBinding.safeUnbox(viewModelTimeModeLiveData != null ? viewModelTimeModeLiveData.getValue() : null);
                listModeSelected = timeMode == 0;
                pickerModeSelected = timeMode == 1;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Integer> viewModelCategoryLiveData = null;
                if (viewModel != null) {
                    viewModelCategoryLiveData = viewModel.categoryLiveData;
                }
                updateLiveDataRegistration(1, viewModelCategoryLiveData);
                // Category values 0 to 5 select sel1 to sel6 in order; for example, 3 selects only
                // sel4. Null unboxes to 0 and selects sel1, and any value outside 0 to 5 selects
                // none.
                int category = ViewDataBinding.safeUnbox(viewModelCategoryLiveData != null ? viewModelCategoryLiveData.getValue() : null);
                fifthCategorySelected = category == 4;
                firstCategorySelected = category == 0;
                fourthCategorySelected = category == 3;
                thirdCategorySelected = category == 2;
                sixthCategorySelected = category == 5;
                secondCategorySelected = category == 1;
            }
        }
        // Selection states depend only on the category value, so they are written under the same
        // 0xe mask that recomputed them. A lone time-mode change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
            if (this.sel1 != null) {
                this.sel1.setSelected(firstCategorySelected);
            }
            if (this.sel2 != null) {
                this.sel2.setSelected(secondCategorySelected);
            }
            if (this.sel3 != null) {
                this.sel3.setSelected(thirdCategorySelected);
            }
            if (this.sel4 != null) {
                this.sel4.setSelected(fourthCategorySelected);
            }
            if (this.sel5 != null) {
                this.sel5.setSelected(fifthCategorySelected);
            }
            if (this.sel6 != null) {
                this.sel6.setSelected(sixthCategorySelected);
            }
        }
        // sel7 gets the list-mode command and titleText the picker-mode command. These are the
        // same two views whose selected state follows time mode below.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.onClickCommand(this.sel1, viewModelFirstCategoryCommand, false);
            BindingAdapters.onClickCommand(this.sel2, viewModelSecondCategoryCommand, false);
            BindingAdapters.onClickCommand(this.sel3, viewModelThirdCategoryCommand, false);
            BindingAdapters.onClickCommand(this.sel4, viewModelFourthCategoryCommand, false);
            BindingAdapters.onClickCommand(this.sel5, viewModelFifthCategoryCommand, false);
            BindingAdapters.onClickCommand(this.sel6, viewModelSixthCategoryCommand, false);
            BindingAdapters.onClickCommand(this.sel7, viewModelListModeCommand, false);
            BindingAdapters.onClickCommand(this.titleText, viewModelPickerModeCommand, false);
        }
        // Exactly one of recordList and timePicker is VISIBLE for time mode 0 or 1; for any other
        // value both are GONE. Worked case: if only categoryLiveData changed, flags are 0x2, so
        // 0x2 & 0xd is 0 and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (this.sel7 != null) {
                this.sel7.setSelected(listModeSelected);
            }
            if (this.recordList != null) {
                this.recordList.setVisibility(listModeSelected ? View.VISIBLE : View.GONE);
            }
            if (this.titleText != null) {
                this.titleText.setSelected(pickerModeSelected);
            }
            if (this.timePicker != null) {
                this.timePicker.setVisibility(pickerModeSelected ? View.VISIBLE : View.GONE);
            }
        }
    }
    // dirty flag: bit 0 time mode, bit 1 category, bit 2 view model, bit 3 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
