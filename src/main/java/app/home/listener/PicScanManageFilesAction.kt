/*
 * Function object that opens the system all-files-access settings page from the picture-scan
 * screen, using request code 200 for the result.
 */
package app.home.listener

import android.content.Intent
import android.provider.Settings
import com.zalledex.xsgjgb.ui.home.PicScanActivity

class PicScanManageFilesAction(private val activity: PicScanActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
        activity.startActivityForResult(intent, 200)
    }
}
