package com.zalledex.xsgjgb.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.WeekView;

import l.n.a.b;

/**
 * Week row cell that draws a colored circle carrying the label from calendar.h in the top-right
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
        float r = CustomWeekView.this.mCircleRadius;
        Paint.FontMetrics metrics = dotPaint.getFontMetrics();
        float textHeight = metrics.bottom - metrics.top;
        // Baseline that centres dotPaint text in a circle of radius r. With r = 21, top = -12,
        // bottom = 3 and descent = 3, this gives 21 - 3 + 7.5 = 25.5, plus 1dp.
        float textBaseY = r - metrics.descent + textHeight / 2.0f;
        baselineOffset = textBaseY + dpToPx(getContext(), 1);
    }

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
    public void h(Canvas canvas, b calendar, int x) {
        dotPaint.setColor(calendar.i);
        int cx = x + q - padding;
        int cy = padding;
        // The circle centre sits half a radius left of the inset right edge and one radius below
        // the top padding.
        canvas.drawCircle(cx - mCircleRadius / 2, cy + mCircleRadius, mCircleRadius, dotPaint);

        String worktypeNum = calendar.h;

        float textLength = whiteBoldPaint.measureText(worktypeNum);
        // whiteBoldPaint has default left alignment, so half the text width is subtracted to
        // centre the label on the circle.
        canvas.drawText(worktypeNum, x + q - padding - mCircleRadius / 2 - textLength / 2, padding + baselineOffset, whiteBoldPaint);
    }

    @Override
    public boolean i(Canvas canvas, b calendar, int x, boolean hasScheme) {
        i.setStyle(Paint.Style.FILL);
        canvas.drawRect(x + padding, padding, x + q - padding, p - padding, i);
        return true;
    }

    @Override
    public void j(Canvas canvas, b calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + q / 2;
        int cy = -p / 6;
        // Highlight paints apply only to days inside the range.
        boolean isInRange = b(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.c), cx, r + cy, k);
            canvas.drawText(calendar.f, cx, r + p / 10, e);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.c), cx, r + cy, calendar.d && isInRange ? j : c);
            canvas.drawText(calendar.f, cx, r + p / 10, d);
        } else {
            canvas.drawText(String.valueOf(calendar.c), cx, r + cy, calendar.e && isInRange ? l_3 : calendar.d && isInRange ? b : c);
            canvas.drawText(calendar.f, cx, r + p / 10, calendar.e && isInRange ? m : calendar.d ? d : f);
        }
    }
}
