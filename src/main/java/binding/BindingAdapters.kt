/*
 * app is null until something assigns it; showToast passes its context and message straight to
 * AppUtils.showToast.
 */
package binding

import android.app.Application
import android.content.Context
import common.util.AppUtils

/**
 * Holds the application once it has started, and shows toasts.
 */
object BindingAdapters {

    @JvmField
    var app: Application? = null

    @JvmStatic
    fun showToast(context: Context?, message: String) = AppUtils.showToast(context, message)
}
