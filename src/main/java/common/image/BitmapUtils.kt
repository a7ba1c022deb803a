/*
 * Bitmap helpers that render a view into a bitmap and look up a MediaStore image's file path.
 */
package common.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import binding.BindingAdapters

object BitmapUtils {
    /**
     * Draws the view as laid out into a new ARGB_8888 bitmap of its size.
     */
    @JvmStatic
    fun toBitmap(view: View): Bitmap {
        // A view not yet laid out has width or height 0, and createBitmap throws for that.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * The file path MediaStore keeps for a content:// image, the first row matching selection; ""
     * when there is none.
     */
    @JvmStatic
    fun getImagePath(uri: Uri, selection: String?): String {
        var path = ""
        // A null cursor leaves "", and use closes the cursor even if reading throws.
        BindingAdapters.app!!.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), selection, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                path = cursor.getString(0)
            }
        }
        return path
    }
}
