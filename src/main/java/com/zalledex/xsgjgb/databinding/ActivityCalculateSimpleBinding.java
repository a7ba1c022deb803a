/*
 * Declares the binding for a simple calculate layout that exposes only iconImage as a field; the
 * root layout, frame layout and title text are passed to the constructor but not stored.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCalculateSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  public ActivityCalculateSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, FrameLayout frameLayout,
      ImageView iconImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
  }
}
