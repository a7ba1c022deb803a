/*
 * Exposes five views of the second statistics layout as final fields for callers: header, pie
 * chart, container, list and title. The implementation class passes eleven views in a fixed order;
 * the guidelines, back button, summary text and date text are accepted but not kept.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

public abstract class FragmentStatisticsTwoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView titleText;

  public FragmentStatisticsTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, PieChart pieChart, Guideline titleG, Guideline summaryG,
      ImageView backBtn, LinearLayout container, RecyclerView recyclerView, TextView summaryText,
      TextView dateText, TextView titleText) {
    // The implementation passes 0, so the binding tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // The pieChart parameter is stored as chart, and recyclerView as rvList.
    this.chart = pieChart;
    this.container = container;
    this.rvList = recyclerView;
    this.titleText = titleText;
  }
}
