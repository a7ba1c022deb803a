/*
 * Activity whose only work is inflating the activity_screen9 layout as its content after the
 * superclass onCreate runs.
 */
package com.zalledex.xsgjgb.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zalledex.xsgjgb.R;

public class Screen9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_screen9);
    }
}
