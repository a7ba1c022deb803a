// Stand-in for MPAndroidChart's LineChart (no registry here serves MPAndroidChart): draws each data set as a
// line through its points, with circles and values, over a left (and right) value axis with grid lines and
// an x axis whose labels come from its formatter.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LineChart extends Chart<LineData> {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    /**
     * This stub defaults to true, while MPAndroidChart's line chart leaves the grid background off
     * by default.
     */
    private boolean mDrawGridBackground = true;
    private boolean mDrawBorders;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;

    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat mValueFormat = new DecimalFormat("0.0");

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAxisPaint.setTextSize(Utils.convertDpToPixel(10f));
        mAxisPaint.setColor(0xff666666);
        mGridPaint.setColor(0xffe0e0e0);
        mGridPaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
        mLinePaint.setStrokeJoin(Paint.Join.ROUND);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
        invalidate();
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
        invalidate();
    }

    /** Kept for the callers: the stand-in has no drag, scale or pinch gestures. */
    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    /** Forgets the touched point; the stand-in tracks no touch, so nothing is held. */
    public void resetTracking() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!hasData()) {
            return;
        }
        List<ILineDataSet> sets = getData().getDataSets();

        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : sets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                xMin = Math.min(xMin, entry.getX());
                xMax = Math.max(xMax, entry.getX());
                yMin = Math.min(yMin, entry.getY());
                yMax = Math.max(yMax, entry.getY());
            }
        }
        xMin -= mXAxis.getSpaceMin();
        xMax += mXAxis.getSpaceMax();
        if (xMax - xMin <= 0) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        // 10% of the value range is added above and below the data
        float yPad = yMax > yMin ? (yMax - yMin) * 0.1f : Math.max(1f, Math.abs(yMax) * 0.1f);
        yMin -= yPad;
        yMax += yPad;
        float yStep = niceStep((yMax - yMin) / (mAxisLeft.getLabelCount() - 1));
        List<Float> yLabels = steps(yMin, yMax, yStep);

        float textHeight = mAxisPaint.getTextSize();
        float gap = Utils.convertDpToPixel(5f);
        float yLabelWidth = 0;
        for (float value : yLabels) {
            yLabelWidth = Math.max(yLabelWidth, mAxisPaint.measureText(mAxisLeft.getFormattedLabel(value)));
        }
        RectF content = new RectF(getPaddingLeft() + gap, getPaddingTop() + gap,
                getWidth() - getPaddingRight() - gap, getHeight() - getPaddingBottom() - gap - legendHeight());
        if (mAxisLeft.isEnabled()) {
            content.left += yLabelWidth + gap;
        }
        if (mAxisRight.isEnabled()) {
            content.right -= yLabelWidth + gap;
        }
        boolean xLabels = mXAxis.isEnabled();
        boolean xAtBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        if (xLabels && xAtBottom) {
            content.bottom -= textHeight + gap;
        } else if (xLabels) {
            content.top += textHeight + gap;
        }
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }

        if (mDrawGridBackground) {
            mGridPaint.setStyle(Paint.Style.FILL);
            int color = mGridPaint.getColor();
            mGridPaint.setColor(0xfff0f0f0);
            canvas.drawRect(content, mGridPaint);
            mGridPaint.setColor(color);
        }
        mGridPaint.setStyle(Paint.Style.STROKE);

        // value axes: labels and horizontal grid lines
        mAxisPaint.setTextAlign(Paint.Align.RIGHT);
        for (float value : yLabels) {
            float y = toY(value, yMin, yMax, content);
            if (mAxisLeft.isDrawGridLinesEnabled()) {
                canvas.drawLine(content.left, y, content.right, y, mGridPaint);
            }
            if (mAxisLeft.isEnabled()) {
                canvas.drawText(mAxisLeft.getFormattedLabel(value), content.left - gap, y + textHeight / 3, mAxisPaint);
            }
            if (mAxisRight.isEnabled()) {
                mAxisPaint.setTextAlign(Paint.Align.LEFT);
                // The right axis repeats the left axis's values; MPAndroidChart gives each axis
                // its own range from the data sets tied to it.
                canvas.drawText(mAxisRight.getFormattedLabel(value), content.right + gap, y + textHeight / 3, mAxisPaint);
                mAxisPaint.setTextAlign(Paint.Align.RIGHT);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.left, content.top, content.left, content.bottom, mGridPaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.right, content.top, content.right, content.bottom, mGridPaint);
        }

        // x axis: labels and vertical grid lines
        float xStep = niceStep((xMax - xMin) / mXAxis.getLabelCount());
        if (mXAxis.isGranularityEnabled()) {
            xStep = Math.max(xStep, mXAxis.getGranularity());
        }
        mAxisPaint.setTextAlign(Paint.Align.CENTER);
        for (float value : steps(xMin, xMax, xStep)) {
            float x = toX(value, xMin, xMax, content);
            if (mXAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(x, content.top, x, content.bottom, mGridPaint);
            }
            if (xLabels) {
                float baseline = xAtBottom ? content.bottom + gap + textHeight : content.top - gap;
                canvas.drawText(mXAxis.getFormattedLabel(value), x, baseline, mAxisPaint);
            }
        }
        if (xLabels && mXAxis.isDrawAxisLineEnabled()) {
            float y = xAtBottom ? content.bottom : content.top;
            canvas.drawLine(content.left, y, content.right, y, mGridPaint);
        }
        if (mDrawBorders) {
            canvas.drawRect(content, mGridPaint);
        }

        // the lines, their circles and values; the animation grows the values from the bottom
        float circleRadius = Utils.convertDpToPixel(4f);
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (ILineDataSet set : sets) {
            labels.add(set.getLabel());
            colors.add(set.getColor(0));
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                float x = toX(entry.getX(), xMin, xMax, content);
                // The animation raises points from the bottom of the content area; MPAndroidChart
                // multiplies each y value by the phase, so its points grow from zero.
                float y = toY(yMin + (entry.getY() - yMin) * mPhase, yMin, yMax, content);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            mLinePaint.setColor(set.getColor(0));
            canvas.drawPath(path, mLinePaint);
            mLinePaint.setStyle(Paint.Style.FILL);
            mValuePaint.setTextSize(set.getValueTextSize());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                float x = toX(entry.getX(), xMin, xMax, content);
                float y = toY(yMin + (entry.getY() - yMin) * mPhase, yMin, yMax, content);
                mLinePaint.setColor(set.getCircleColor());
                // Circles are drawn solid; MPAndroidChart by default also draws a hole in each
                // circle.
                canvas.drawCircle(x, y, circleRadius, mLinePaint);
                if (set.isDrawValuesEnabled()) {
                    // Only the first value colour is used here; MPAndroidChart cycles through the
                    // set's value colours by entry index.
                    mValuePaint.setColor(set.getValueColors().isEmpty() ? 0xff000000 : set.getValueColors().get(0));
                    // The set's value formatter is ignored, and every value gets one decimal;
                    // MPAndroidChart formats values through the set's formatter.
                    canvas.drawText(mValueFormat.format(entry.getY()), x, y - circleRadius - gap, mValuePaint);
                }
            }
        }
        drawLegend(canvas, labels, colors);
    }

    private static float toX(float value, float min, float max, RectF content) {
        return content.left + (value - min) / (max - min) * content.width();
    }

    private static float toY(float value, float min, float max, RectF content) {
        return content.bottom - (value - min) / (max - min) * content.height();
    }

    /** The round step (1, 2 or 5 times a power of ten) at or above a raw step. */
    private static float niceStep(float raw) {
        if (raw <= 0 || Float.isNaN(raw) || Float.isInfinite(raw)) {
            return 1f;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double fraction = raw / magnitude;
        double nice = fraction <= 1 ? 1 : fraction <= 2 ? 2 : fraction <= 5 ? 5 : 10;
        return (float) (nice * magnitude);
    }

    /** The multiples of a step that lie within [min, max]. */
    private static List<Float> steps(float min, float max, float step) {
        List<Float> values = new ArrayList<>();
        for (double value = Math.ceil(min / step) * step; value <= max + step * 1e-4; value += step) {
            values.add((float) value);
        }
        return values;
    }
}
