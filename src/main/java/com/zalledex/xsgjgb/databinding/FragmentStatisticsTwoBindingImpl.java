/*
 * Builds FragmentStatisticsTwoBinding. mapBindings fills an 11-slot array from sViewsWithIds and
 * the root, the private constructor casts each slot and forwards it to the base class, and the
 * root LinearLayout is kept as rootLayout. The binding has no data expressions, so the dirty mask
 * only signals a pending rebind, which executeBindings resolves by zeroing it. Variable id 10 is
 * recognised as a StatisticsViewModel.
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

import com.github.mikephil.charting.charts.PieChart;
import com.zalledex.xsgjgb.R;
import com.zalledex.xsgjgb.ui.statistics.StatisticsViewModel;

public class FragmentStatisticsTwoBindingImpl extends FragmentStatisticsTwoBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The id line_chart maps to slot 10, which the constructor casts to PieChart, so the layout
    // view with that id must be a PieChart.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.back_btn, 2);
    sViewsWithIds.put(R.id.date_text, 3);
    sViewsWithIds.put(R.id.header, 4);
    sViewsWithIds.put(R.id.title_g, 5);
    sViewsWithIds.put(R.id.summary_g, 6);
    sViewsWithIds.put(R.id.summary_text, 7);
    sViewsWithIds.put(R.id.rv_list, 8);
    sViewsWithIds.put(R.id.title_text_d29, 9);
    sViewsWithIds.put(R.id.line_chart, 10);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public FragmentStatisticsTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root at 0 plus ids 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private FragmentStatisticsTwoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 9 (title_text_d29) becomes titleText and slot 4 (header) becomes header. The casts must
    // follow the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (PieChart) bindings[10]
        , (Guideline) bindings[5]
        , (Guideline) bindings[6]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones field initializer with 0x2 and requests a rebind.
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
    // Only id 10 is accepted. A non-null value of another type throws ClassCastException at the
    // cast, and other ids return false.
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
      mDirtyFlags = 0;
    }
  }
  // 0x2L: full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}
