// Stand-in for MPAndroidChart's ILineDataSet (no registry here serves MPAndroidChart): a data set drawn as a
// line with a circle on each point.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {

    /** Line width in dp. */
    float getLineWidth();

    int getCircleColor();
}
