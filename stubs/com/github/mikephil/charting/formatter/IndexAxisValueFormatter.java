// Stand-in for MPAndroidChart's IndexAxisValueFormatter (no registry here serves MPAndroidChart): the label of
// x value i is the i-th string of a list ("" outside it).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {

    private final List<String> mValues;

    public IndexAxisValueFormatter(Collection<String> values) {
        mValues = new ArrayList<>(values);
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // Rounds to the nearest index; MPAndroidChart instead gives "" for values that are not
        // whole numbers.
        int index = Math.round(value);
        return index >= 0 && index < mValues.size() ? mValues.get(index) : "";
    }
}
