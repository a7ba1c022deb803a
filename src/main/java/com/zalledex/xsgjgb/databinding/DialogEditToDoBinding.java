/*
 * Holds the edit-to-do dialog's views as final fields: a title, three numbered rows each with a
 * row layout, an icon and a text, and a confirm label. The subclass constructor fills them from
 * looked-up views. Callers get an instance through inflate and reach the rows by their number, 1
 * to 3.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalledex.xsgjgb.R;

/**
 * The to-do dialog that ticks events: one row (llEventN) per event, with its done icon and text.
 */
public abstract class DialogEditToDoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEvent1;

  @NonNull
  public final ImageView ivEvent2;

  @NonNull
  public final ImageView ivEvent3;

  @NonNull
  public final LinearLayout llEvent1;

  @NonNull
  public final LinearLayout llEvent2;

  @NonNull
  public final LinearLayout llEvent3;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEvent1;

  @NonNull
  public final TextView tvEvent2;

  @NonNull
  public final TextView tvEvent3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical field order rather than by row: all icons, then all row
   * layouts, then the confirm label and the texts, with the title last.
   */
  public DialogEditToDoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEvent1, ImageView ivEvent2, ImageView ivEvent3, LinearLayout llEvent1,
      LinearLayout llEvent2, LinearLayout llEvent3, TextView tvConfirm, TextView tvEvent1,
      TextView tvEvent2, TextView tvEvent3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEvent1 = ivEvent1;
    this.ivEvent2 = ivEvent2;
    this.ivEvent3 = ivEvent3;
    this.llEvent1 = llEvent1;
    this.llEvent2 = llEvent2;
    this.llEvent3 = llEvent3;
    this.tvConfirm = tvConfirm;
    this.tvEvent1 = tvEvent1;
    this.tvEvent2 = tvEvent2;
    this.tvEvent3 = tvEvent3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEditToDoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must place the root in its dialog itself.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_edit_to_do, null, false);
  }
}
