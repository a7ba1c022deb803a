// Stand-in for MPAndroidChart's Description (no registry here serves MPAndroidChart): its switch only; the
// tree sets no description text, so the charts draw none.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
