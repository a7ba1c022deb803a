/*
 * Declares the view references for the about-us screen binding: a logo image, an app-name text and
 * three row layouts. Each is set once in the constructor and kept final, and the class holds no
 * binding variables.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  public static final int RESERVED;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView appNameView;

  @NonNull
  public final RelativeLayout menuItemOne;

  @NonNull
  public final RelativeLayout menuItemTwo;

  @NonNull
  public final RelativeLayout menuItemThree;

  static {
    RESERVED = 0;
  }

  /**
   * Seven views come in, but the first ImageView and the second TextView are not stored; only the
   * other five become fields.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView unused, ImageView logoView, TextView appNameView, TextView unused1, RelativeLayout menuItemOne,
      RelativeLayout menuItemTwo, RelativeLayout menuItemThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
    this.appNameView = appNameView;
    this.menuItemOne = menuItemOne;
    this.menuItemTwo = menuItemTwo;
    this.menuItemThree = menuItemThree;
  }
}
