/*
 * Tests PicScanActivity's dot counting, adding and removing points by tapping, keeping the
 * handed-over bitmap across recreation, and saving, plus the bounds of CustomImageCropView's crop
 * box. Photos are made here as white 400x300 bitmaps with black anti-aliased dots of radius 12.
 * They reach the screen through the static pendingBitmap, set before the activity is built.
 * countedScreen presses btnDeal and then moves the main looper ahead 600 ms, so the result is
 * shown before the assertions. NATIVE graphics mode makes Robolectric draw real pixels for the
 * counting to read.
 */
package com.zalledex.xsgjgb.ui.home

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.dalnomex.tools.widgets.CustomImageCropView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PicScanTest {

    /** A white 400x300 photo with one black dot of radius 12 per centre. */
    private fun photo(vararg centres: Pair<Float, Float>): Bitmap {
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }
        centres.forEach { canvas.drawCircle(it.first, it.second, 12f, paint) }
        return bitmap
    }

    /**
     * The dots are far enough apart that none touch.
     */
    private val threeDots = arrayOf(60f to 60f, 200f to 150f, 330f to 240f)

    /** Opens the scan screen on the photo and presses 开始计数. */
    private fun countedScreen(bitmap: Bitmap): PicScanActivity {
        PicScanActivity.pendingBitmap = bitmap
        val activity = Robolectric.buildActivity(PicScanActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.mViewDataBinding.btnDeal.performClick()
        // 600 ms lets delayed or posted result updates run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        return activity
    }

    private fun tap(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun countsTheSeparateDotsOfAPhoto() {
        assertEquals("3个", countedScreen(photo(*threeDots)).mViewDataBinding.tvCount.text.toString())
        // Seven dots 52 px apart in x (40, 92, … 352), alternating between y 80 and 200, so
        // neighbouring dots stay apart.
        val sevenDots = (0 until 7).map { 40f + it * 52f to if (it % 2 == 0) 80f else 200f }.toTypedArray()
        val binding = countedScreen(photo(*sevenDots)).mViewDataBinding
        assertEquals("7个", binding.tvCount.text.toString())
        assertEquals(View.VISIBLE, binding.scanResult.visibility)
        // After counting, the result view is shown and the count button is gone.
        assertEquals(View.GONE, binding.btnDeal.visibility)
    }

    @Test
    fun tappingAddsAndRemovesPoints() {
        val binding = countedScreen(photo(*threeDots)).mViewDataBinding
        // Converts photo pixels to scanResult's coordinates, taking the photo as filling its
        // width.
        val scale = binding.scanResult.width / 400f
        // (130, 250) is empty white space, so a tap there adds a point: 3 becomes 4.
        tap(binding.scanResult, 130f * scale, 250f * scale)
        assertEquals("4个", binding.tvCount.text.toString())
        // Tapping two detected dots removes them: 4 becomes 2.
        tap(binding.scanResult, 200f * scale, 150f * scale)
        tap(binding.scanResult, 60f * scale, 60f * scale)
        assertEquals("2个", binding.tvCount.text.toString())
    }

    @Test
    fun aScreenRecreatedByARotationStillShowsThePhoto() {
        val bitmap = photo(*threeDots)
        PicScanActivity.pendingBitmap = bitmap
        // recreate() acts like a rotation. The new instance must show the very same bitmap object,
        // not yet recycled.
        val controller = Robolectric.buildActivity(PicScanActivity::class.java).setup().recreate()
        assertSame(bitmap, (controller.get().mViewDataBinding.ivImg.drawable as BitmapDrawable).bitmap)
        assertFalse(bitmap.isRecycled)
        controller.pause().stop().destroy()
        // Only finally destroying the screen recycles the bitmap.
        assertTrue(bitmap.isRecycled)
    }

    @Test
    fun aCropBoxDraggedToTheImagesEdgeCropsInsideIt() {
        // a 300x700 photo is drawn 822x1918 in the 822x1920 view; the box dragged 11 down reaches the
        // view's bottom edge, past the photo's
        val crop = CustomImageCropView(RuntimeEnvironment.getApplication(), null)
        FrameLayout(RuntimeEnvironment.getApplication()).apply {
            addView(crop)
            crop.setImageBitmap(Bitmap.createBitmap(300, 700, Bitmap.Config.ARGB_8888))
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        // The crop view is drawn once before the touches, so its image bounds and crop box are set
        // up.
        crop.onDraw(Canvas(Bitmap.createBitmap(crop.width, crop.height, Bitmap.Config.ARGB_8888)))
        val time = SystemClock.uptimeMillis()
        val x = crop.width / 2f
        // A drag from the centre 11 px down moves the box, and the bottom is asserted to stop at
        // the view's 1920 edge.
        crop.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 960f, 0))
        crop.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, 971f, 0))
        crop.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, 971f, 0))
        assertEquals(1920f, crop.cropRect!!.bottom)
        // rows 7 to the photo's last, columns 10 to 290
        val cropped = crop.croppedBitmap!!
        // 280 wide (columns 10 to 290) and 693 tall (row 7 to the photo's 700).
        assertEquals(280 to 693, cropped.width to cropped.height)
    }

    @Test
    fun saveWritesAPngToPictures() {
        val binding = countedScreen(photo(*threeDots)).mViewDataBinding
        // Registers external storage with Robolectric and grants MANAGE_EXTERNAL_STORAGE, so the
        // public Pictures directory can be written.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        pictures.mkdirs()
        binding.btnSave.performClick()
        // single() expects exactly one file, the new save.
        val saved = pictures.listFiles()!!.single()
        assert(saved.name.endsWith(".png"))
        // The file starts with the first bytes of the PNG signature.
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), saved.readBytes().copyOf(4))
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }

}
