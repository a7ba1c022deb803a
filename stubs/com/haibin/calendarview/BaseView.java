// Part of the stand-in for com.haibin:calendarview (no registry here serves it): what the month and week
// views share: the paints and sizes their subclasses draw with, the days they show, and the tap on a day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * In this stub the constructor fixes every paint's colour and text size, unlike
 * com.haibin:calendarview, where the CalendarView's attributes set them.
 */
public abstract class BaseView extends View {

    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurMonthLunarTextPaint = new Paint();
    protected Paint mSelectedLunarTextPaint = new Paint();
    protected Paint mOtherMonthLunarTextPaint = new Paint();
    protected Paint mSchemeLunarTextPaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mCurDayLunarTextPaint = new Paint();

    protected int mItemHeight;
    protected int mItemWidth;
    /** Baseline that centres the day number in a cell. */
    protected float mTextBaseLine;

    CalendarView mCalendarView;
    List<Calendar> mItems = new ArrayList<>();

    private float mDownX;
    private float mDownY;

    public BaseView(Context context) {
        super(context);
        text(mCurMonthTextPaint, 0xff333333, 16);
        text(mOtherMonthTextPaint, 0xffe1e1e1, 16);
        text(mSchemeTextPaint, 0xff333333, 16);
        text(mSelectTextPaint, 0xffffffff, 16);
        text(mCurDayTextPaint, 0xffef5350, 16);
        text(mCurMonthLunarTextPaint, 0xffcfcfcf, 10);
        text(mOtherMonthLunarTextPaint, 0xffe1e1e1, 10);
        text(mSchemeLunarTextPaint, 0xffcfcfcf, 10);
        text(mSelectedLunarTextPaint, 0xffffffff, 10);
        text(mCurDayLunarTextPaint, 0xffef5350, 10);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xff489dff);
        setClickable(true);
    }

    private void text(Paint paint, int color, float sp) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
    }

    void setItemHeight(int itemHeight) {
        mItemHeight = itemHeight;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = itemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    void setItems(List<Calendar> items) {
        mItems = items;
        requestLayout();
        invalidate();
    }

    /** Called before the cells are drawn. */
    protected void onPreviewHook() {
    }

    protected boolean isInRange(Calendar calendar) {
        return mCalendarView == null || mCalendarView.isInRange(calendar);
    }

    boolean isSelected(Calendar calendar) {
        return mCalendarView != null && calendar.isSameDay(mCalendarView.getSelected());
    }

    /** The day under a point of the view, or null. */
    abstract Calendar dayAt(float x, float y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - mDownX) <= slop && Math.abs(event.getY() - mDownY) <= slop) {
                    performClick();
                    Calendar day = dayAt(event.getX(), event.getY());
                    if (day != null && mCalendarView != null) {
                        mCalendarView.onDayTapped(day);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
