/*
 * Exposes the deduction layout's back arrow, six lists and message text as final fields filled by
 * a generated subclass; fields and parameters run alphabetically, not in screen order.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The deduction screen's back arrow, its six group lists and the total.
 */
public abstract class ActivityDeductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView fifthList;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView fourthList;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView sixthList;

  @NonNull
  public final RecyclerView thirdList;

  /**
   * The subclass passes bindings slots to these parameters in exactly this order.
   */
  public ActivityDeductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RecyclerView fifthList, RecyclerView firstList, RecyclerView fourthList,
      TextView messageText, RecyclerView secondList, RecyclerView sixthList,
      RecyclerView thirdList) {
    // The base constructor runs first; the view fields are assigned after it and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.fifthList = fifthList;
    this.firstList = firstList;
    this.fourthList = fourthList;
    this.messageText = messageText;
    this.secondList = secondList;
    this.sixthList = sixthList;
    this.thirdList = thirdList;
  }
}
