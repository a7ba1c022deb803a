// Part of the stand-in for MPAndroidChart (no registry here serves it): the data sets a chart shows.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {

    private final List<T> mDataSets;

    protected ChartData(List<T> dataSets) {
        mDataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    /** Whether any set holds an entry. */
    public boolean hasEntries() {
        for (T set : mDataSets) {
            if (set.getEntryCount() > 0) {
                return true;
            }
        }
        return false;
    }
}
