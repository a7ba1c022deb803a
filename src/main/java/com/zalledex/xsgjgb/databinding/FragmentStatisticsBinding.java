/*
 * Holds the statistics tab's views in final fields so callers reach them directly. A concrete
 * subclass passes every view to the constructor once, and none is replaced later.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * The statistics tab: the month summary (rootLayout, with the previous/next month buttons), the
 * sub-tab strip and the pager. The summary's background image is passed in but not kept.
 */
public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are positional. bgImage, backImage and menuImage share a type, so passing them in
   * the wrong order still compiles and fills the wrong fields.
   */
  public FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView bgImage, ImageView backImage, ImageView menuImage,
      TabLayout tabLayout, TextView dateText, TextView summaryText, TextView titleText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.menuImage = menuImage;
    this.tabLayout = tabLayout;
    this.dateText = dateText;
    this.summaryText = summaryText;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }
}
