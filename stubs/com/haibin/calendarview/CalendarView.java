// Stand-in for com.haibin:calendarview's CalendarView (no registry here serves that library): a week bar
// and the grid of one month, drawn by the MonthView subclass that the layout names in app:month_view
// (app:week_view names the WeekView subclass that holds the selected day's week; it stays hidden, as
// there is no collapsing calendar layout here). Tapping a day selects it; the month pages one at a time.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {

    /**
     * Fixed in this stub; the library's default range is 1971 to 2055 and can be set from the
     * layout with min_year and max_year.
     */
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2099;
    private static final String[] WEEK_BAR = {"日", "一", "二", "三", "四", "五", "六"};

    private final MonthView mMonthView;
    private final WeekView mWeekView;
    private final int mCurYear;
    private final int mCurMonth;
    private final int mCurDay;
    private int mYear;
    private int mMonth;
    private Calendar mSelected;
    private Map<String, Calendar> mSchemeDates = new HashMap<>();
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        String monthViewClass = array.getString(R.styleable.CalendarView_month_view);
        String weekViewClass = array.getString(R.styleable.CalendarView_week_view);
        int itemHeight = array.getDimensionPixelSize(R.styleable.CalendarView_calendar_height,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics()));
        array.recycle();

        java.util.Calendar now = java.util.Calendar.getInstance();
        mCurYear = now.get(java.util.Calendar.YEAR);
        mCurMonth = now.get(java.util.Calendar.MONTH) + 1;
        mCurDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        mYear = mCurYear;
        mMonth = mCurMonth;

        LinearLayout weekBar = new LinearLayout(context);
        for (String name : WEEK_BAR) {
            TextView label = new TextView(context);
            label.setText(name);
            label.setGravity(Gravity.CENTER);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            label.setTextColor(0xff666666);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
            label.setPadding(0, padding, 0, padding);
            weekBar.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // With no app:month_view this stub throws, where the library falls back to its
        // DefaultMonthView; a missing app:week_view likewise leaves no week view here, not the
        // library's DefaultWeekView.
        if (monthViewClass == null) {
            throw new IllegalArgumentException("CalendarView needs app:month_view, the class name of a MonthView");
        }
        mMonthView = (MonthView) newView(monthViewClass);
        mMonthView.mCalendarView = this;
        mMonthView.setItemHeight(itemHeight);
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (weekViewClass != null) {
            mWeekView = (WeekView) newView(weekViewClass);
            mWeekView.mCalendarView = this;
            mWeekView.setItemHeight(itemHeight);
            mWeekView.setVisibility(GONE);
            addView(mWeekView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        } else {
            mWeekView = null;
        }
        mSelected = day(mCurYear, mCurMonth, mCurDay);
        showMonth();
    }

    private BaseView newView(String className) {
        try {
            return (BaseView) Class.forName(className).getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot make the calendar view " + className, e);
        }
    }

    /** Today's year. */
    public int getCurYear() {
        return mCurYear;
    }

    /** Today's month, 1 to 12. */
    public int getCurMonth() {
        return mCurMonth;
    }

    /** Today's day of the month. */
    public int getCurDay() {
        return mCurDay;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    /** Marks days: each key is a day's {@link Calendar#toString()}, each value carries its schemes. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemeDates = schemeDates == null ? new HashMap<>() : new HashMap<>(schemeDates);
        applySchemes(mMonthView.mItems);
        mMonthView.invalidate();
        if (mWeekView != null) {
            applySchemes(mWeekView.mItems);
            mWeekView.invalidate();
        }
    }

    public void scrollToPre() {
        scrollToPre(false);
    }

    /** Shows the month before; the grid moves at once, so smoothScroll changes nothing here. */
    public void scrollToPre(boolean smoothScroll) {
        if (mYear == MIN_YEAR && mMonth == 1) {
            return;
        }
        if (--mMonth == 0) {
            mMonth = 12;
            mYear--;
        }
        onPaged();
    }

    public void scrollToNext() {
        scrollToNext(false);
    }

    /** Shows the month after; the grid moves at once, so smoothScroll changes nothing here. */
    public void scrollToNext(boolean smoothScroll) {
        if (mYear == MAX_YEAR && mMonth == 12) {
            return;
        }
        if (++mMonth == 13) {
            mMonth = 1;
            mYear++;
        }
        onPaged();
    }

    /** Paging selects today in today's month, otherwise the month's first day. */
    private void onPaged() {
        boolean thisMonth = mYear == mCurYear && mMonth == mCurMonth;
        mSelected = day(mYear, mMonth, thisMonth ? mCurDay : 1);
        showMonth();
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(mYear, mMonth);
        }
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(mSelected, false);
        }
    }

    void onDayTapped(Calendar calendar) {
        if (!isInRange(calendar)) {
            if (mSelectListener != null) {
                mSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        mSelected = calendar;
        boolean otherMonth = calendar.getYear() != mYear || calendar.getMonth() != mMonth;
        mYear = calendar.getYear();
        mMonth = calendar.getMonth();
        showMonth();
        if (otherMonth && mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(mYear, mMonth);
        }
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(mSelected, true);
        }
    }

    Calendar getSelected() {
        return mSelected;
    }

    boolean isInRange(Calendar calendar) {
        return calendar.getYear() >= MIN_YEAR && calendar.getYear() <= MAX_YEAR;
    }

    /** Lays out the shown month from the Sunday on or before its first day, in whole weeks. */
    private void showMonth() {
        java.util.Calendar cursor = java.util.Calendar.getInstance();
        cursor.clear();
        cursor.set(mYear, mMonth - 1, 1);
        int lead = cursor.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int length = cursor.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        // Rounds up to whole weeks, so only the weeks the month touches are shown: a 28-day month
        // starting on Sunday gives (0 + 28 + 6) / 7 * 7 = 28 cells, 4 rows. The library's default
        // mode always shows 6 rows.
        int cells = (lead + length + 6) / 7 * 7;
        cursor.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        List<Calendar> month = new ArrayList<>(cells);
        for (int i = 0; i < cells; i++) {
            month.add(day(cursor.get(java.util.Calendar.YEAR), cursor.get(java.util.Calendar.MONTH) + 1,
                    cursor.get(java.util.Calendar.DAY_OF_MONTH)));
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        mMonthView.setItems(month);
        for (int i = 0; i < cells; i++) {
            if (month.get(i).isSameDay(mSelected)) {
                mSelected = month.get(i);
                if (mWeekView != null) {
                    mWeekView.setItems(new ArrayList<>(month.subList(i / 7 * 7, i / 7 * 7 + 7)));
                }
                break;
            }
        }
    }

    private Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setCurrentMonth(year == mYear && month == mMonth);
        calendar.setCurrentDay(year == mCurYear && month == mCurMonth && day == mCurDay);
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, day);
        int weekDay = date.get(java.util.Calendar.DAY_OF_WEEK);
        calendar.setWeekend(weekDay == java.util.Calendar.SATURDAY || weekDay == java.util.Calendar.SUNDAY);
        LunarCalendar.fill(calendar);
        calendar.mergeScheme(mSchemeDates.get(calendar.toString()));
        return calendar;
    }

    private void applySchemes(List<Calendar> days) {
        for (Calendar calendar : days) {
            calendar.mergeScheme(mSchemeDates.get(calendar.toString()));
        }
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
