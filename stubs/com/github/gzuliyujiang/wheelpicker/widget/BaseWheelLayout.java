// Part of the stand-in for the gzuliyujiang wheel picker (no registry here serves it): a row of wheels
// (platform NumberPickers) with the curtain (a band behind the selected row), the indicator (lines around
// it) and the text colours and size.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseWheelLayout extends LinearLayout {

    private final List<NumberPicker> mWheels = new ArrayList<>();
    private final Paint mPaint = new Paint();
    private boolean mCurtainEnabled;
    private int mCurtainColor = 0x22000000;
    private boolean mIndicatorEnabled;
    private int mIndicatorColor = 0xffc9c9c9;
    private float mIndicatorSize = 1f;
    private Integer mTextColor;
    private Integer mSelectedTextColor;
    private float mTextSize;

    public BaseWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Each wheel here is a platform NumberPicker, not the library's own wheel view, so scrolling,
     * the number of rows shown and text drawing follow NumberPicker.
     */
    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        mWheels.add(wheel);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        style(wheel);
        return wheel;
    }

    protected TextView addLabel() {
        TextView label = new TextView(getContext());
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return label;
    }

    public void setCurtainEnabled(boolean enabled) {
        mCurtainEnabled = enabled;
        invalidate();
    }

    public void setCurtainColor(int color) {
        mCurtainColor = color;
        invalidate();
    }

    /** The indicator lines replace the wheels' own dividers. */
    public void setIndicatorEnabled(boolean enabled) {
        mIndicatorEnabled = enabled;
        restyle();
    }

    public void setIndicatorColor(int color) {
        mIndicatorColor = color;
        invalidate();
    }

    /** Line thickness in pixels. */
    public void setIndicatorSize(float size) {
        mIndicatorSize = size;
        invalidate();
    }

    public void setTextColor(int color) {
        mTextColor = color;
        restyle();
    }

    /** Text size in pixels. */
    public void setTextSize(float size) {
        mTextSize = size;
        restyle();
    }

    public void setSelectedTextColor(int color) {
        mSelectedTextColor = color;
        restyle();
    }

    private void restyle() {
        for (NumberPicker wheel : mWheels) {
            style(wheel);
        }
        invalidate();
    }

    private void style(NumberPicker wheel) {
        if (mIndicatorEnabled) {
            wheel.setSelectionDividerHeight(0);
        }
        if (mTextColor != null) {
            wheel.setTextColor(mTextColor);
        }
        if (mTextSize > 0) {
            wheel.setTextSize(mTextSize);
        }
        if (mSelectedTextColor != null) {
            // the selected row is the wheel's own text field
            for (int i = 0; i < wheel.getChildCount(); i++) {
                if (wheel.getChildAt(i) instanceof EditText) {
                    ((EditText) wheel.getChildAt(i)).setTextColor(mSelectedTextColor);
                }
            }
        }
        wheel.invalidate();
    }

    /** The curtain goes behind the wheels, the indicator over them; both span the middle third of a wheel. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        View wheel = mWheels.isEmpty() ? null : mWheels.get(0);
        float top = wheel == null ? 0 : wheel.getTop() + wheel.getHeight() / 3f;
        float bottom = wheel == null ? 0 : wheel.getTop() + wheel.getHeight() * 2 / 3f;
        if (wheel != null && mCurtainEnabled) {
            mPaint.setColor(mCurtainColor);
            canvas.drawRect(0, top, getWidth(), bottom, mPaint);
        }
        super.dispatchDraw(canvas);
        if (wheel != null && mIndicatorEnabled) {
            mPaint.setColor(mIndicatorColor);
            canvas.drawRect(0, top - mIndicatorSize / 2, getWidth(), top + mIndicatorSize / 2, mPaint);
            canvas.drawRect(0, bottom - mIndicatorSize / 2, getWidth(), bottom + mIndicatorSize / 2, mPaint);
        }
    }
}
