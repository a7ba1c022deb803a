/*
 * Builds FragmentStatisticsOneBinding from an inflated root. mapBindings fills a 12-slot array
 * using sViewsWithIds, the private constructor casts each slot to its view type and forwards it to
 * the base class, and the root LinearLayout is kept as rootLayout. After construction the dirty
 * mask holds 0x2, and executeBindings clears it without touching any view. setVariable recognises
 * id 8 as a MineViewModel.
 */
package com.zalledex.xsgjgb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.zalledex.xsgjgb.R;
import com.zalledex.xsgjgb.ui.mine.MineViewModel;

public class FragmentStatisticsOneBindingImpl extends FragmentStatisticsOneBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 11 index the bindings array; slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.back_btn, 2);
    sViewsWithIds.put(R.id.date_text, 3);
    sViewsWithIds.put(R.id.header, 4);
    sViewsWithIds.put(R.id.title_g, 5);
    sViewsWithIds.put(R.id.summary_g, 6);
    sViewsWithIds.put(R.id.summary_text, 7);
    sViewsWithIds.put(R.id.rv_list, 8);
    sViewsWithIds.put(R.id.title_text_707, 9);
    sViewsWithIds.put(R.id.empty_text_72b, 10);
    sViewsWithIds.put(R.id.line_chart, 11);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public FragmentStatisticsOneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 12 is the highest slot, 11, plus one. Adding a view needs both a new entry in
    // sViewsWithIds and a larger count here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private FragmentStatisticsOneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the base constructor's parameters: slot 4 goes to header, 11 to
    // the chart, 1 to container, 8 to the list, 9 to the title and 10 to the empty text.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (LineChart) bindings[11]
        , (Guideline) bindings[5]
        , (Guideline) bindings[6]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x2 and requests a rebind, so hasPendingBindings is
    // true until the first executeBindings.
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
    // Id 8 is accepted with a cast to MineViewModel, so a non-null value of any other type throws
    // ClassCastException. Other ids return false.
    if (8 == variableId) {
      MineViewModel viewModel = (MineViewModel) variable;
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
      // Clearing the mask is the whole rebind, since no view takes bound values.
      mDirtyFlags = 0;
    }
  }
  // 0x2L: full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}
