/*
 * Drives MainActivity's five tab buttons and the back key, judging by which tab fragment is
 * visible in the frameLayout container. Each test gets a fresh activity from the field
 * initializers.
 */
package com.zalledex.xsgjgb.ui

import android.os.Looper
import android.view.KeyEvent
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.databinding.ActivityMainBindingImpl
import com.zalledex.xsgjgb.ui.calendar.CalendarFragment
import com.zalledex.xsgjgb.ui.home.HomeFragment
import com.zalledex.xsgjgb.ui.mine.MineFragment
import com.zalledex.xsgjgb.ui.statistics.StatisticsFragment
import com.zalledex.xsgjgb.ui.todo.TodoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * The generated binding's mboundView1 to mboundView5 are the tab buttons, in the order of the
     * fragments list below.
     */
    private val tabs = (main.binding as ActivityMainBindingImpl).let {
        listOf(it.mboundView1, it.mboundView2, it.mboundView3, it.mboundView4, it.mboundView5)
    }

    /** The tab fragments shown in the main screen's container. */
    private fun shown(): List<Class<*>> {
        shadowOf(Looper.getMainLooper()).idle()
        // Hidden fragments stay added, so only visible ones in the container count.
        return main.supportFragmentManager.fragments.filter { it.isVisible && it.id == R.id.frameLayout }.map { it.javaClass }
    }

    /**
     * Only the key-down event is sent.
     */
    private fun back() = main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))

    @Test
    fun eachTabButtonShowsItsFragment() {
        assertEquals(listOf(HomeFragment::class.java), shown())
        val fragments = listOf(HomeFragment::class.java, CalendarFragment::class.java,
            StatisticsFragment::class.java, TodoFragment::class.java, MineFragment::class.java)
        // Ending on index 0 checks that Home can be shown again after being hidden.
        for (i in listOf(1, 2, 3, 4, 0)) {
            tabs[i].performClick()
            assertEquals(listOf(fragments[i]), shown())
        }
    }

    @Test
    fun backOnATabReturnsHomeAndOnHomeAsksForASecondPress() {
        // From the Statistics tab, one back press returns Home; the second shows the exit prompt
        // toast and leaves the activity open.
        tabs[2].performClick()
        back()
        assertEquals(listOf(HomeFragment::class.java), shown())
        back()
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
    }
}
