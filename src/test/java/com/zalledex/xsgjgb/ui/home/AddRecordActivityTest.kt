/*
 * Drives AddRecordActivity under Robolectric to create, edit and delete work records, and to
 * reload the wage tags after the wage screen returns. Before each test, three wage types are
 * inserted on IO, one with its flag false. open() waits for exactly two tags, which shows that
 * only the flagged types are offered. Saving is triggered through categoryText and checked by the
 * latest toast. Rows written on the app's IO threads are then polled with waitFor and read back
 * through the record DAO, using the shared io() helper.
 */
package com.zalledex.xsgjgb.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import app.data.db.RecordEntity
import app.data.db.WorkTypeEntity
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.database.AppDatabase
import com.zalledex.xsgjgb.databinding.ActivityAddRecordBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AddRecordActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val recordDao = AppDatabase.getInstance(app).getRecordDao()
    private val salaryDao = AppDatabase.getInstance(app).getSalaryDao()

    @Before
    fun wageTypes() = io {
        salaryDao.insert(WorkTypeEntity(1, "焊工", 25, true))
        salaryDao.insert(WorkTypeEntity(2, "电工", 37, true))
        salaryDao.insert(WorkTypeEntity(3, "停用", 99, false))
    }

    /**
     * With no record, the screen starts empty for a new entry. Given a record, it opens filled in
     * for editing.
     */
    private fun open(record: RecordEntity? = null): AddRecordActivity {
        val intent = Intent(app, AddRecordActivity::class.java).putExtra("record", record)
        val activity = Robolectric.buildActivity(AddRecordActivity::class.java, intent).setup().get()
        // Tags load asynchronously, and two children means the active wage types have arrived.
        waitFor { activity.binding.tagFlowLayout.childCount == 2 }
        return activity
    }

    /**
     * Flattens a view tree depth-first, with parents before their children, so widgets inside
     * dialogs and pickers can be found by type or text without ids.
     */
    private fun View.all(): List<View> =
        if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)

    /**
     * Save is wired to categoryText. Asserting each toast checks the validation order: wage first,
     * then duration, then success.
     */
    private fun AddRecordActivity.save(toast: String) {
        binding.categoryText.performClick()
        assertEquals(toast, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun recordsAreSavedWithTheirDateShiftDurationAndPay() {
        val first = open()
        first.save("请先选择小时工资")
        first.binding.tagFlowLayout.getChildAt(1).performClick() // newest first: 电工, 焊工
        // The label joins the name with the hourly rate.
        assertEquals("焊工：25元/小时", first.binding.typeText.text.toString())
        first.save("请先选择工作时长")

        first.binding.dateText.performClick()
        val picker = ShadowDialog.getLatestDialog()
        // Takes the first three NumberPickers in tree order as year, month and day. Month 3 is
        // March, shown as 03月05日.
        val (year, month, day) = picker.window!!.decorView.all().filterIsInstance<NumberPicker>()
        year.value = 2024
        month.value = 3
        day.value = 5
        // Finds the confirm button by its text and clicks it.
        picker.window!!.decorView.all().first { it is TextView && it.text == "确定" }.performClick()
        assertEquals("03月05日", first.binding.dateText.text.toString())
        (first.binding as ActivityAddRecordBindingImpl).sel2.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("夜班", first.binding.saveText.text.toString())
        // Duration rows bind lazily, so the test waits for position 2. Its item is 1.5 hours,
        // shown as 1小时30分钟 and stored as 90 minutes.
        waitFor { first.binding.recordList.findViewHolderForAdapterPosition(2) != null }
        first.binding.recordList.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // 1.5 h
        assertEquals("1小时30分钟", first.binding.accountText.text.toString())
        first.binding.inputEditText.setText("加班")
        first.save("保存成功")
        assertTrue(first.isFinishing)
        // The activity finishes at once while the insert completes on IO, so the row is polled
        // for.
        waitFor { io { recordDao.getRecordsByDate("2024-03-05") }.size == 1 }
        val saved = io { recordDao.getRecordsByDate("2024-03-05") }.single()
        assertEquals(listOf("2024-03", "2024", "3", "5"), listOf(saved.dateMonth, saved.year, saved.month, saved.day))
        assertEquals("1 1 90 25", "${saved.workNameId} ${saved.workType} ${saved.time} ${saved.salary}")
        assertEquals("焊工" to "加班", saved.workName to saved.remark)
        // The money is rate × minutes / 60: 25 × 90 / 60 = 37.5.
        assertEquals(37.5, saved.money, 0.0)

        // the time wheel: 1 h 40 min at 37 元/小时 is 61.666…, kept as 61.67
        val second = open()
        // Index 0 is the newest tag, 电工 at 37 per hour.
        second.binding.tagFlowLayout.getChildAt(0).performClick()
        // titleText switches to the time wheel instead of the preset list.
        second.binding.titleText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, second.binding.timePicker.visibility)
        val (hours, minutes) = second.binding.timePicker.all().filterIsInstance<NumberPicker>()
        hours.value = 1
        minutes.value = 40
        // Setting value from code fires no listener, so the change callback is called by hand to
        // make the screen read the wheels.
        shadowOf(minutes).onValueChangeListener.onValueChange(minutes, 0, 40)
        assertEquals("1小时40分钟", second.binding.accountText.text.toString())
        second.save("保存成功")
        // No date was picked, so the record takes the activity's own year and month, and the query
        // uses those fields.
        waitFor { io { recordDao.getRecordsByYearMonth(second.year.toString(), second.month.toString()) }.isNotEmpty() }
        val other = io { recordDao.getRecordsByYearMonth(second.year.toString(), second.month.toString()) }.single()
        // workType is 0 because no shift was chosen, and 1 h 40 min is stored as 100 minutes.
        assertEquals("2 0 100", "${other.workNameId} ${other.workType} ${other.time}")
        assertEquals(61.67, other.money, 0.0)
    }

    @Test
    fun aRecordOpensFilledInIsChangedAndDeleted() {
        // Id 7, with the same fields as the first test's saved record, so the filled-in screen can
        // be checked against known values.
        val record = RecordEntity(7, "2024-03-05", "2024-03", "2024", "3", "5", 25, 90, 1, "焊工", 1, "加班", 37.5)
        io { recordDao.insert(record) }
        val edit = open(record)
        assertEquals("03月05日", edit.binding.dateText.text.toString())
        assertEquals("焊工：25元/小时", edit.binding.typeText.text.toString())
        assertEquals("夜班", edit.binding.saveText.text.toString())
        assertEquals("加班", edit.binding.inputEditText.text.toString())
        // The duration text is checked only after a second of main-looper time, since the screen
        // fills it in after opening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("1小时30分钟", edit.binding.accountText.text.toString())

        edit.binding.tagFlowLayout.getChildAt(0).performClick() // 电工, 37 元/小时
        // 修改成功 rather than 保存成功 shows that the screen is in update mode.
        edit.save("修改成功")
        // single() also confirms that the same row was updated, not a second one added.
        waitFor { io { recordDao.getRecordsByDate("2024-03-05") }.single().workNameId == 2L }
        // The duration is kept and only the rate changes: 37 × 90 / 60 = 55.5.
        assertEquals(55.5, io { recordDao.getRecordsByDate("2024-03-05") }.single().money, 0.0)

        // The record is reopened from the row as now stored. amountText is the delete action and
        // is visible in this edit mode.
        val delete = open(io { recordDao.getRecordsByDate("2024-03-05") }.single())
        assertEquals(View.VISIBLE, delete.binding.amountText.visibility)
        delete.binding.amountText.performClick()
        // Delete asks for confirmation in a dialog, and its confirm_text view has to be clicked.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.confirm_text).performClick()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        waitFor { io { recordDao.getRecordsByDate("2024-03-05") }.isEmpty() }
    }

    @Test
    fun wagesChangedFromTheSetWageLinkReloadTheTags() {
        val activity = open()
        activity.binding.tagFlowLayout.getChildAt(0).performClick()
        // noteText starts SetSalaryActivity for a result, flagged with fromAddPage.
        activity.binding.noteText.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SetSalaryActivity::class.java.name, started.intent.component!!.className)
        assertTrue(started.intent.getBooleanExtra("fromAddPage", false))

        // A new active type is added before the result comes back, so the reload can show a third
        // tag.
        io { salaryDao.insert(WorkTypeEntity(4, "木工", 30, true)) }
        // needReset true in the result clears the chosen wage (typeText back to --,
        // selectedSalaryItem null) and reloads the tags.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("needReset", true))
        assertEquals("--", activity.binding.typeText.text.toString())
        assertEquals(null, activity.selectedSalaryItem)
        waitFor { activity.binding.tagFlowLayout.childCount == 3 }
    }
}
