// Stand-in for MPAndroidChart's ValueFormatter (no registry here serves MPAndroidChart): turns an axis value
// into its label.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {

    /**
     * Abstract in this stub; MPAndroidChart's getAxisLabel has a default body.
     */
    public abstract String getAxisLabel(float value, AxisBase axis);
}
