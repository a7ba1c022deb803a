/*
 * Draws each point as a red dot with a white ring and edits the list on tap. The list given to
 * setPointList is kept, not copied, so taps add to and remove from the caller's own list.
 */
package com.zalledex.xsgjgb.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.hypot

/**
 * Shows the counted points over the photo. A tap on a point removes it, a tap elsewhere adds one;
 * each change reports the new count to the setChange listener.
 */
class PointView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private var pointList: MutableList<MyPoint> = ArrayList()
    private var change: ((Int) -> Unit)? = null
    /**
     * At density 2 the radius is 12 px, taps reach 36 px and the ring is 4 px wide.
     */
    private val radius = 6 * resources.displayMetrics.density
    // A tap this close to a point's centre hits it.
    private val touchRadius = 3 * radius
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = radius / 3
    }

    fun setPointList(list: MutableList<MyPoint>) {
        pointList = list
        invalidate()
        change?.invoke(pointList.size)
    }

    /**
     * Only later changes are reported, so a listener set after setPointList hears nothing until
     * the next tap.
     */
    fun setChange(listener: (Int) -> Unit) {
        change = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (point in pointList) {
            canvas.drawCircle(point.x, point.y, radius, fillPaint)
            canvas.drawCircle(point.x, point.y, radius, strokePaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Points are checked in list order, so where reach areas overlap the earliest is
            // removed. A point at (100,100) and a tap at (120,125) are hypot(20,25) ≈ 32 px apart,
            // which is a hit at density 2.
            val hit = pointList.firstOrNull { hypot(it.x - event.x, it.y - event.y) <= touchRadius }
            if (hit != null) {
                pointList.remove(hit)
            } else {
                pointList.add(MyPoint(event.x, event.y))
            }
            invalidate()
            change?.invoke(pointList.size)
            performClick()
        }
        // Returning true for every event, ACTION_DOWN included, keeps the rest of the gesture
        // coming here, so the ACTION_UP arrives.
        return true
    }
}
