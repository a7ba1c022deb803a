/*
 * Draws the result container into a bitmap and writes it as a PNG to the public Pictures
 * directory, named by the current time in milliseconds. It then asks the media scanner to index
 * the file and shows a toast.
 */
package app.home.listener

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import binding.BindingAdapters
import com.zalledex.xsgjgb.ui.home.PicScanActivity
import common.image.BitmapUtils
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PicScanSaveLambda(private val activity: PicScanActivity) : () -> Unit {
    override fun invoke() {
        val bitmap = BitmapUtils.toBitmap(activity.binding.resultContainer)
        val imageFile = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path + File.separator + System.currentTimeMillis() + ".png"
        )
        var fileOutputStream: FileOutputStream
        try {
            fileOutputStream = FileOutputStream(imageFile.path)
            val bufferedOutputStream = BufferedOutputStream(fileOutputStream)
            // The quality value 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bufferedOutputStream)
            bufferedOutputStream.flush()
            bufferedOutputStream.close()
            // Scanning starts only after the stream is closed, so the gallery finds a finished
            // file.
            MediaScannerConnection.scanFile(activity, arrayOf(imageFile.path), null, null)
            BindingAdapters.showToast(activity, "保存成功")
        } catch (e: IOException) {
            // An IOException is only logged: nothing is scanned and no success is reported.
            e.printStackTrace()
        }
        // recycle runs on both the success and the failure path, so the bitmap cannot be used
        // after invoke returns.
        bitmap.recycle()
    }
}
