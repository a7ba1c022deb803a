/*
 * Declares the to-do screen binding: a bindable mViewModel and six views that callers use, namely
 * the frame layout, three icons, the list and the empty text. The implementation class supplies
 * nine views in parameter order; the tab layout, scroll view and title text are accepted but not
 * stored. In the implementation, setVariable assigns mViewModel and marks the binding dirty, while
 * writing the field directly does neither.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalledex.xsgjgb.ui.todo.ToDoViewModel;

public abstract class FragmentToDoBinding extends ViewDataBinding {
  @Bindable
  public ToDoViewModel mViewModel;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  public FragmentToDoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
      LinearLayout tabLayout, NestedScrollView scrollView, RecyclerView recyclerView,
      TextView titleText, TextView emptyText) {
    // The Impl passes 1 here for the single LiveData it observes, viewModel.todoType.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }
}
