/*
 * Shows a fixed screen: on creation it only inflates the inowgif138_activity layout and adds no
 * behavior.
 */
package com.zalledex.xsgjgb.aruvwa0;

import android.app.Activity;
import android.os.Bundle;

import com.zalledex.xsgjgb.R;

public class Inowgif138Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inowgif138_activity);
    }
}
