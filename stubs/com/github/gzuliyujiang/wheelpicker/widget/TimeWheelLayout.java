// Stand-in for the gzuliyujiang wheel picker's TimeWheelLayout (no registry here serves that library): an
// hour wheel (0-23) and a minute wheel (0-59) with their labels; turning either tells the listener the time.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

public class TimeWheelLayout extends BaseWheelLayout {

    private final NumberPicker mHourWheel;
    private final NumberPicker mMinuteWheel;
    private final TextView mHourLabel;
    private final TextView mMinuteLabel;
    private OnTimeSelectedListener mListener;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHourWheel = addWheel();
        mHourWheel.setMinValue(0);
        mHourWheel.setMaxValue(23);
        mHourLabel = addLabel();
        mMinuteWheel = addWheel();
        mMinuteWheel.setMinValue(0);
        mMinuteWheel.setMaxValue(59);
        mMinuteLabel = addLabel();
        NumberPicker.OnValueChangeListener changed = (wheel, oldValue, newValue) -> {
            if (mListener != null) {
                // The second is always passed as 0 in this stub; the library's layout passes the
                // value of its own second wheel.
                mListener.onTimeSelected(mHourWheel.getValue(), mMinuteWheel.getValue(), 0);
            }
        };
        mHourWheel.setOnValueChangedListener(changed);
        mMinuteWheel.setOnValueChangedListener(changed);
    }

    /** Labels after the hour and minute wheels (there is no second wheel). */
    public void setTimeLabel(String hour, String minute, String second) {
        // The second label is ignored here, while the library sets it beside its second wheel.
        mHourLabel.setText(hour);
        mMinuteLabel.setText(minute);
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        mListener = listener;
    }

    /** Turns the wheels to a time without telling the listener. */
    public void setDefaultValue(TimeEntity time) {
        mHourWheel.setValue(time.getHour());
        mMinuteWheel.setValue(time.getMinute());
    }
}
