/*
 * Callers get the single instance from getInstance. loadInterstitialAd and showSplashAd end in
 * showInterstitial, and showAd, loadFeedAd and showBanner end in showFeedAd, so each kind behaves
 * the same under every name.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

/**
 * The app's ad calls. Interstitials go to the ad SDK under their slot "cp<position>"; the ad SDK here
 * serves no feed ads or banners.
 */
class AdHelper private constructor() {

    /** When an interstitial was last asked for, in ms. */
    var lastLoadTime: Long = 0L

    fun showInterstitial(activity: Activity, position: Int, desc: String, listener: ADSDKListener?) {
        // The slot name is built from position, e.g. 3 gives "cp3"; the caller's listener is
        // wrapped so a null one is accepted.
        HHADSDK.loadInner(activity, "cp$position", desc, ForwardingAdListener(this, listener))
    }

    fun loadInterstitialAd(activity: Activity, position: Int, desc: String, listener: ADSDKListener?) =
        showInterstitial(activity, position, desc, listener)

    fun showSplashAd(activity: Activity, position: Int, desc: String, listener: ADSDKListener?) =
        showInterstitial(activity, position, desc, listener)

    /** No feed ad: the container stays empty and the listener hears a load error. */
    fun showFeedAd(context: Context?, container: ViewGroup, position: Int, desc: String, listener: ADSDKListener?) {
        // The error arrives synchronously, inside this call, with code -1 and message "ads off"; a
        // null listener hears nothing.
        listener?.error(-1, "ads off")
    }

    fun showAd(context: Context?, container: ViewGroup, position: Int, desc: String, listener: ADSDKListener?) =
        showFeedAd(context, container, position, desc, listener)

    fun loadFeedAd(context: Context?, container: ViewGroup, position: Int, desc: String, listener: ADSDKListener?) =
        showFeedAd(context, container, position, desc, listener)

    fun showBanner(context: Context?, container: ViewGroup, position: Int, desc: String, listener: ADSDKListener?) =
        showFeedAd(context, container, position, desc, listener)

    companion object {
        // Created eagerly when the class initializes.
        private val instance = AdHelper()

        @JvmStatic
        fun getInstance(): AdHelper = instance
    }
}
