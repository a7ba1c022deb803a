/*
 * Binds the third statistics layout. Of the eight views passed in by the implementation class,
 * only the RecyclerView is kept, as rvList.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStatisticsThreeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  public FragmentStatisticsThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView container, Guideline titleG, Guideline recordG,
      Guideline addG, RecyclerView recyclerView, TextView titleText, TextView percentText,
      TextView recordText) {
    // The implementation passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = recyclerView;
  }
}
