/*
 * Draws each month-grid day cell for the calendar library's MonthView. Each cell gets its day
 * number and lunar label, a filled inset rectangle when selected, and hours and money summary rows
 * when its fourth scheme holds a list of RecordEntity. The library passes each cell's top-left x
 * and y to onDrawSelected, onDrawScheme and onDrawText. padding, set once in the constructor, is
 * the spacing unit for every offset.
 */
package com.zalledex.xsgjgb.widget.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.MonthView;
import com.zalledex.xsgjgb.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import app.data.db.RecordEntity;
import com.haibin.calendarview.Calendar;

public class CustomMonthView extends MonthView {
    public Paint whiteBoldPaint = new Paint();
    public float mCircleRadius;
    /**
     * Spacing unit in pixels (3dp): the selection rectangle is inset by it, and summary rows sit
     * at multiples of it above the cell bottom.
     */
    public int padding;
    public Paint infoPaint = new Paint();
    public Paint accentPaint = new Paint();
    public Paint holidayPaint = new Paint();
    public Paint grayPaint = new Paint();
    public Paint selectedTextPaint = new Paint();

    public CustomMonthView(Context context) {
        super(context);
        whiteBoldPaint.setTextSize(dpToPx(context, 8));
        whiteBoldPaint.setColor(Color.WHITE);
        whiteBoldPaint.setAntiAlias(true);
        whiteBoldPaint.setFakeBoldText(true);

        infoPaint.setTextSize(dpToPx(context, 10));
        infoPaint.setAntiAlias(true);
        infoPaint.setTextAlign(Paint.Align.CENTER);
        infoPaint.setFakeBoldText(true);

        accentPaint.setColor(0xff489dff);
        accentPaint.setAntiAlias(true);
        accentPaint.setTextAlign(Paint.Align.CENTER);

        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setStyle(Paint.Style.FILL);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);
        selectedTextPaint.setFakeBoldText(true);
        selectedTextPaint.setColor(Color.WHITE);


        grayPaint.setAntiAlias(true);
        grayPaint.setStyle(Paint.Style.FILL);
        grayPaint.setColor(0xffeaeaea);

        holidayPaint.setAntiAlias(true);
        holidayPaint.setStyle(Paint.Style.FILL);
        holidayPaint.setTextAlign(Paint.Align.CENTER);
        holidayPaint.setColor(Color.RED);

