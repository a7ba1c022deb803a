/*
 * Shows a fixed screen: on creation it only inflates the dnoazac52_activity layout and adds no
 * behavior.
 */
package com.zalledex.xsgjgb.aruvwa0;

import android.app.Activity;
import android.os.Bundle;

import com.zalledex.xsgjgb.R;

public class Dnoazac52Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dnoazac52_activity);
    }
}
