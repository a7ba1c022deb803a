/*
 * Keeps a to-do row's twelve views in final fields for callers to fill. These are the name and
 * date, three groups each made of a layout, an icon and a text, and importantIcon. A concrete
 * subclass supplies them once through the constructor, and none is replaced.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One to-do row: its name and date, up to three event rows, and the selection icon of edit mode.
 */
public abstract class LayoutToDoBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView event1Icon;

  @NonNull
  public final LinearLayout event1Layout;

  @NonNull
  public final ImageView event2Icon;

  @NonNull
  public final LinearLayout event2Layout;

  @NonNull
  public final ImageView event3Icon;

  @NonNull
  public final LinearLayout event3Layout;

  @NonNull
  public final ImageView importantIcon;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView tvEvent1;

  @NonNull
  public final TextView tvEvent2;

  @NonNull
  public final TextView tvEvent3;

  /**
   * Arguments follow alphabetical field order, not the grouping of the layout, so event icons and
   * layouts alternate. Many arguments share a type, so a slip compiles and fills the wrong field.
   */
  public LayoutToDoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView, ImageView event1Icon, LinearLayout event1Layout, ImageView event2Icon,
      LinearLayout event2Layout, ImageView event3Icon, LinearLayout event3Layout,
      ImageView importantIcon, TextView nameTextView, TextView tvEvent1, TextView tvEvent2,
      TextView tvEvent3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.event1Icon = event1Icon;
    this.event1Layout = event1Layout;
    this.event2Icon = event2Icon;
    this.event2Layout = event2Layout;
    this.event3Icon = event3Icon;
    this.event3Layout = event3Layout;
    this.importantIcon = importantIcon;
    this.nameTextView = nameTextView;
    this.tvEvent1 = tvEvent1;
    this.tvEvent2 = tvEvent2;
    this.tvEvent3 = tvEvent3;
  }
}
