/*
 * Permission result handler that only dismisses the activity's permission dialog, if one exists,
 * ignoring the result list.
 */
package app.home.listener

import com.zalledex.xsgjgb.ui.home.CountActivity
import permission.PermissionAction

/**
 * 权限回调
 */
class PermissionDismissListener(val activity: CountActivity) : PermissionAction<List<String?>> {
    override fun onResult(result: List<String?>) {
        activity.permissionDialog.dialog?.dismiss()
    }
}
