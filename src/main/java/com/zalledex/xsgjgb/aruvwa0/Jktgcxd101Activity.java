/*
 * Shows a fixed screen: on creation it only inflates the jktgcxd101_activity layout and adds no
 * behavior.
 */
package com.zalledex.xsgjgb.aruvwa0;

import android.app.Activity;
import android.os.Bundle;

import com.zalledex.xsgjgb.R;

public class Jktgcxd101Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jktgcxd101_activity);
    }
}
