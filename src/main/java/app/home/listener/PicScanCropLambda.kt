/*
 * Snapshots the preview container and crops it when the crop view is visible. After 500 ms, it
 * hands the bitmap to PicScanDelayedTask, wrapped in a Ref.ObjectRef.
 */
package app.home.listener

import android.graphics.Bitmap
import android.view.View
import com.zalledex.xsgjgb.ui.home.PicScanActivity
import common.image.BitmapUtils
import kotlin.jvm.internal.Ref

class PicScanCropLambda(private val activity: PicScanActivity) : () -> Unit {
    override fun invoke() {
        activity.setLoading(true)
        // If the crop view is hidden, this uncropped snapshot is what gets passed on.
        var finalCrop: Bitmap? = BitmapUtils.toBitmap(activity.binding.previewContainer)
        val cropView = activity.binding.cropView
        if (cropView.visibility == View.VISIBLE) {
            cropView.setImageBitmap(finalCrop)
            // croppedBitmap may be null; then nothing is shown and null is passed on.
            finalCrop = cropView.croppedBitmap
            activity.binding.btnCrop.performClick()
            finalCrop?.let { activity.showBitmap(it) }
        }
        activity.binding.previewContainer.postDelayed(
            PicScanDelayedTask(Ref.ObjectRef<Bitmap?>().apply { element = finalCrop }, activity),
            500,
        )
    }
}
