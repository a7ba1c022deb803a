/*
 * Each callback is passed through unchanged when a listener exists; with a null listener the
 * events are dropped, which lets AdHelper's callers pass null.
 */
package app.util

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

/**
 * The callback AdHelper hands the ad SDK: it passes each ad event on to the caller's listener.
 */
class ForwardingAdListener(val adHelper: AdHelper, val listener: ADSDKListener?) : ADSDKListener {
    override fun error(code: Int, message: String?) {
        listener?.error(code, message)
    }

    override fun show() {
        listener?.show()
    }

    override fun skip() {
        listener?.skip()
    }

    override fun success() {
        listener?.success()
    }
}
