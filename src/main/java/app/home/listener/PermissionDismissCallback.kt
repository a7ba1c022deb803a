/*
 * Permission result handler that dismisses the activity's permission dialog, if one exists, then
 * runs the supplied callback; the result list is ignored.
 */
package app.home.listener

import com.zalledex.xsgjgb.ui.home.CountActivity
import permission.PermissionAction

/**
 * 权限
 */
class PermissionDismissCallback(val activity: CountActivity, val onCallback:()-> Unit) : PermissionAction<List<String?>> {
    override fun onResult(result: List<String?>) {
        activity.permissionDialog.dialog?.dismiss()
        onCallback.invoke()
    }
}
