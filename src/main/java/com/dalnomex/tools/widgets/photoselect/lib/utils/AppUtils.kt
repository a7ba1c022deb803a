/*
 * Throttles taps with one timestamp shared by all callers.
 */
package com.dalnomex.tools.widgets.photoselect.lib.utils

import android.os.SystemClock

object AppUtils {
    private const val MIN_CLICK_INTERVAL = 800L
    private var lastClickTime = 0L

    /**
     * True when called again within 800 ms of the last call that returned false.
     */
    @JvmStatic
    fun isFastDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // Calls at 1000 and 1500 ms give false then true; a call at 1900 ms gives false, since the
        // blocked call left the timestamp at 1000.
        if (lastClickTime != 0L && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true
        }
        lastClickTime = now
        return false
    }
}
