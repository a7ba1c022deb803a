// Stand-in for MPAndroidChart's IDataSet (no registry here serves MPAndroidChart): what a chart reads from a
// data set: its entries, label, colours and value text.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {

    int getEntryCount();

    T getEntryForIndex(int index);

    String getLabel();

    List<Integer> getColors();

    /** The colour at an index, the colours repeating. */
    int getColor(int index);

    List<Integer> getValueColors();

    /** Value text size in pixels. */
    float getValueTextSize();

    /** Value text size in dp. */
    void setValueTextSize(float size);

    boolean isDrawValuesEnabled();
}
