/*
 * Declares the contact-us binding, which keeps a logo image and a version text as fields; the
 * first ImageView and first TextView passed to the constructor are not stored.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  public static final int RESERVED;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView versionText;

  static {
    RESERVED = 0;
  }

  public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView unused, ImageView logoView, TextView unused1, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
    this.versionText = versionText;
  }
}
