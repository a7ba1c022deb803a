/*
 * Checks CountActivity's two entry points: choosing a gallery image, which must reach
 * PicScanActivity as a bitmap, and refusing the camera permission. Gallery answers queries on the
 * media authority with a single image whose file path the test sets. The selector and permission
 * screens that CountActivity starts are built by hand from the recorded intents, because
 * Robolectric only records started activities. NATIVE graphics lets the PNG written to app storage
 * decode back at its real size.
 */
package com.zalledex.xsgjgb.ui.home

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalnomex.tools.widgets.photoselect.lib.basic.PictureSelectorSupporterActivity
import com.yanzhenjie.permission.PermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CountScreenTest {

    /** The device's gallery: one image, whose file path MediaStore keeps in _data. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * A query that asks for the _data column gets the file path. Every other query gets one
         * row with _ID 1, so the listing holds exactly one image.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            if (projection?.contains(MediaStore.Images.Media.DATA) == true) {
                MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(path)) }
            } else {
                MatrixCursor(arrayOf(MediaStore.Images.Media._ID)).apply { addRow(arrayOf(1L)) }
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            /**
             * Kept in the companion because Robolectric creates the provider instance itself. The
             * test sets it before registering the provider.
             */
            var path = ""
        }
    }

    @Test
    fun theGalleryOpensTheScanScreenWithTheChosenImage() {
        val app = RuntimeEnvironment.getApplication()
        // A plain white 400x300 PNG in the app's files directory. Its width is what the scan
        // screen must receive.
        val file = File(app.filesDir, "photo.png")
        val photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { Canvas(this).drawColor(Color.WHITE) }
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        Gallery.path = file.path
        // Registers Gallery for the media authority, so MediaStore queries reach it.
        Robolectric.setupContentProvider(Gallery::class.java, "media")
        // Granted up front so the selector can list images without asking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val count = Robolectric.buildActivity(CountActivity::class.java).setup().get()

        count.mViewDataBinding.countText.performClick()
        val selector = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java,
            shadowOf(count).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Selects the first and only image, then confirms with ps_tv_complete.
        selector.findViewById<RecyclerView>(com.dalnomex.tools.R.id.ps_recycler)!!.getChildAt(0).performClick()
        selector.findViewById<View>(com.dalnomex.tools.R.id.ps_tv_complete)!!.performClick()

        assertEquals(PicScanActivity::class.java.name, shadowOf(count).nextStartedActivity.component!!.className)
        // The chosen image is handed over in the static pendingBitmap, decoded at the file's 400
        // px width.
        assertEquals(400, PicScanActivity.pendingBitmap!!.width)
    }

    @Test
    fun aRefusedCameraPermissionLeavesTheRequestButton() {
        val count = Robolectric.buildActivity(CountActivity::class.java).setup().get()
        val button = count.mViewDataBinding.btnRequestPermission
        assertEquals(View.VISIBLE, button.visibility)

        button.performClick()
        // The permission request runs through PermissionActivity. Its recorded request is answered
        // with DENIED.
        val request = Robolectric.buildActivity(PermissionActivity::class.java,
            shadowOf(count).nextStartedActivity).setup().get()
        val asked = shadowOf(request).lastRequestedPermission
        request.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        // 600 ms of main-looper time lets any delayed UI updates after the result run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        // After a refusal the request button stays visible, the permission dialog is not showing,
        // and the camera is not opened.
        assertEquals(View.VISIBLE, button.visibility)
        assertFalse(count.permissionDialog.dialog!!.isShowing)
        assertFalse(count.mViewDataBinding.cameraView.isOpened)
    }
}
