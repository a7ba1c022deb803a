/*
 * Holds the four views a day-records layout exposes, set once by a generated subclass's
 * constructor.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One day's records: back button, title (the date and weekday), the records, the banner slot.
 */
public abstract class ActivityDayRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow field order, not slot order; the subclass maps slots 1, 4, 3 and 2 onto
   * them.
   */
  public ActivityDayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, FrameLayout contentFrame, RecyclerView rvList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.contentFrame = contentFrame;
    this.rvList = rvList;
    this.titleText = titleText;
  }
}
