/*
 * Drives the wage-type screen through a full cycle in Robolectric: a wage type is added through
 * the dialog, then edited, switched off and deleted. After each step the test checks the toast,
 * the first list row and the rows in the salary DAO. The DAO is opened on the same database the
 * activity writes to, so the test reads what was stored and not only what is drawn. The steps must
 * stay in this order, since each one acts on the single row the step before left.
 */
package com.zalledex.xsgjgb.ui.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SetSalaryActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao = AppDatabase.getInstance(app).getSalaryDao()

    /**
     * Only the first row is read, because the test keeps at most one wage type. The !! fails if
     * the list has not yet laid that row out, which is why each check waits for the row first.
     */
    private fun SetSalaryActivity.row(): View =
        binding.rvList.findViewHolderForAdapterPosition(0)!!.itemView

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun wageTypesAreAddedEditedToggledAndDeleted() {
        // The activity is opened with fromAddPage set to true. The last button is then expected to
        // finish it with RESULT_OK and needReset.
        val intent = Intent(app, SetSalaryActivity::class.java).putExtra("fromAddPage", true)
        val activity = Robolectric.buildActivity(SetSalaryActivity::class.java, intent).setup().get()

        activity.binding.btnAddWorkSalary.performClick()
        val add = ShadowDialog.getLatestDialog()
        // In this dialog the confirm action is the view with id title_text.
        val confirm = add.requireViewById<View>(R.id.title_text)
        // Confirming with both fields empty is refused, and the name is asked for first.
        confirm.performClick()
        assertEquals("请输入工作名称", ShadowToast.getTextOfLatestToast())
        // The job name goes into the field with id amount_input and the hourly pay into
        // name_input, as this layout's ids stand.
        add.requireViewById<EditText>(R.id.amount_input).setText("焊工")
        confirm.performClick()
        assertEquals("请输入小时工资", ShadowToast.getTextOfLatestToast())
        add.requireViewById<EditText>(R.id.name_input).setText("25")
        confirm.performClick()
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast())
        // The row is bound only after the save completes, so the test waits for both the adapter
        // data and a laid-out view holder.
        waitFor { activity.adapter!!.data.size == 1 && activity.binding.rvList.findViewHolderForAdapterPosition(0) != null }
        // With name 焊工 and pay 25, the row reads 焊工：25元/小时, and a new type starts enabled.
        assertEquals("焊工：25元/小时", activity.row().text(R.id.first_text_view))
        assertEquals("已开启", activity.row().text(R.id.second_text_view))

        activity.row().requireViewById<View>(R.id.work_salary_edit).performClick()
        val edit = ShadowDialog.getLatestDialog()
        // The edit dialog opens with the stored name already filled in.
        assertEquals("焊工", edit.requireViewById<EditText>(R.id.amount_input).text.toString())
        edit.requireViewById<EditText>(R.id.name_input).setText("30")
        edit.requireViewById<View>(R.id.title_text).performClick()
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        // The test waits for the stored salary before the row text, so a failure here points at
        // the save and not at the view.
        waitFor { io { dao.getAll() }.single().salary == 30 }
        waitFor { activity.row().text(R.id.first_text_view) == "焊工：30元/小时" }

        // The enable switch turns isShow off. The row then reads 未启用, and a query for shown types
        // finds none.
        activity.row().requireViewById<View>(R.id.work_salary_enable).performClick()
        waitFor { !io { dao.getAll() }.single().isShow }
        waitFor { activity.row().text(R.id.second_text_view) == "未启用" }
        assertTrue(io { dao.getByShow(true) }.isEmpty())

        // Tapping the amount text asks for confirmation before deleting, and confirm_text accepts
        // it.
        activity.row().requireViewById<View>(R.id.amount_text).performClick()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.confirm_text).performClick()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        waitFor { io { dao.getAll() }.isEmpty() }
        assertTrue(activity.adapter!!.data.isEmpty())

        activity.binding.btnSetSalary.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("needReset", false))
        assertTrue(activity.isFinishing)
    }
}
