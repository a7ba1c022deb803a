/*
 * Small UI helpers shared by screens. showConfirmDialog is showTipDialog with no left action, and
 * the two screen-size getters differ in when their numbers are taken.
 */
package common.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Point
import android.hardware.Camera
import android.widget.TextView
import android.widget.Toast
import lib.core.util.ScreenSize
import kotlin.math.abs

/**
 * Toasts, the two-button tip dialog and the screen size.
 */
object AppUtils {

    fun showToast(context: Context?, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * A dialog with a left and a right button; each runs its action, if any, and closes the
     * dialog. textSize is the message's size in sp.
     */
    fun showTipDialog(
        message: String,
        activity: Activity,
        title: String?,
        leftText: String,
        rightText: String,
        leftAction: (() -> Unit)?,
        rightAction: (() -> Unit)?,
        textSize: Int = 18
    ) {
        val dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(leftText) { _, _ -> leftAction?.invoke() }
            .setPositiveButton(rightText) { _, _ -> rightAction?.invoke() }
            .show()
        // The message view exists only after show() builds the dialog, so its size is set
        // afterwards; if the view is not found, the default size stays.
        dialog.findViewById<TextView>(android.R.id.message)?.textSize = textSize.toFloat()
    }

    /**
     * The tip dialog with cancelText as the plain closing button and confirmText as the one
     * that runs confirmAction.
     */
    fun showConfirmDialog(
        message: String,
        activity: Activity,
        title: String? = null,
        cancelText: String = "取消",
        confirmText: String = "确定",
        confirmAction: (() -> Unit)? = null
    ) = showTipDialog(message, activity, title, cancelText, confirmText, null, confirmAction)

    /**
     * Read from the current resources on each call, so the result follows rotation, unlike
     * getScreenSize.
     */
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** Width and height in pixels, as the application measured them at start. */
    fun getScreenSize(): IntArray = intArrayOf(ScreenSize.width, ScreenSize.height)

    /**
     * The camera size whose shape is nearest ratioWidth:ratioHeight, the largest of equals. Camera
     * sizes are landscape, so with landscape the ratio is compared long side to short side.
     */
    fun getOptimalPreviewSize(landscape: Boolean, sizes: List<Camera.Size>, ratioWidth: Int, ratioHeight: Int): Point {
        // Landscape 9:16 gives 16/9 ≈ 1.78. Among 1920x1080, 1280x720 and 640x480, the first two
        // tie at a difference of 0, and the larger area picks 1920x1080.
        val target = if (landscape) maxOf(ratioWidth, ratioHeight).toFloat() / minOf(ratioWidth, ratioHeight)
        else ratioWidth.toFloat() / ratioHeight
        // minWithOrNull gives null for an empty list, which yields Point(0, 0).
        val best = sizes.minWithOrNull(compareBy<Camera.Size> { abs(it.width.toFloat() / it.height - target) }
            .thenByDescending { it.width * it.height }) ?: return Point(0, 0)
        return Point(best.width, best.height)
    }
}
