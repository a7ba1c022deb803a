/*
 * Holds the eleven views of the scan screen so that screen code can reach them as typed fields.
 * The subclass finds each view by id and hands them to the constructor, which stores them in final
 * fields. The fields are set once here and never reassigned, so each view reference lasts as long
 * as the binding.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalnomex.tools.widgets.CustomImageCropView;
import com.zalledex.xsgjgb.widget.PointView;

/**
 * The scan screen: the photo (ivImg) inside previewContainer, the crop frame and the counted points
 * laid over it inside resultContainer, the count row and the crop, count and save buttons.
 */
public abstract class ActivityPicScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout resultContainer;

  @NonNull
  public final ConstraintLayout previewContainer;

  @NonNull
  public final ImageView ivImg;

  /**
   * CustomImageCropView and PointView are held like the other views; this class calls none of
   * their methods.
   */
  @NonNull
  public final CustomImageCropView cropView;

  @NonNull
  public final PointView scanResult;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView btnCrop;

  @NonNull
  public final TextView btnDeal;

  @NonNull
  public final TextView btnSave;

  /**
   * Arguments are positional, so the subclass must pass its casts in this exact order.
   */
  public ActivityPicScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ConstraintLayout resultContainer, ConstraintLayout previewContainer,
      ImageView ivImg, CustomImageCropView cropView, PointView scanResult, LinearLayout llPoint,
      TextView tvCount, TextView btnCrop, TextView btnDeal, TextView btnSave) {
    // The base constructor runs first, and then each parameter goes into the field of the same
    // name.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.resultContainer = resultContainer;
    this.previewContainer = previewContainer;
    this.ivImg = ivImg;
    this.cropView = cropView;
    this.scanResult = scanResult;
    this.llPoint = llPoint;
    this.tvCount = tvCount;
    this.btnCrop = btnCrop;
    this.btnDeal = btnDeal;
    this.btnSave = btnSave;
  }
}