        mCircleRadius = dpToPx(getContext(), 7);
        padding = dpToPx(getContext(), 3);
    }


    /**
     * Converts dp to whole pixels by scaling with the display density and adding 0.5 before
     * truncating, which rounds positive values to nearest: 7dp at density 2.75 is 19.25 + 0.5 =
     * 19.75, giving 19.
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void onPreviewHook() {
        // Copies the library's current-month lunar text size, so solar-term labels drawn with
        // accentPaint match the size of ordinary lunar labels.
        accentPaint.setTextSize((mCurMonthLunarTextPaint.getTextSize()));
    }


    @SuppressLint("DefaultLocale")
    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // The day's records are attached to the scheme at index 3
        Object data = calendar.getSchemes().get(3).getObj();
        // Requires at least four schemes, because get(3) throws otherwise; a payload that is null
        // or not a List leaves the cell without summary rows.
        if (!(data instanceof List)) {
            return;
        }
        // Unchecked cast: only the first element is type-checked below, so every element must be a
        // RecordEntity or the loop fails with ClassCastException.
        List<RecordEntity> list = (List<RecordEntity>) data;
        // An empty list returns here, so neither the hours row nor the money row is drawn.
        if (list.isEmpty() || !(list.get(0) instanceof RecordEntity)) {
            return;
        }
        infoPaint.setColor(0xff0049fd);
        int allTime = 0;
        double allMoney = 0;
        for (RecordEntity entity : list) {
            allTime += entity.getTime();
            allMoney += entity.getMoney();
        }
        // Divides the summed getTime() values by 60 to one decimal, rounding half up: a total of
        // 135 gives 2.25, shown as 2.3.
        BigDecimal allTimeByHour = new BigDecimal(allTime).divide(new BigDecimal(60), 1, RoundingMode.HALF_UP);
        String strTime = allTimeByHour.toString();

        // Several records show an icon plus the total; a single record shows its work-type label
        // before the total instead.
        if (list.size() > 1) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.calendar_mon);
            canvas.drawBitmap(bitmap, x + padding * 2, y + mItemHeight - padding * 10, null);
            Paint.FontMetrics fm = infoPaint.getFontMetrics();
            float textHeight = fm.descent - fm.ascent;
            // Centres the text vertically on the icon: the icon top plus half the leftover height
            // gives the text top, and subtracting the negative ascent moves down to the baseline.
            // With a 30px icon, ascent -22 and descent 6, that is 1 + 22 = 23px below the icon
            // top.
            float textBaseY = y + mItemHeight - padding * 10 + (bitmap.getHeight() - textHeight) / 2.0f - fm.ascent;
            canvas.drawText(strTime, x + bitmap.getWidth() + padding * 8, textBaseY, infoPaint);
        } else {
            int worktype = list.get(0).getWorkType();
            String workTypeStr;
            // Work types 0 to 4 each map to their own one-character label; any other value,
            // negatives included, takes the default label.
            switch (worktype) {
                case 0:
                    workTypeStr = "白";
                    break;
                case 1:
                    workTypeStr = "夜";
                    break;
                case 2:
                    workTypeStr = "晚";
                    break;
                case 3:
                    workTypeStr = "早";
                    break;
                case 4:
                    workTypeStr = "中";
                    break;
                default:
                    workTypeStr = "值";
            }
            canvas.drawText(workTypeStr + " " + strTime, x + mItemWidth / 2, y + mItemHeight - padding * 7, infoPaint);
        }

        // The money row is always drawn, at padding * 5 above y + mItemHeight, which is below the hours row.
        infoPaint.setColor(0xffff9a00);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.calendar_rmb);
        canvas.drawBitmap(bitmap, x + padding * 2, y + mItemHeight - padding * 5, null);
        Paint.FontMetrics fm = infoPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float textBaseY = y + mItemHeight - padding * 5 + (bitmap.getHeight() - textHeight) / 2.0f - fm.ascent;
        // String.format uses the default locale, so the decimal separator follows the device; an
        // allMoney of 12.36 prints as 12.4.
        String strMoney = String.format("%.1f", allMoney);
        canvas.drawText(strMoney, x + bitmap.getWidth() + padding * 8, textBaseY, infoPaint);
    }


    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // mSelectedPaint is owned by the library, so its fill style is set before every draw
        // rather than assumed.
        mSelectedPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(x + padding, y + padding, x + mItemWidth - padding, y + mItemHeight - padding, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y - mItemHeight / 4;

        // The library text paints are shared by all cells, so each branch sets every colour on
        // every call; without the else branch a weekend's colour would carry over into cells drawn
        // after it.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xff489dff);
            mCurMonthLunarTextPaint.setColor(0xff489dff);
            mSchemeTextPaint.setColor(0xff489dff);
            mSchemeLunarTextPaint.setColor(0xff489dff);
            mOtherMonthLunarTextPaint.setColor(0xff489dff);
            mOtherMonthTextPaint.setColor(0xff489dff);
        } else {
            mCurMonthTextPaint.setColor(0xff333333);
            mCurMonthLunarTextPaint.setColor(0xffcfcfcf);
            mSchemeTextPaint.setColor(0xff333333);
            mSchemeLunarTextPaint.setColor(0xffcfcfcf);
            mOtherMonthTextPaint.setColor(0xffe1e1e1);
            mOtherMonthLunarTextPaint.setColor(0xffe1e1e1);
        }

        if (isSelected) {

            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy + mTextBaseLine, mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, y + mTextBaseLine - padding, mSelectedLunarTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy + mTextBaseLine, calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            // The accent paint is used only when calendar.getSolarTerm() is non-empty.
            canvas.drawText(calendar.getLunar(), cx, y + mTextBaseLine - padding, !TextUtils.isEmpty(calendar.getSolarTerm()) ? accentPaint: mSchemeLunarTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy + mTextBaseLine, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            // Uses the same precedence as the day number (current day, then current month, then
            // other month), except that current-month cells other than today use accentPaint when
            // they have a non-empty solar term.
            canvas.drawText(calendar.getLunar(), cx, y + mTextBaseLine - padding, calendar.isCurrentDay() ? mCurDayLunarTextPaint : calendar.isCurrentMonth() ? !TextUtils.isEmpty(calendar.getSolarTerm()) ? accentPaint: mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
    }
}
