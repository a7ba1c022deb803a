/*
 * Exposes six views of the first statistics layout as final fields: header, line chart, container,
 * list, title and empty text. The implementation class passes twelve views in a fixed parameter
 * order, and only these six are kept.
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

import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentStatisticsOneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView emptyText;

  public FragmentStatisticsOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, LineChart lineChart, Guideline titleG, Guideline summaryG,
      ImageView backBtn, LinearLayout container, RecyclerView recyclerView, TextView summaryText,
      TextView dateText, TextView titleText, TextView emptyText) {
    // _localFieldCount sizes how many observables the binding can track; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // The lineChart parameter is stored as chart, and recyclerView as rvList.
    this.chart = lineChart;
    this.container = container;
    this.rvList = recyclerView;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }
}
