/*
 * transparentStatusBar lays the content out under a transparent status bar; the light-mode setters
 * each toggle one flag on the decor view and leave the others as they are.
 */
package app.util

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

/**
 * The system bars' look: a see-through status bar over the content, and dark (light mode) or light
 * icons on the status and navigation bars where the system offers them.
 */
object BarUtils {
    @JvmStatic
    fun transparentStatusBar(activity: Activity) {
        val window = activity.window
        // The translucent flag is cleared and the window made to draw bar backgrounds, which
        // statusBarColor needs before the transparent color below takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun setStatusBarLightMode(activity: Activity, isLightMode: Boolean) {
        // Below M the call does nothing, since the light status bar flag arrives with M; the
        // navigation flag likewise needs O.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setUiFlag(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, isLightMode)
        }
    }

    @JvmStatic
    fun setNavBarLightMode(activity: Activity, isLightMode: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setUiFlag(activity, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, isLightMode)
        }
    }

    private fun setUiFlag(activity: Activity, flag: Int, on: Boolean) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = if (on) {
            decorView.systemUiVisibility or flag
        } else {
            // and flag.inv() clears only this bit: turning light mode off keeps the
            // LAYOUT_FULLSCREEN that transparentStatusBar set.
            decorView.systemUiVisibility and flag.inv()
        }
    }
}
