/*
 * Clicking only calls takePicture on the activity's bound CameraView; this listener handles no
 * picture result itself.
 */
package app.home.listener

import android.view.View
import com.otaliastudios.cameraview.CameraView
import com.zalledex.xsgjgb.ui.home.CountActivity

class CameraStartClickListener (private val activity: CountActivity) : View.OnClickListener{
    override fun onClick(view: View) {
        val cameraView: CameraView = activity.binding.cameraView
        cameraView.takePicture()
    }
}
