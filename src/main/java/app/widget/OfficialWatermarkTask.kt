/*
 * Both values are fixed at construction, so a queued task applies the flag it was built with.
 */
package app.widget

import com.zalledex.xsgjgb.widget.CameraView

/**
 * Runs on the GL thread: shows or hides the official watermark layer of the camera view.
 */
class OfficialWatermarkTask(private val cameraView: CameraView, private val showWatermark: Boolean) : Runnable {
    override fun run() {
        cameraView.renderer.refreshWatermark(showWatermark)
    }
}
