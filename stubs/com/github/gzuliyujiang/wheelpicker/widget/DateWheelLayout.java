// Stand-in for the gzuliyujiang wheel picker's DateWheelLayout (no registry here serves that library): year,
// month and day wheels held within a range, the month and day wheels following the year and month.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class DateWheelLayout extends BaseWheelLayout {

    private final NumberPicker mYearWheel;
    private final NumberPicker mMonthWheel;
    private final NumberPicker mDayWheel;
    private DateEntity mStart = DateEntity.target(1900, 1, 1);
    private DateEntity mEnd = DateEntity.target(2099, 12, 31);
    private boolean mResetWhenLinkage = true;
    private DateFormatter mFormatter;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The wheels stand side by side with no unit label views; the library's DateWheelLayout
        // has a label after each of its year, month and day wheels.
        mYearWheel = addWheel();
        mMonthWheel = addWheel();
        mDayWheel = addWheel();
        mYearWheel.setOnValueChangedListener((wheel, oldValue, newValue) -> link(true));
        mMonthWheel.setOnValueChangedListener((wheel, oldValue, newValue) -> link(false));
        setRange(mStart, mEnd, DateEntity.today());
    }

    /** 0 shows year, month and day; 1 year and month; 2 month and day. */
    public void setDateMode(int mode) {
        mYearWheel.setVisibility(mode == 2 ? View.GONE : View.VISIBLE);
        mDayWheel.setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
    }

    public void setDateFormatter(DateFormatter formatter) {
        mFormatter = formatter;
        for (NumberPicker wheel : new NumberPicker[]{mYearWheel, mMonthWheel, mDayWheel}) {
            setBounds(wheel, wheel.getMinValue(), wheel.getMaxValue());
        }
    }

    /** The first and last dates the wheels offer, and the date they show. */
    public void setRange(DateEntity start, DateEntity end, DateEntity selected) {
        mStart = start;
        mEnd = end;
        setBounds(mYearWheel, start.getYear(), end.getYear());
        mYearWheel.setValue(selected.getYear());
        limitMonth();
        mMonthWheel.setValue(selected.getMonth());
        limitDay();
        mDayWheel.setValue(selected.getDay());
    }

    /** Whether turning the year or month puts the wheels after it back to their first value. */
    public void setResetWhenLinkage(boolean reset) {
        mResetWhenLinkage = reset;
    }

    public int getSelectedYear() {
        return mYearWheel.getValue();
    }

    public int getSelectedMonth() {
        return mMonthWheel.getValue();
    }

    public int getSelectedDay() {
        return mDayWheel.getValue();
    }

    private void link(boolean yearChanged) {
        if (yearChanged) {
            limitMonth();
            if (mResetWhenLinkage) {
                mMonthWheel.setValue(mMonthWheel.getMinValue());
            }
        }
        limitDay();
        if (mResetWhenLinkage) {
            mDayWheel.setValue(mDayWheel.getMinValue());
        }
    }

    /** Sets the month wheel's bounds for the selected year; NumberPicker clamps the value into them. */
    private void limitMonth() {
        int year = mYearWheel.getValue();
        setBounds(mMonthWheel, year == mStart.getYear() ? mStart.getMonth() : 1,
                year == mEnd.getYear() ? mEnd.getMonth() : 12);
    }

    private void limitDay() {
        int year = mYearWheel.getValue();
        int month = mMonthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean startMonth = year == mStart.getYear() && month == mStart.getMonth();
        boolean endMonth = year == mEnd.getYear() && month == mEnd.getMonth();
        setBounds(mDayWheel, startMonth ? mStart.getDay() : 1, endMonth ? Math.min(last, mEnd.getDay()) : last);
    }

    /**
     * Sets a wheel's bounds and, with a formatter, its texts (as displayed values: the wheel's text field
     * would strip a formatter's units).
     */
    private void setBounds(NumberPicker wheel, int min, int max) {
        wheel.setDisplayedValues(null);
        // widen first so that min never exceeds max on the way
        wheel.setMinValue(Math.min(min, wheel.getMinValue()));
        wheel.setMaxValue(max);
        wheel.setMinValue(min);
        if (mFormatter != null) {
            String[] texts = new String[max - min + 1];
            for (int i = 0; i < texts.length; i++) {
                texts[i] = wheel == mYearWheel ? mFormatter.formatYear(min + i)
                        : wheel == mMonthWheel ? mFormatter.formatMonth(min + i) : mFormatter.formatDay(min + i);
            }
            wheel.setDisplayedValues(texts);
        }
    }
}
