/*
 * Runs the save at once when storage access allows it, or else asks for all-files access. Below
 * API 30 (R) no check is made; from R on, isExternalStorageManager must return true.
 */
package app.home.listener

import android.os.Build
import android.os.Environment
import android.view.View
import com.zalledex.xsgjgb.ui.home.PicScanActivity
import common.util.AppUtils

class PicScanSaveClick(private val activity: PicScanActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val saveAction = PicScanSaveLambda(activity)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()) {
            saveAction()
        } else {
            AppUtils.showConfirmDialog(
                "我们需要访问所有文件权限，才能正常使用文件读写等功能",
                activity,
                title = "管理所有文件权限请求",
                confirmAction = PicScanManageFilesAction(activity),
            )
        }
    }
}
