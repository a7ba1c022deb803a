/*
 * Follows the chain of started screens. Each intent is built into an activity, settled and saved,
 * and that activity's next started intent becomes the loop's input until none is left.
 */
package com.zalledex.xsgjgb

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalledex.xsgjgb.ui.GuideActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app the way the device does: MyApplication, then the manifest's launcher activity, then
 * each screen the app starts in turn. The guide waits for taps on its button, which the runner
 * gives. Each screen it reaches is saved as target/screens/NN-<screen>.png and its name printed.
 *
 *     mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class StartApp {
    /**
     * JUnit makes a new instance for each test, so every run starts from an empty folder.
     */
    private val dir = File("target/screens").apply { deleteRecursively(); mkdirs() }
    private var count = 0

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            // An intent without an explicit component fails here, and a class that is not an
            // Activity makes asSubclass throw.
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            settle()
            save(activity, type.simpleName)
            if (activity is GuideActivity) {
                val pager = activity.binding.pager
                // Presses the button on the page now shown until the guide finishes; a press that
                // moves on from page 1 saves GuideActivity-2.
                while (!activity.isFinishing) {
                    (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!
                        .itemView.findViewById<View>(R.id.nextButton)!!.performClick()
                    settle()
                    if (!activity.isFinishing) save(activity, "GuideActivity-${pager.currentItem + 1}")
                }
            }
            // nextStartedActivity removes the intent it returns, so a screen that starts nothing
            // ends the loop with null.
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    /** Lets a second pass on the main thread, with time for the screens' IO work to post back. */
    private fun settle() = repeat(10) {
        // The ten rounds move the looper's clock by 1 s in all, while the real 20 ms sleeps let
        // other threads post back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun save(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The third save of MainActivity, for instance, writes 03-MainActivity.png.
        val file = File(dir, "%02d-%s.png".format(++count, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("$name -> $file")
    }
}
