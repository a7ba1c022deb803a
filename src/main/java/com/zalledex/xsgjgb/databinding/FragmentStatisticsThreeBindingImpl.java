/*
 * Creates FragmentStatisticsThreeBinding from a root view. mapBindings fills nine slots, with
 * eight located through sViewsWithIds and slot 0 as the root LinearLayout, and the private
 * constructor casts these views and forwards them to the base class. The binding has no data
 * expressions, so a rebind only clears the dirty mask that invalidateAll set. Variable id 10 is
 * recognised as a StatisticsViewModel.
 */
package com.zalledex.xsgjgb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zalledex.xsgjgb.R;
import com.zalledex.xsgjgb.ui.statistics.StatisticsViewModel;

public class FragmentStatisticsThreeBindingImpl extends FragmentStatisticsThreeBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The view with id header sits in slot 1. The constructor casts it to CardView and passes it
    // as the container parameter.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.title_g, 2);
    sViewsWithIds.put(R.id.summary_g, 3);
    sViewsWithIds.put(R.id.add_g, 4);
    sViewsWithIds.put(R.id.summary_text, 5);
    sViewsWithIds.put(R.id.record_text, 6);
    sViewsWithIds.put(R.id.title_text, 7);
    sViewsWithIds.put(R.id.rv_list, 8);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public FragmentStatisticsThreeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root at 0 plus the ids mapped to 1 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private FragmentStatisticsThreeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the base parameters: slot 7 (title_text) goes to titleText, slot 5
    // (summary_text) to percentText and slot 6 (record_text) to recordText.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (Guideline) bindings[2]
        , (Guideline) bindings[3]
        , (Guideline) bindings[4]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the mask to 0x2, replacing the all-ones initializer, and schedules a rebind.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 10 is accepted. A non-null value that is not a StatisticsViewModel throws
    // ClassCastException, and other ids return false.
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
      // After this, hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // 0x2L: full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}
