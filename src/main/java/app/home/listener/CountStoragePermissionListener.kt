/*
 * On click, asks for storage permission with a prompt and then opens a gallery picker for a single
 * image. The chosen image's path is resolved, decoded to a bitmap and shown on the picture-scan
 * screen. Control runs from requestPermissionThenRun into an inline selector launch that sets
 * static PictureSelectionConfig fields. The selector activity later reports through
 * PhotoResultCallback, and the callback lambda does the decoding and navigation. Because the
 * config, image engine and result listener are static, each launch overwrites what the previous
 * one set.
 */
package app.home.listener

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import app.util.ImageLoaderEngine
import com.dalnomex.tools.R
import com.dalnomex.tools.widgets.photoselect.lib.basic.PictureSelectorSupporterActivity
import com.dalnomex.tools.widgets.photoselect.lib.config.PictureSelectionConfig
import com.zalledex.xsgjgb.ui.home.CountActivity
import com.zalledex.xsgjgb.ui.home.PicScanActivity
import java.util.Objects
import common.image.BitmapUtils
import com.dalnomex.tools.widgets.photoselect.lib.basic.PhotoSelector
import com.dalnomex.tools.widgets.photoselect.lib.utils.AppUtils

class CountStoragePermissionListener(private val activity: CountActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.requestPermissionThenRun(activity.storagePermissions, "查看相册需要存储权限") {
            val callback: (String) -> Unit = { path ->
                val context: Context = activity
                runCatching {
                    var resolvedPath = path
                    if (resolvedPath.startsWith("content://")) {
                        resolvedPath = BitmapUtils.getImagePath(Uri.parse(resolvedPath), null)
                    }
                    // The bitmap is handed over through a static field, not the intent; on any
                    // exception inside runCatching no screen opens and a toast says so.
                    PicScanActivity.pendingBitmap = BitmapFactory.decodeFile(resolvedPath)
                    context.startActivity(Intent(context, PicScanActivity::class.java))
                }.onFailure { common.util.AppUtils.showToast(context, "图片读取失败") }
            }

            // Single-image gallery selection
            val selector = PhotoSelector(activity)
            // The shared config is reset and given default values before the fields below hide the
            // camera entry and cap the selection at one item.
            val config = PictureSelectionConfig.obtainCleanInstance()
            config.initDefaultValue()
            config.chooseMode = 1
            config.isDisplayCamera = false
            config.selectionMode = 1
            config.maxSelectNum = 1
            PictureSelectionConfig.imageEngine = ImageLoaderEngine.Holder.instance
            val listener = PhotoResultCallback(callback)
            // Rapid repeated taps are dropped here, so a second selector is not stacked on the
            // first.
            if (!AppUtils.isFastDoubleClick()) {
                val selectorActivity = Objects.requireNonNull(selector.activity, "Activity cannot be null")
                config.isResultListenerBack = true
                config.isActivityResultBack = false
                PictureSelectionConfig.resultCallbackListener = listener
                // chooseMode was set to 1 above, so this check depends only on the image engine
                // assigned just before.
                if (PictureSelectionConfig.imageEngine == null && config.chooseMode != 3) {
                    throw NullPointerException("imageEngine is null,Please implement ImageEngine")
                }
                // A plain startActivity is used, so the result comes back through the static
                // resultCallbackListener, matching isResultListenerBack true and
                // isActivityResultBack false.
                selectorActivity.startActivity(Intent(selectorActivity, PictureSelectorSupporterActivity::class.java))
                selectorActivity.overridePendingTransition(
                    PictureSelectionConfig.selectorStyle.windowAnimationStyle.activityEnterAnimation,
                    R.anim.ps_anim_fade_in
                )
            }
        }
    }
}
