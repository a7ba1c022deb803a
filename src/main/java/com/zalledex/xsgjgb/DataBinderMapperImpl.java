/*
 * Translates Android layout resource ids and view tags into data-binding objects for the forty
 * layouts of this package, and hands the other lookups to the mappers of the libraries it depends
 * on. A resource id first passes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a small
 * local number from 1 to 40. The single-view getDataBinder switches on that number, checks the
 * root view's tag string and builds the matching binding class. getLayoutId runs the other way,
 * from a tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString maps
 * binding variable ids to their names through InnerBrLookup. All three tables are filled once in
 * static initializers, and this class only reads them afterwards.
 */
package com.zalledex.xsgjgb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalledex.xsgjgb.databinding.ActivityAboutUsBindingImpl;
import com.zalledex.xsgjgb.databinding.ActivityAddRecordBindingImpl;
import com.zalledex.xsgjgb.databinding.ActivityCalculateBindingImpl;
import com.zalledex.xsgjgb.databinding.ActivityCalculateSimpleBindingImpl;
import com.zalledex.xsgjgb.databinding.ActivityContactUsBindingImpl;
import com.zalledex.xsgjgb.databinding.ActivityCountBindingImpl;
import com.zalledex.xsgjgb.databinding.ActivityDayRecordBindingImpl;
import com.zalledex.xsgjgb.databinding.ActivityDeductBindingImpl;
import com.zalledex.xsgjgb.databinding.ActivityGuideBindingImpl;
import com.zalledex.xsgjgb.databinding.ActivityLoginAccountBindingImpl;
import com.zalledex.xsgjgb.databinding.ActivityLoginBindingImpl;
import com.zalledex.xsgjgb.databinding.ActivityMainBindingImpl;
import com.zalledex.xsgjgb.databinding.ActivityPicScanBindingImpl;
import com.zalledex.xsgjgb.databinding.ActivitySecretSettingBindingImpl;
import com.zalledex.xsgjgb.databinding.ActivitySetSalaryBindingImpl;
import com.zalledex.xsgjgb.databinding.ActivitySuggestionBindingImpl;
import com.zalledex.xsgjgb.databinding.ActivityWebviewBindingImpl;
import com.zalledex.xsgjgb.databinding.AdapterItemPagerBindingImpl;
import com.zalledex.xsgjgb.databinding.DialogAddToDoBindingImpl;
import com.zalledex.xsgjgb.databinding.DialogEditToDoBindingImpl;
import com.zalledex.xsgjgb.databinding.DialogTipBindingImpl;
import com.zalledex.xsgjgb.databinding.DialogTipNewBindingImpl;
import com.zalledex.xsgjgb.databinding.DialogWorkSalaryBindingImpl;
import com.zalledex.xsgjgb.databinding.FragmentCalendarBindingImpl;
import com.zalledex.xsgjgb.databinding.FragmentHomeBindingImpl;
import com.zalledex.xsgjgb.databinding.FragmentMineBindingImpl;
import com.zalledex.xsgjgb.databinding.FragmentStatisticsBindingImpl;
import com.zalledex.xsgjgb.databinding.FragmentStatisticsOneBindingImpl;
import com.zalledex.xsgjgb.databinding.FragmentStatisticsThreeBindingImpl;
import com.zalledex.xsgjgb.databinding.FragmentStatisticsTwoBindingImpl;
import com.zalledex.xsgjgb.databinding.FragmentToDoBindingImpl;
import com.zalledex.xsgjgb.databinding.ItemDeductBindingImpl;
import com.zalledex.xsgjgb.databinding.ItemTabViewBindingImpl;
import com.zalledex.xsgjgb.databinding.LayoutCalendarItemBindingImpl;
import com.zalledex.xsgjgb.databinding.LayoutStatisticsOneBindingImpl;
import com.zalledex.xsgjgb.databinding.LayoutStatisticsThreeBindingImpl;
import com.zalledex.xsgjgb.databinding.LayoutTimeBindingImpl;
import com.zalledex.xsgjgb.databinding.LayoutToDoBindingImpl;
import com.zalledex.xsgjgb.databinding.LayoutWorkSalaryBindingImpl;
import com.zalledex.xsgjgb.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout here takes five coordinated edits: an import, a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If the case is missing, a lookup hit falls through the switch to null. If
 * the tag entry is missing, getLayoutId returns 0 for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats 0 as not one of this module's layouts. A constant of 0
   * would make its layout unreachable, and each value must be distinct because it selects a switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDRECORD = 2;

  private static final int LAYOUT_ACTIVITYCALCULATE = 3;

  private static final int LAYOUT_ACTIVITYCALCULATESIMPLE = 4;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 5;

  private static final int LAYOUT_ACTIVITYCOUNT = 6;

  private static final int LAYOUT_ACTIVITYDAYRECORD = 7;

  private static final int LAYOUT_ACTIVITYDEDUCT = 8;

  private static final int LAYOUT_ACTIVITYGUIDE = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYPICSCAN = 13;

  private static final int LAYOUT_ACTIVITYSECRETSETTING = 14;

  private static final int LAYOUT_ACTIVITYSETSALARY = 15;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 16;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 17;

  private static final int LAYOUT_ADAPTERITEMPAGER = 18;

  private static final int LAYOUT_DIALOGADDTODO = 19;

  private static final int LAYOUT_DIALOGEDITTODO = 20;

  private static final int LAYOUT_DIALOGTIP = 21;

  private static final int LAYOUT_DIALOGTIPNEW = 22;

  private static final int LAYOUT_DIALOGWORKSALARY = 23;

  private static final int LAYOUT_FRAGMENTCALENDAR = 24;

  private static final int LAYOUT_FRAGMENTHOME = 25;

  private static final int LAYOUT_FRAGMENTMINE = 26;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 27;

  private static final int LAYOUT_FRAGMENTSTATISTICSONE = 28;

  private static final int LAYOUT_FRAGMENTSTATISTICSTHREE = 29;

  private static final int LAYOUT_FRAGMENTSTATISTICSTWO = 30;

  private static final int LAYOUT_FRAGMENTTODO = 31;

  private static final int LAYOUT_ITEMDEDUCT = 32;

  private static final int LAYOUT_ITEMTABVIEW = 33;

  private static final int LAYOUT_LAYOUTCALENDARITEM = 34;

  private static final int LAYOUT_LAYOUTSTATISTICSONE = 35;

  private static final int LAYOUT_LAYOUTSTATISTICSTHREE = 36;

  private static final int LAYOUT_LAYOUTTIME = 37;

  private static final int LAYOUT_LAYOUTTODO = 38;

  private static final int LAYOUT_LAYOUTWORKSALARY = 39;

  /**
   * This is the highest local number. The lookup table below is sized to this count of 40, though
   * SparseIntArray grows past its initial capacity if more entries are added.
   */
  private static final int LAYOUT_LISTITEMPERMISSION = 40;

  /**
   * Keyed by R.layout resource id and valued by the local constants above. Nothing here depends on
   * the numeric values the resource build assigns to those ids, only on each key being unique.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each line pairs one layout resource with its local number. The order of these puts does not
    // matter, because SparseIntArray keeps its keys sorted and get does a binary search. A
    // duplicate resource id would silently replace the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.activity_add_record, LAYOUT_ACTIVITYADDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.activity_calculate, LAYOUT_ACTIVITYCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.activity_calculate_simple, LAYOUT_ACTIVITYCALCULATESIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.activity_count, LAYOUT_ACTIVITYCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.activity_day_record, LAYOUT_ACTIVITYDAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.activity_deduct, LAYOUT_ACTIVITYDEDUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.activity_pic_scan, LAYOUT_ACTIVITYPICSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.activity_secret_setting, LAYOUT_ACTIVITYSECRETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.activity_set_salary, LAYOUT_ACTIVITYSETSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.dialog_add_to_do, LAYOUT_DIALOGADDTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.dialog_edit_to_do, LAYOUT_DIALOGEDITTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.dialog_tip_new, LAYOUT_DIALOGTIPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.dialog_work_salary, LAYOUT_DIALOGWORKSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.fragment_statistics_one, LAYOUT_FRAGMENTSTATISTICSONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.fragment_statistics_three, LAYOUT_FRAGMENTSTATISTICSTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.fragment_statistics_two, LAYOUT_FRAGMENTSTATISTICSTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.fragment_to_do, LAYOUT_FRAGMENTTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.item_deduct, LAYOUT_ITEMDEDUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.item_tab_view, LAYOUT_ITEMTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.layout_calendar_item, LAYOUT_LAYOUTCALENDARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.layout_statistics_one, LAYOUT_LAYOUTSTATISTICSONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.layout_statistics_three, LAYOUT_LAYOUTSTATISTICSTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.layout_time, LAYOUT_LAYOUTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.layout_to_do, LAYOUT_LAYOUTTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.layout_work_salary, LAYOUT_LAYOUTWORKSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.xsgjgb.R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not in
   * this module's table. For a known layout it demands a non-null tag equal to exactly the
   * expected "layout/<name>_0" string, and otherwise throws instead of returning a binding for a
   * view with the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids yield 0 from SparseIntArray.get. For example, passing R.layout.fragment_home
    // gives 25, while passing a resource id that is not in the table, such as a library's layout,
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are put in the table, so this test separates this module's layouts
    // from all others. Every other id skips straight to the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException. This differs from the
      // IllegalArgumentException used below for a tag that is present but wrong, so the two
      // failures can be told apart in a stack trace.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. All 40 local numbers in the table have a case, and each case
      // either returns a binding or throws, so for a positive local number this switch never falls
      // through.
      switch(localizedLayoutId) {
        // Every case has the same shape. It compares the tag with the one accepted string for that
        // layout and, on a match, constructs the binding with the component and the root view. On
        // a mismatch it throws IllegalArgumentException naming the layout and the tag received.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison instead of throwing ClassCastException. Only the _0 suffix is accepted, so
          // a tag such as "layout/activity_about_us_1" is rejected.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message echoes the received tag, which is the quickest clue when a view was
          // inflated from a different layout than the id passed in.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRECORD: {
          if ("layout/activity_add_record_0".equals(tag)) {
            return new ActivityAddRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATE: {
          if ("layout/activity_calculate_0".equals(tag)) {
            return new ActivityCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATESIMPLE: {
          if ("layout/activity_calculate_simple_0".equals(tag)) {
            return new ActivityCalculateSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculate_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNT: {
          if ("layout/activity_count_0".equals(tag)) {
            return new ActivityCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAYRECORD: {
          if ("layout/activity_day_record_0".equals(tag)) {
            return new ActivityDayRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_day_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEDUCT: {
          if ("layout/activity_deduct_0".equals(tag)) {
            return new ActivityDeductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deduct is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        // Example trace: layoutId R.layout.activity_main maps to 12 and lands here. With the tag
        // "layout/activity_main_0" it yields an ActivityMainBindingImpl wrapping that view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICSCAN: {
          if ("layout/activity_pic_scan_0".equals(tag)) {
            return new ActivityPicScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECRETSETTING: {
          if ("layout/activity_secret_setting_0".equals(tag)) {
            return new ActivitySecretSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secret_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETSALARY: {
          if ("layout/activity_set_salary_0".equals(tag)) {
            return new ActivitySetSalaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_salary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTODO: {
          if ("layout/dialog_add_to_do_0".equals(tag)) {
            return new DialogAddToDoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_to_do is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITTODO: {
          if ("layout/dialog_edit_to_do_0".equals(tag)) {
            return new DialogEditToDoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_to_do is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPNEW: {
          if ("layout/dialog_tip_new_0".equals(tag)) {
            return new DialogTipNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWORKSALARY: {
          if ("layout/dialog_work_salary_0".equals(tag)) {
            return new DialogWorkSalaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_work_salary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICS: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        // fragment_statistics and its _one, _two and _three variants are separate layouts with
        // separate tags. Each needs its own exact string, so the tag of one cannot build another's
        // binding.
        case  LAYOUT_FRAGMENTSTATISTICSONE: {
          if ("layout/fragment_statistics_one_0".equals(tag)) {
            return new FragmentStatisticsOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_one is invalid. Received: " + tag);
        }
        // Cases follow the layout names alphabetically, which puts _three before _two. The order
        // has no effect, because each case matches only its own constant.
        case  LAYOUT_FRAGMENTSTATISTICSTHREE: {
          if ("layout/fragment_statistics_three_0".equals(tag)) {
            return new FragmentStatisticsThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICSTWO: {
          if ("layout/fragment_statistics_two_0".equals(tag)) {
            return new FragmentStatisticsTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODO: {
          if ("layout/fragment_to_do_0".equals(tag)) {
            return new FragmentToDoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_to_do is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEDUCT: {
          if ("layout/item_deduct_0".equals(tag)) {
            return new ItemDeductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deduct is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABVIEW: {
          if ("layout/item_tab_view_0".equals(tag)) {
            return new ItemTabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCALENDARITEM: {
          if ("layout/layout_calendar_item_0".equals(tag)) {
            return new LayoutCalendarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_calendar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATISTICSONE: {
          if ("layout/layout_statistics_one_0".equals(tag)) {
            return new LayoutStatisticsOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statistics_one is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATISTICSTHREE: {
          if ("layout/layout_statistics_three_0".equals(tag)) {
            return new LayoutStatisticsThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statistics_three is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIME: {
          if ("layout/layout_time_0".equals(tag)) {
            return new LayoutTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTODO: {
          if ("layout/layout_to_do_0".equals(tag)) {
            return new LayoutToDoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_to_do is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWORKSALARY: {
          if ("layout/layout_work_salary_0".equals(tag)) {
            return new LayoutWorkSalaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_work_salary is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, that is, when layoutId is not one of the 40 layouts
    // in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for bindings whose layout spans several root views. A null or empty array gives null
   * at once. For a known layout it checks that the first view has a tag and throws if it has none.
   * No layout in this table is built here, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so an empty array returns null without reading the layout table
    // or any tag.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. Unknown ids give 0 and skip the tag check entirely,
    // so an untagged first view only throws for this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag test in getDataBinder: it turns a tag string back into its R.layout id.
   * Both a null tag and an unknown tag give 0, which is never a valid Android resource id, so
   * callers can treat 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a miss returns null rather than 0, and unboxing that null
    // directly would throw NullPointerException, hence the explicit check. For example,
    // "layout/dialog_tip_0" gives R.layout.dialog_tip, while "layout/dialog_tip_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. Ids 0 through 13 are known. Any
   * other id, including a negative one, comes back as null, because SparseArray.get returns null
   * for a missing key. For example, 7 gives "mainViewModel" and 14 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding one new mapper instance from each of five
   * dependency packages. The initial capacity of 5 equals the number of entries added, so the list
   * never grows while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.calsalix.basemvvm.DataBinderMapperImpl());
    result.add(new com.calsalix.calculate.DataBinderMapperImpl());
    result.add(new com.dalnomex.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable ids to the variable names they stand for. Within this class it is
   * read only through convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * SparseArray keeps its keys sorted, so the order of the puts below, which puts 1 before 0,
     * has no effect on lookups. The initial capacity of 14 matches the fourteen ids from 0 to 13.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Names are case-sensitive: "BaseViewModel" at 1 and "baseViewModel" at 3 are distinct
      // entries with distinct ids.
      sKeys.put(1, "BaseViewModel");
      sKeys.put(0, "_all");
      sKeys.put(2, "addRecordViewModel");
      sKeys.put(3, "baseViewModel");
      sKeys.put(4, "calendarViewModel");
      sKeys.put(5, "guideViewModel");
      sKeys.put(6, "homeViewModel");
      sKeys.put(7, "mainViewModel");
      sKeys.put(8, "mineViewModel");
      sKeys.put(9, "setSalaryViewModel");
      sKeys.put(10, "statisticsViewModel");
      sKeys.put(11, "toDoViewModel");
      // The generic names "viewModel" at 12, "vm" at 13 and "baseViewModel" at 3 sit beside the
      // screen-specific names. Each one still has a single id of its own.
      sKeys.put(12, "viewModel");
      sKeys.put(13, "vm");
    }
  }

  /**
   * Table from tag strings to R.layout ids, the reverse direction of the tag checks in
   * getDataBinder. getLayoutId reads it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The requested capacity of 40 matches the number of tags put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key must be the same string, character for character, that the matching case in
      // getDataBinder accepts. Each value must be the same R.layout id used as the key in
      // INTERNAL_LAYOUT_ID_LOOKUP. A typo on either side breaks only that one layout's round trip.
      sKeys.put("layout/activity_about_us_0", com.zalledex.xsgjgb.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_record_0", com.zalledex.xsgjgb.R.layout.activity_add_record);
      sKeys.put("layout/activity_calculate_0", com.zalledex.xsgjgb.R.layout.activity_calculate);
      sKeys.put("layout/activity_calculate_simple_0", com.zalledex.xsgjgb.R.layout.activity_calculate_simple);
      sKeys.put("layout/activity_contact_us_0", com.zalledex.xsgjgb.R.layout.activity_contact_us);
      sKeys.put("layout/activity_count_0", com.zalledex.xsgjgb.R.layout.activity_count);
      sKeys.put("layout/activity_day_record_0", com.zalledex.xsgjgb.R.layout.activity_day_record);
      sKeys.put("layout/activity_deduct_0", com.zalledex.xsgjgb.R.layout.activity_deduct);
      sKeys.put("layout/activity_guide_0", com.zalledex.xsgjgb.R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", com.zalledex.xsgjgb.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.zalledex.xsgjgb.R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", com.zalledex.xsgjgb.R.layout.activity_main);
      sKeys.put("layout/activity_pic_scan_0", com.zalledex.xsgjgb.R.layout.activity_pic_scan);
      sKeys.put("layout/activity_secret_setting_0", com.zalledex.xsgjgb.R.layout.activity_secret_setting);
      sKeys.put("layout/activity_set_salary_0", com.zalledex.xsgjgb.R.layout.activity_set_salary);
      sKeys.put("layout/activity_suggestion_0", com.zalledex.xsgjgb.R.layout.activity_suggestion);
      sKeys.put("layout/activity_webview_0", com.zalledex.xsgjgb.R.layout.activity_webview);
      sKeys.put("layout/adapter_item_pager_0", com.zalledex.xsgjgb.R.layout.adapter_item_pager);
      sKeys.put("layout/dialog_add_to_do_0", com.zalledex.xsgjgb.R.layout.dialog_add_to_do);
      sKeys.put("layout/dialog_edit_to_do_0", com.zalledex.xsgjgb.R.layout.dialog_edit_to_do);
      sKeys.put("layout/dialog_tip_0", com.zalledex.xsgjgb.R.layout.dialog_tip);
      sKeys.put("layout/dialog_tip_new_0", com.zalledex.xsgjgb.R.layout.dialog_tip_new);
      sKeys.put("layout/dialog_work_salary_0", com.zalledex.xsgjgb.R.layout.dialog_work_salary);
      sKeys.put("layout/fragment_calendar_0", com.zalledex.xsgjgb.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_home_0", com.zalledex.xsgjgb.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.zalledex.xsgjgb.R.layout.fragment_mine);
      sKeys.put("layout/fragment_statistics_0", com.zalledex.xsgjgb.R.layout.fragment_statistics);
      sKeys.put("layout/fragment_statistics_one_0", com.zalledex.xsgjgb.R.layout.fragment_statistics_one);
      sKeys.put("layout/fragment_statistics_three_0", com.zalledex.xsgjgb.R.layout.fragment_statistics_three);
      sKeys.put("layout/fragment_statistics_two_0", com.zalledex.xsgjgb.R.layout.fragment_statistics_two);
      sKeys.put("layout/fragment_to_do_0", com.zalledex.xsgjgb.R.layout.fragment_to_do);
      sKeys.put("layout/item_deduct_0", com.zalledex.xsgjgb.R.layout.item_deduct);
      sKeys.put("layout/item_tab_view_0", com.zalledex.xsgjgb.R.layout.item_tab_view);
      sKeys.put("layout/layout_calendar_item_0", com.zalledex.xsgjgb.R.layout.layout_calendar_item);
      sKeys.put("layout/layout_statistics_one_0", com.zalledex.xsgjgb.R.layout.layout_statistics_one);
      sKeys.put("layout/layout_statistics_three_0", com.zalledex.xsgjgb.R.layout.layout_statistics_three);
      sKeys.put("layout/layout_time_0", com.zalledex.xsgjgb.R.layout.layout_time);
      sKeys.put("layout/layout_to_do_0", com.zalledex.xsgjgb.R.layout.layout_to_do);
      sKeys.put("layout/layout_work_salary_0", com.zalledex.xsgjgb.R.layout.layout_work_salary);
      // This is the last of 40 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, so every
      // layout that getDataBinder can bind can also be found by its tag.
      sKeys.put("layout/listitem_permission_0", com.zalledex.xsgjgb.R.layout.listitem_permission);
    }
  }
}
