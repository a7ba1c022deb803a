/*
 * A PointF that also records whether it is a default point, false unless given.
 */
package com.zalledex.xsgjgb.widget

import android.graphics.PointF

class MyPoint(x: Float, y: Float, val isDefault: Boolean = false) : PointF(x, y)
