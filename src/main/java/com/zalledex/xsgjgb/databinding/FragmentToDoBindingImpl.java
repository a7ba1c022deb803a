package com.zalledex.xsgjgb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalledex.xsgjgb.R;
import com.zalledex.xsgjgb.ui.todo.ToDoViewModel;

import adapter.BindingAdapters;

import lib.mvvm.base.binding.command.BindingCommand;

public class FragmentToDoBindingImpl extends FragmentToDoBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 5 to 13 are found by id. Slots 1 to 4, the two tab layouts and their texts, have no
    // entry here and are found through their binding tags; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text_688, 5);
    sViewsWithIds.put(R.id.third_icon, 6);
    sViewsWithIds.put(R.id.empty_text, 7);
    sViewsWithIds.put(R.id.tab_layout, 8);
    sViewsWithIds.put(R.id.scroll_view, 9);
    sViewsWithIds.put(R.id.rv_list, 10);
    sViewsWithIds.put(R.id.frameLayout, 11);
    sViewsWithIds.put(R.id.second_icon, 12);
    sViewsWithIds.put(R.id.first_icon, 13);
  }

  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final LinearLayout tabLeftLayout;
  @NonNull
  public final TextView tabLeftText;
  @NonNull
  public final LinearLayout tabRightLayout;
  @NonNull
  public final TextView tabRightText;

  public FragmentToDoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the root at 0, the tagged tab views at 1 to 4, and the id-mapped views at 5 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }
  private FragmentToDoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count is 1: field 0 is viewModel.todoType, registered in executeBindings.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[11]
        , (ImageView) bindings[13]
        , (ImageView) bindings[12]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[8]
        , (NestedScrollView) bindings[9]
        , (RecyclerView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // These four views take bound values, so they are kept as fields and their binding tags are
    // cleared after mapping.
    this.tabLeftLayout = (LinearLayout) bindings[1];
    this.tabLeftLayout.setTag(null);
    this.tabLeftText = (TextView) bindings[2];
    this.tabLeftText.setTag(null);
    this.tabRightLayout = (LinearLayout) bindings[3];
    this.tabRightLayout.setTag(null);
    this.tabRightText = (TextView) bindings[4];
    this.tabRightText.setTag(null);
    setRootTag(root);
    // Sets the mask to 0x4, overriding the all-ones initializer, so the first executeBindings runs
    // every branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    if (11 == variableId) {
      this.mViewModel = (ToDoViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      // Listeners are notified of property id 11 before the rebind is scheduled.
      notifyPropertyChanged(11);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 (viewModel.todoType) is ever registered, so any other id is ignored.
    if (localFieldId != 0) {
      return false;
    }
    return onStatusChanged(fieldId);
  }
  public final boolean onStatusChanged(int fieldId) {
    // field id 0 stands for "any property changed"
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the mask is copied and zeroed under the lock, a change that arrives during binding
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    Integer viewModelStatusGetValue = null;
    ToDoViewModel viewModel = mViewModel;
    BindingCommand<Object> viewModelLeftClickERJavaLangObject = null;
    boolean viewModelStatusGetValueEq1 = false;
    BindingCommand<Object> viewModelRightClickERJavaLangObject = null;
    LiveData viewModelStatus = null;
    boolean viewModelStatusGetValueEq0 = false;

    if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelLeftClickERJavaLangObject = viewModel.getShowUndoneCommand();
                viewModelRightClickERJavaLangObject = viewModel.getShowDoneCommand();
            }

            if (viewModel != null) {
                viewModelStatus = viewModel.getTodoType();
            }
        // Registers the current LiveData as local field 0, replacing any earlier registration;
        // passing null when there is no view model drops it.
        updateLiveDataRegistration(0, viewModelStatus);

        if (viewModelStatus != null) {
            viewModelStatusGetValue = (Integer) viewModelStatus.getValue();
        }

        // safeUnbox turns a null value into 0, so a missing view model or an empty LiveData
        // selects the left tab. For example, a value of 1 gives Eq0 false and Eq1 true, selecting
        // the right tab, while a value of 2 selects neither.
        viewModelStatusGetValueEq0 = (ViewDataBinding.safeUnbox(viewModelStatusGetValue)) == (0);
        viewModelStatusGetValueEq1 = (ViewDataBinding.safeUnbox(viewModelStatusGetValue)) == (1);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        if (this.tabLeftLayout != null) {
            this.tabLeftLayout.setSelected(viewModelStatusGetValueEq0);
        }
        if (this.tabLeftText != null) {
            this.tabLeftText.setSelected(viewModelStatusGetValueEq0);
        }
        if (this.tabRightLayout != null) {
            this.tabRightLayout.setSelected(viewModelStatusGetValueEq1);
        }
        if (this.tabRightText != null) {
            this.tabRightText.setSelected(viewModelStatusGetValueEq1);
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // getShowUndoneCommand drives the left tab and getShowDoneCommand the right. A null
        // command from a missing view model is passed through unchanged.
        BindingAdapters.bindCommand(this.tabLeftLayout, viewModelLeftClickERJavaLangObject, false);
        BindingAdapters.bindCommand(this.tabRightLayout, viewModelRightClickERJavaLangObject, false);
    }
  }
  /* dirty flags:
      0x1L: viewModel.todoType
      0x2L: viewModel
      0x4L: full rebind requested
  */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
