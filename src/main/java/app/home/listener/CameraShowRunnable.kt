package app.home.listener

import android.view.View
import com.zalledex.xsgjgb.ui.home.CountActivity
import com.zalledex.xsgjgb.widget.CameraView

/**
 * 启动相机
 */
class CameraShowRunnable(val activity: CountActivity) : Runnable {
    override fun run() {
        activity.viewBinding.btnRequestPermission.visibility = View.GONE
        // Set before the isOpened check, so it is set even when a preview is already running.
        CameraView.surfaceReady = true
        if (!activity.viewBinding.cameraView.isOpened) {
            activity.viewBinding.cameraView.open()
        }
    }
}
