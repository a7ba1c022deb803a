package com.dalnomex.tools.widgets.photoselect.lib.basic

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Holds the activity that opens the selector, weakly, so a pending selector does not keep it alive.
 */
class PhotoSelector(activity: Activity) {
    private val activityRef = WeakReference(activity)

    val activity: Activity?
        get() = activityRef.get()
}
