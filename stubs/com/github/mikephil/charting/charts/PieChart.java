// Stand-in for MPAndroidChart's PieChart (no registry here serves MPAndroidChart): draws the entries of its
// data set as slices (starting at the top, clockwise) with their labels, and optionally their values, a
// centre hole and the legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PieChart extends Chart<PieData> {

    private boolean mUsePercentValues;
    private boolean mDrawHole = true;
    private float mHoleRadiusPercent = 50f;
    private int mTransparentCircleColor = Color.WHITE;
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawCenterText = true;

    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEntryLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat mValueFormat = new DecimalFormat("0.0");

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEntryLabelPaint.setColor(Color.WHITE);
        mEntryLabelPaint.setTextSize(Utils.convertDpToPixel(10f));
        mEntryLabelPaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Values are shown as their share of the total, in percent. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
        invalidate();
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
        invalidate();
    }

    /** Colour of the translucent ring around the hole. */
    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
        invalidate();
    }

    /** Radius of the translucent ring, in percent of the pie's radius. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
        invalidate();
    }

    /** Kept for the callers: no centre text is ever set here, so none is drawn. */
    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelPaint.setColor(color);
        invalidate();
    }

    /** Label text size in dp. */
    public void setEntryLabelTextSize(float size) {
        mEntryLabelPaint.setTextSize(Utils.convertDpToPixel(size));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!hasData()) {
            return;
        }
        PieDataSet set = getData().getDataSet();
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - legendHeight();
        float radius = Math.min(width, height) / 2f - set.getSelectionShift();
        if (radius <= 0 || total <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);

        // slices, shrunk by the slice space; the animation grows the sweep
        float gapAngle = (float) Math.toDegrees(set.getSliceSpace() / radius);
        float angle = 270f;
        List<Float> middles = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = Math.abs(entry.getValue()) / total * 360f * mPhase;
            mSlicePaint.setColor(set.getColor(i));
            float drawn = set.getEntryCount() > 1 ? Math.max(0f, sweep - gapAngle) : sweep;
            canvas.drawArc(oval, angle + (sweep - drawn) / 2f, drawn, true, mSlicePaint);
            middles.add(angle + sweep / 2f);
            labels.add(entry.getLabel());
            colors.add(set.getColor(i));
            angle += sweep;
        }

        if (mDrawHole) {
            mSlicePaint.setColor(mTransparentCircleColor);
            mSlicePaint.setAlpha(100);
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mSlicePaint);
            mSlicePaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mSlicePaint);
        }

        // labels (and values) at the middle of each slice, between the hole and the rim
        float textRadius = mDrawHole ? radius * (1f + mHoleRadiusPercent / 100f) / 2f : radius * 0.6f;
        mValuePaint.setTextSize(set.getValueTextSize());
        // Every value takes the first value colour, whereas MPAndroidChart cycles through the
        // set's value colours by entry.
        mValuePaint.setColor(set.getValueColors().isEmpty() ? Color.BLACK : set.getValueColors().get(0));
        for (int i = 0; i < middles.size(); i++) {
            double rad = Math.toRadians(middles.get(i));
            float x = cx + (float) (textRadius * Math.cos(rad));
            float y = cy + (float) (textRadius * Math.sin(rad));
            boolean values = set.isDrawValuesEnabled();
            if (labels.get(i) != null) {
                canvas.drawText(labels.get(i), x, values ? y : y + mEntryLabelPaint.getTextSize() / 3, mEntryLabelPaint);
            }
            if (values) {
                float value = set.getEntryForIndex(i).getValue();
                // The set's value formatter is ignored: values get one decimal, and percentages
                // get " %" appended. MPAndroidChart passes the value or the percentage to the
                // set's formatter instead.
                String text = mUsePercentValues
                        ? mValueFormat.format(Math.abs(value) / total * 100f) + " %" : mValueFormat.format(value);
                canvas.drawText(text, x, y + mValuePaint.getTextSize(), mValuePaint);
            }
        }
        drawLegend(canvas, labels, colors);
    }
}
