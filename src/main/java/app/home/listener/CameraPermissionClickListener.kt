/*
 * Clicking passes the activity's camera permission list, a prompt text and a new
 * CountRefreshAction to requestPermissionThenRun.
 */
package app.home.listener

import android.view.View
import com.zalledex.xsgjgb.ui.home.CountActivity

class CameraPermissionClickListener (private val activity: CountActivity) : View.OnClickListener{
    override fun onClick(view: View) {
        activity.requestPermissionThenRun(
            activity.cameraPermissions,
            "摄像需要相机拍照权限",
            CountRefreshAction(activity)
        )
    }
}
