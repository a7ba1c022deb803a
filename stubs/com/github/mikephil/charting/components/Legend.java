// Stand-in for MPAndroidChart's Legend (no registry here serves MPAndroidChart): when enabled, the charts
// draw a row of colour squares with their labels under the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
