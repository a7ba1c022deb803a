// Stand-in for MPAndroidChart's PieDataSet (no registry here serves MPAndroidChart): the slices of a pie,
// with the gap between slices and the room kept around the pie.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    private float mSliceSpace;
    private float mSelectionShift;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /** Gap between slices in pixels. */
    public float getSliceSpace() {
        return mSliceSpace;
    }

    public void setSliceSpace(float space) {
        // Stored as given; MPAndroidChart clamps the gap to 0 to 20 dp and converts it to pixels.
        mSliceSpace = space;
    }

    /** Room in pixels kept between the pie and the view's edge. */
    public float getSelectionShift() {
        return mSelectionShift;
    }

    public void setSelectionShift(float shift) {
        mSelectionShift = shift;
    }
}
