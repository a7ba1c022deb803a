/*
 * Receives the selector's outcome; the selector screen calls at most one of its methods per
 * listener, then drops it.
 */
package com.dalnomex.tools.widgets.photoselect.lib.callback

import java.util.ArrayList

/**
 * Receives the selector's picks, or onCancel when it is left without any.
 */
interface ResultCallbackListener<T> {
    fun onResult(list: ArrayList<T>?)

    fun onCancel()
}
