package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

/**
 * Exposes the count, unit, back and flash views, the CameraView and tipText as the permission
 * request button btnRequestPermission. The root and bottom layouts are passed in but not stored.
 */
public abstract class ActivityCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView flashIcon;

  @NonNull
  public final TextView btnRequestPermission;

  /**
   * Arguments are positional, so the subclass must pass its casts in this exact order.
   */
  public ActivityCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, TextView unitText, ImageView backIcon, CameraView cameraView,
      ConstraintLayout rootLayout, ConstraintLayout bottomLayout, ImageView flashIcon,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.unitText = unitText;
    this.backIcon = backIcon;
    this.cameraView = cameraView;
    this.flashIcon = flashIcon;
    this.btnRequestPermission = tipText;
  }
}
