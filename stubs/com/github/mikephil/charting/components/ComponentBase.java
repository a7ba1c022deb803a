// Part of the stand-in for MPAndroidChart (no registry here serves it): the on/off switch that every chart
// component (axes, legend, description) has.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    private boolean mEnabled = true;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
