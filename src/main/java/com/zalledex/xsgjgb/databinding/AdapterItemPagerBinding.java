/*
 * Keeps a pager item's picture and button as final fields, filled once by a binding subclass, so
 * page code reads them without searching the view tree.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One guide page: its picture and its button.
 */
public abstract class AdapterItemPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pageImage;

  @NonNull
  public final TextView nextButton;

  /**
   * The button comes before the picture.
   */
  public AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nextButton, ImageView pageImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.pageImage = pageImage;
  }
}
