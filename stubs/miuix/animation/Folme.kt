// Replaces MIUI's Folme animation library (miuix.animation, not served): only the touch feedback the
// photo grid uses, Folme.useAt(views).touch().handleTouchOf(view): pressing the view shrinks and
// dims the target views, releasing restores them.
package miuix.animation

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

object Folme {
    @JvmStatic
    fun useAt(vararg views: View): IFolme = IFolme(views)
}

class IFolme internal constructor(private val targets: Array<out View>) {
    fun touch(): ITouchStyle = ITouchStyle(targets)
}

class ITouchStyle internal constructor(private val targets: Array<out View>) {
    /**
     * Sets a touch listener on view that animates the targets; touches still reach its click
     * handling.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun handleTouchOf(view: View) {
        view.isClickable = true
        view.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> animate(0.9f, 0.6f)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> animate(1f, 1f)
            }
            false
        }
    }

    private fun animate(scale: Float, alpha: Float) {
        for (target in targets) {
            target.animate().scaleX(scale).scaleY(scale).alpha(alpha).setDuration(150).start()
        }
    }
}
