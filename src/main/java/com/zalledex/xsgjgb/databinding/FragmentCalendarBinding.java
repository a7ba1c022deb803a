/*
 * Exposes the calendar tab's views as final fields, set once by the subclass from looked-up views,
 * plus a bindable view model field that the subclass writes. Nothing in the binding reads the view
 * model, so any text, calendar state or list content has to be set through these fields by the
 * owner.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.zalledex.xsgjgb.ui.calendar.CalendarViewModel;

/**
 * The calendar tab: month title with its paging buttons, the month's totals, the calendar, the
 * selected day's records, the add button and the container of its feed ad. mCalendarViewModel is
 * written by the Impl's setVariable under id 4.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView addRecord;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView dayCountText;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final TextView nextMonth;

  @NonNull
  public final TextView previousMonth;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Stays null until setVariable is called; the binding keeps the model but draws nothing from it.
   */
  @Bindable
  public CalendarViewModel mCalendarViewModel;

  /**
   * Parameters run in alphabetical field order; the subclass maps each slot to its place, so slot
   * 8, the ad container, goes first.
   */
  public FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView addRecord, TextView amountText, CalendarView calendarView,
      TextView dateTitle, TextView dayCountText, TextView hoursText, TextView nextMonth,
      TextView previousMonth, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.addRecord = addRecord;
    this.amountText = amountText;
    this.calendarView = calendarView;
    this.dateTitle = dateTitle;
    this.dayCountText = dayCountText;
    this.hoursText = hoursText;
    this.nextMonth = nextMonth;
    this.previousMonth = previousMonth;
    this.rvList = rvList;
  }
}
