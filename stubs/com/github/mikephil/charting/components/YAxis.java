// Stand-in for MPAndroidChart's YAxis (no registry here serves MPAndroidChart): a value axis with its labels
// on the left or right of the chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
