/*
 * Holds the privacy settings screen's back button and title as typed fields; the subclass finds
 * both by id and passes them to the constructor, which keeps them in final fields.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The privacy settings screen: back and title.
 */
public abstract class ActivitySecretSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView backBtn;

  @NonNull
  public final TextView titleText;

  public ActivitySecretSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backBtn,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.titleText = titleText;
  }
}
