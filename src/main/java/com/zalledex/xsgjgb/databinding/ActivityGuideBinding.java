/*
 * Holds the guide screen's pager and its view model for the data binding runtime; the subclass
 * finds the pager and passes it to this constructor, which keeps it in a final field.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalledex.xsgjgb.ui.GuideViewModel;

/**
 * The guide's pager.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  /**
   * Set through setVariable with id 5; no view reads it.
   */
  @Bindable
  public GuideViewModel viewModel;

  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }
}
