/*
 * Checks the start sequence twice in one test: the splash finishes at once and opens the guide the
 * first time, then MainActivity after that.
 */
package com.zalledex.xsgjgb.ui

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.zalledex.xsgjgb.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /** Starts the splash as the launcher does and returns the screen it opens. */
    private fun launch(): Intent {
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun onlyTheFirstStartShowsTheGuide() {
        val toGuide = launch()
        assertEquals(GuideActivity::class.java.name, toGuide.component!!.className)
        val guide = Robolectric.buildActivity(GuideActivity::class.java, toGuide).setup().get()
        val pager = guide.binding.pager
        val labels = (1..3).map {
            // A second of looper time lets the pager settle on its page, so its view holder exists
            // for the lookup.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val button = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!
                .itemView.findViewById<android.widget.TextView>(R.id.nextButton)!!
            button.performClick()
            // The text is read after the press but from the clicked page's own button, so it is
            // that page's label.
            button.text.toString()
        }
        assertEquals(listOf("下一步", "下一步", "马上体验"), labels)
        assertTrue(guide.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)

        // State kept from the first run makes the second splash skip the guide.
        assertEquals(MainActivity::class.java.name, launch().component!!.className)
    }
}
