// Part of the stand-in for MPAndroidChart (no registry here serves it): a View holding chart data, the
// description and legend switches, the touch switch and the entry animation.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {

    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private T mData;
    /** How far the entry animation has come, 0 to 1. */
    protected float mPhase = 1f;
    private boolean mTouchEnabled = true;

    private final Paint mLegendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLegendPaint.setTextSize(Utils.convertDpToPixel(11f));
        mLegendPaint.setColor(0xff333333);
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    /**
     * This stub never draws the description; MPAndroidChart draws an enabled description's text in
     * a corner of the chart.
     */
    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /** The stand-in has no touch gestures (no highlight, drag or zoom); the switch is kept. */
    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    /** Grows the data in from zero over the given milliseconds. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            mPhase = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * When this is false, the subclasses draw nothing at all, whereas MPAndroidChart draws its
     * no-data text.
     */
    protected boolean hasData() {
        return mData != null && mData.hasEntries();
    }

    /** Height the legend takes under the chart (0 when disabled). */
    protected float legendHeight() {
        return mLegend.isEnabled() ? mLegendPaint.getTextSize() * 2 : 0f;
    }

    /** Draws a row of colour squares and labels along the bottom edge. */
    protected void drawLegend(Canvas canvas, List<String> labels, List<Integer> colors) {
        if (!mLegend.isEnabled()) {
            return;
        }
        float size = mLegendPaint.getTextSize();
        float x = getPaddingLeft() + size / 2;
        float baseline = getHeight() - getPaddingBottom() - size / 2;
        for (int i = 0; i < labels.size(); i++) {
            mLegendPaint.setColor(colors.get(i));
            canvas.drawRect(x, baseline - size * 0.8f, x + size * 0.8f, baseline, mLegendPaint);
            x += size * 1.3f;
            mLegendPaint.setColor(0xff333333);
            String label = labels.get(i) == null ? "" : labels.get(i);
            canvas.drawText(label, x, baseline, mLegendPaint);
            x += mLegendPaint.measureText(label) + size;
        }
    }
}
