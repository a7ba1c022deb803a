/*
 * Declares the fields for the add-record screen binding: an input box, a tag flow layout, a back
 * image, a record list, a time wheel picker and a set of text views, plus the bindable viewModel.
 * The constructor receives every view the layout subclass found but keeps only some of them. The
 * subclass reads viewModel to drive selection, visibility and click handling.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.zalledex.xsgjgb.ui.home.AddRecordViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityAddRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TimeWheelLayout timePicker;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView saveText;

  /**
   * Set through the subclass's setVariable, which also notifies property observers and schedules a
   * rebind. Null is allowed; both observed values then unbox to 0.
   */
  @Bindable
  public AddRecordViewModel viewModel;

  /**
   * rootLayout, the three label views and divider are taken in but not kept as fields, so callers
   * cannot reach them through this class.
   */
  public ActivityAddRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText inputEditText, TagFlowLayout tagFlowLayout,
      ImageView backImage, RecyclerView recordList, TextView titleText, TextView labelOne,
      TextView labelTwo, TextView labelThree, TimeWheelLayout timePicker, TextView amountText,
      TextView categoryText, TextView noteText, TextView dateText, TextView typeText,
      TextView accountText, TextView saveText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditText = inputEditText;
    this.tagFlowLayout = tagFlowLayout;
    this.backImage = backImage;
    this.recordList = recordList;
    this.titleText = titleText;
    this.timePicker = timePicker;
    this.amountText = amountText;
    this.categoryText = categoryText;
    this.noteText = noteText;
    this.dateText = dateText;
    this.typeText = typeText;
    this.accountText = accountText;
    this.saveText = saveText;
  }
}
