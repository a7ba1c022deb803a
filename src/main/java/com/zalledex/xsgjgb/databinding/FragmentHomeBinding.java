/*
 * Exposes the home tab's text labels, buttons, image and ad frame as final fields, filled once by
 * the subclass from looked-up views, plus a bindable view model field. Since the layout binds
 * nothing to that model, whatever shows income, hours, days or the month is set by the owner
 * through these fields.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalledex.xsgjgb.ui.home.HomeViewModel;

/**
 * The home tab: the month's income, hours and days, month paging, the hide-income eye, the tool
 * buttons and the ad container.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddRecord;

  @NonNull
  public final TextView btnCalculate;

  @NonNull
  public final TextView btnCount;

  @NonNull
  public final TextView btnRewardTax;

  @NonNull
  public final TextView btnSetSalary;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivHideMoney;

  /**
   * ivNextMonth and ivPrevMonth are TextViews; only ivHideMoney is an ImageView.
   */
  @NonNull
  public final TextView ivNextMonth;

  @NonNull
  public final TextView ivPrevMonth;

  @NonNull
  public final TextView tvIncomeTitle;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvWorkDays;

  @NonNull
  public final TextView tvWorkHours;

  /**
   * Set through setVariable with id 6; no view reads it.
   */
  @Bindable
  public HomeViewModel viewModel;

  /**
   * Parameters follow alphabetical field order, and the subclass numbers its slots the same way,
   * so slot n becomes parameter n; slot 7, for example, becomes ivHideMoney.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddRecord, TextView btnCalculate, TextView btnCount, TextView btnRewardTax,
      TextView btnSetSalary, FrameLayout flAd, ImageView ivHideMoney, TextView ivNextMonth,
      TextView ivPrevMonth, TextView tvIncomeTitle, TextView tvMonthIncome, TextView tvWorkDays,
      TextView tvWorkHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRecord = btnAddRecord;
    this.btnCalculate = btnCalculate;
    this.btnCount = btnCount;
    this.btnRewardTax = btnRewardTax;
    this.btnSetSalary = btnSetSalary;
    this.flAd = flAd;
    this.ivHideMoney = ivHideMoney;
    this.ivNextMonth = ivNextMonth;
    this.ivPrevMonth = ivPrevMonth;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvMonthIncome = tvMonthIncome;
    this.tvWorkDays = tvWorkDays;
    this.tvWorkHours = tvWorkHours;
  }
}
