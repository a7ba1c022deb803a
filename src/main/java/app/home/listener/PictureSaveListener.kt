/*
 * The bitmap is stored on PicScanActivity before startActivity, so it is already in place when
 * that screen starts; the Intent carries nothing but the target class.
 */
package app.home.listener

import android.content.Intent
import android.graphics.Bitmap
import com.otaliastudios.cameraview.BitmapCallback
import com.zalledex.xsgjgb.ui.home.CountActivity
import com.zalledex.xsgjgb.ui.home.PicScanActivity

/**
 * Hands the taken picture to PicScanActivity through its pendingBitmap slot and opens it; a
 * picture that could not be decoded opens nothing.
 */
class PictureSaveListener(private val activity: CountActivity) : BitmapCallback {
    override fun onBitmapReady(bitmap: Bitmap?) {
        if (bitmap == null) return
        PicScanActivity.pendingBitmap = bitmap
        activity.startActivity(Intent(activity, PicScanActivity::class.java))
    }
}
