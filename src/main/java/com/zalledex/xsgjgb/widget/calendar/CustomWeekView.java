/*
 * Draws each cell of a single-week row for the calendar library's WeekView: the day number and
 * lunar label, plus an inset filled rectangle when selected. The constructor derives
 * baselineOffset from the circle radius once, and onDrawScheme reuses it to place the label inside
 * the circle. x is the cell's left edge, and vertical positions are measured from the view's top
 * because no y is passed.
 */
package com.zalledex.xsgjgb.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.WeekView;

import com.haibin.calendarview.Calendar;

/**
 * Week row cell that draws a colored circle carrying the label from calendar.getScheme() in the top-right
 * corner.
 */
public class CustomWeekView extends WeekView {
    public CustomWeekView(Context context) {
        super(context);
        whiteBoldPaint.setTextSize(dpToPx(context, 8));
        whiteBoldPaint.setColor(Color.WHITE);
        whiteBoldPaint.setAntiAlias(true);
        whiteBoldPaint.setFakeBoldText(true);

        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(0xffed5353);
        dotPaint.setFakeBoldText(true);

        mCircleRadius = dpToPx(getContext(), 7);
        padding = dpToPx(getContext(), 4);
        float r = mCircleRadius;
        // Gives the baseline that centres text in a circle of radius r: r - descent + (bottom -
        // top) / 2, plus 1dp. With r 21, top -25, bottom 7 and descent 6, this is 21 - 6 + 16 = 31
        // before the extra dp.
        Paint.FontMetrics metrics = dotPaint.getFontMetrics();
        float textHeight = metrics.bottom - metrics.top;
        float textBaseY = r - metrics.descent + textHeight / 2.0f;
        baselineOffset = textBaseY + dpToPx(getContext(), 1);
    }

    /**
     * Field initializers run before the constructor body even though they are declared below it,
     * so these paints already exist when the constructor configures them.
     */
    public Paint whiteBoldPaint = new Paint();
    public Paint dotPaint = new Paint();
    public float mCircleRadius;
    public int padding;
    public float baselineOffset;

    /**
     * dp转化成为px
     *
     * @param context context
     * @param dpValue dp
     * @return px value
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        dotPaint.setColor(calendar.getSchemeColor());
        // The circle centre sits half a radius left of the right inset and one radius below the
        // top inset. The label below uses the same centre, minus half its measured width, because
        // whiteBoldPaint keeps the default left alignment.
        int cx = x + mItemWidth - padding;
        int cy = padding;
        canvas.drawCircle(cx - mCircleRadius / 2, cy + mCircleRadius, mCircleRadius, dotPaint);

        String worktypeNum = calendar.getScheme();

        float textLength = whiteBoldPaint.measureText(worktypeNum);
        canvas.drawText(worktypeNum, x + mItemWidth - padding - mCircleRadius / 2 - textLength / 2, padding + baselineOffset, whiteBoldPaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        mSelectedPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(x + padding, padding, x + mItemWidth - padding, mItemHeight - padding, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // Lifts the day number a sixth of the cell height above the library baseline; the lunar
        // label sits a tenth below it.
        int cy = -mItemHeight / 6;
        // Days outside the library's allowed range fall back to the other-month paint for the day
        // number.
        boolean isInRange = isInRange(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + cy, mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, mSelectedLunarTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + cy, calendar.isCurrentMonth() && isInRange ? mSchemeTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, mCurMonthLunarTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + cy, calendar.isCurrentDay() && isInRange ? mCurDayTextPaint : calendar.isCurrentMonth() && isInRange ? mCurMonthTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, calendar.isCurrentDay() && isInRange ? mCurDayLunarTextPaint : calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
    }
}
