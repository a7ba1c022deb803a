/*
 * Checks the home fragment's monthly income, hours and day totals, and its hide-money switch, each
 * through a freshly built MainActivity. Records are inserted on IO before the activity starts. The
 * totals are queried off the main thread, so assertTotals runs the main looper until the views
 * match or 200 tries run out, then asserts so that a mismatch is reported. The hidden state is
 * expected to survive destroying the activity and starting a new one.
 */
package com.zalledex.xsgjgb.ui.home

import android.os.Looper
import app.data.db.RecordEntity
import app.util.PasswordMaskTransformation
import com.zalledex.xsgjgb.database.AppDatabase
import com.zalledex.xsgjgb.databinding.FragmentHomeBinding
import com.zalledex.xsgjgb.ui.MainActivity
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup()

    private fun home(controller: org.robolectric.android.controller.ActivityController<MainActivity>) =
        controller.get().homeFragment!!.binding

    private fun totals(home: FragmentHomeBinding) =
        listOf(home.tvMonthIncome.text, home.tvWorkHours.text, home.tvWorkDays.text).map { it.toString() }

    /** Runs the main thread until the totals, queried on IO, have reached the views. */
    private fun assertTotals(expected: List<String>, home: FragmentHomeBinding) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (totals(home) == expected) return
            Thread.sleep(10)
        }
        assertEquals(expected, totals(home))
    }

    /**
     * LocalDate.toString() is ISO yyyy-MM-dd, so substring(0, 7) is the year-month. The month and
     * day fields are unpadded.
     */
    private fun record(date: LocalDate, money: Double, minutes: Int) = RecordEntity(
        0, date.toString(), date.toString().substring(0, 7), "${date.year}", "${date.monthValue}",
        "${date.dayOfMonth}", 40, minutes, 1, "白班", 0, "", money
    )

    @Test
    fun totalsOfThisMonthAndOfThePreviousOne() {
        val first = LocalDate.now().withDayOfMonth(1)
        val previous = first.minusMonths(1)
        val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getRecordDao()
        runBlocking(Dispatchers.IO) {
            dao.insert(record(first, 100.0, 90))
            dao.insert(record(first, 20.25, 30))
            dao.insert(record(first.plusDays(1), 10.0, 45))
            // The previous month's record must not count in this month's totals.
            dao.insert(record(previous, 60.0, 120))
        }
        val home = home(start())
        assertEquals("${first.monthValue}月收入", home.tvIncomeTitle.text)
        // 100 + 20.25 + 10 = 130.25. 90 + 30 + 45 = 165 minutes = 2.75 hours, shown as 2.8小时. The
        // two records on the 1st count as one day.
        assertTotals(listOf("130.25", "2.8小时", "2天"), home)

        // The title changes at once, while the totals reload and are polled.
        home.ivPrevMonth.performClick()
        assertEquals("${previous.monthValue}月收入", home.tvIncomeTitle.text)
        // 120 minutes is 2.0 hours, on one day.
        assertTotals(listOf("60.00", "2.0小时", "1天"), home)
    }

    @Test
    fun hiddenIncomeStaysHiddenAfterARestart() {
        val first = start()
        // Hiding switches the income text's transformation method to PasswordMaskTransformation.
        home(first).ivHideMoney.performClick()
        assertTrue(home(first).tvMonthIncome.transformationMethod is PasswordMaskTransformation)
        // The first activity is destroyed before the second is built, so the setting has to be
        // kept outside the activity.
        first.pause().stop().destroy()

        val home = home(start())
        assertTrue(home.tvMonthIncome.transformationMethod is PasswordMaskTransformation)
        home.ivHideMoney.performClick()
        assertFalse(home.tvMonthIncome.transformationMethod is PasswordMaskTransformation)
    }
}
