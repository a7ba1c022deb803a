/*
 * Function object that, when invoked, asks the count activity to reopen its camera after a delay.
 */
package app.home.listener

import com.zalledex.xsgjgb.ui.home.CountActivity

class CountRefreshAction(private val activity: CountActivity) : () -> Unit {
    override fun invoke() {
        activity.openCameraDelayed()
    }
}
