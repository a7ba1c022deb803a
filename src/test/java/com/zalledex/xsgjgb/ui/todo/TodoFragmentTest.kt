/*
 * Drives the to-do tab inside a real MainActivity. To-dos are added through the add dialog, ticked
 * off in the detail dialog and deleted in edit mode. Each result is read from the names of the
 * rows laid out in the list. Saving and loading finish later, so each check waits, letting
 * main-looper time and real time pass together. Every test starts from an empty list, which open
 * waits for.
 */
package com.zalledex.xsgjgb.ui.todo

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zalledex.xsgjgb.databinding.ActivityMainBindingImpl
import com.zalledex.xsgjgb.ui.MainActivity
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.databinding.FragmentToDoBindingImpl
import org.junit.Assert.assertEquals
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

// The tab as MainActivity shows it.
@RunWith(RobolectricTestRunner::class)
class TodoFragmentTest {
    private lateinit var fragment: TodoFragment

    @Before
    fun open() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.binding as ActivityMainBindingImpl).mboundView4.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        fragment = main.supportFragmentManager.fragments.filterIsInstance<TodoFragment>().single()
        waitFor { rows() == emptyList<String>() }
    }

    /** The DAO work runs on Dispatchers.IO: let real and main-looper time pass together until [done]. */
    private fun waitFor(done: () -> Boolean) {
        // Runs at most 250 rounds of 20 ms looper time plus a 20 ms sleep, about 10 seconds in
        // all, then fails and reports the rows shown.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out; rows: ${rows()}")
    }

    private fun rows(): List<String> {
        val list = fragment.binding.recyclerView
        // Only laid-out children are read, in screen order, and a child without name_text_view is
        // skipped.
        return (0 until list.childCount).mapNotNull {
            list.getChildAt(it).findViewById<TextView>(R.id.name_text_view)?.text?.toString()
        }
    }

    private fun row(name: String): View {
        val list = fragment.binding.recyclerView
        // first throws if no laid-out row has that name.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.name_text_view)?.text.toString() == name }
    }

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * Looks in the latest dialog; the !! fails if that dialog has no such view.
     */
    private fun <T : View> inDialog(id: Int): T = dialog().findViewById<T>(id)!!

    private fun tap(id: Int) = inDialog<View>(id).performClick()

    private fun type(id: Int, text: String) = inDialog<EditText>(id).setText(text)

    private fun <T : View> inRow(name: String, id: Int): T = row(name).findViewById<T>(id)!!

    private fun add(title: String, vararg events: String) {
        fragment.binding.firstIcon.performClick()
        type(R.id.remark_input, title)
        // Events go to the title, content and date inputs, in that order. zip stops at the shorter
        // list, so at most three events are typed, and an empty string leaves that event blank.
        listOf(R.id.title_input, R.id.content_input, R.id.date_input).zip(events).forEach { (id, e) -> type(id, e) }
        tap(R.id.tv_confirm)
    }

    @Test
    fun addsToDosAndAsksForTitleAndEvent() {
        fragment.binding.firstIcon.performClick()
        tap(R.id.tv_confirm)
        assertEquals("请输入待办标题", ShadowToast.getTextOfLatestToast())
        type(R.id.remark_input, "买菜")
        tap(R.id.tv_confirm)
        assertEquals("请至少输入一个待办事件", ShadowToast.getTextOfLatestToast())
        tap(R.id.tv_cancel)

        // The second event is blank, so the row hides event2_layout while its third event shows
        // 鸡蛋.
        add("买菜", "土豆", "", "鸡蛋")
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast())
        waitFor { rows() == listOf("买菜") }
        Thread.sleep(2) // ids are creation times
        // Newer to-dos are listed first, which puts 交房租 above 买菜.
        add("交房租", "", "转账")
        waitFor { rows() == listOf("交房租", "买菜") }
        assertEquals(View.GONE, inRow<View>("买菜", R.id.event2_layout).visibility)
        assertEquals("鸡蛋", inRow<TextView>("买菜", R.id.tv_event3).text.toString())
    }

    @Test
    fun aToDoWithEveryEventTickedMovesToFinished() {
        add("买菜", "土豆", "鸡蛋")
        waitFor { rows() == listOf("买菜") }
        Thread.sleep(2)
        add("交房租", "转账")
        waitFor { rows().size == 2 }

        row("买菜").performClick()
        assertEquals("待办清单——买菜", inDialog<TextView>(R.id.tv_title).text.toString())
        // With only two events, the detail dialog hides its third event line.
        assertEquals(View.GONE, inDialog<View>(R.id.ll_event3).visibility)
        tap(R.id.ll_event1)
        tap(R.id.ll_event2)
        // Once every event is ticked and confirmed, the to-do leaves the open list and appears
        // under the right-hand tab.
        tap(R.id.tv_confirm)
        waitFor { rows() == listOf("交房租") }

        (fragment.binding as FragmentToDoBindingImpl).tabRightLayout.performClick()
        waitFor { rows() == listOf("买菜") }
    }

    @Test
    fun deletesTheToDoSelectedInEditMode() {
        add("买菜", "土豆")
        waitFor { rows() == listOf("买菜") }
        Thread.sleep(2)
        add("交房租", "转账")
        waitFor { rows().size == 2 }

        // thirdIcon turns on edit mode, shown by each row's important_icon. A row tap then selects
        // that to-do, and secondIcon deletes it after confirmation.
        fragment.binding.thirdIcon.performClick()
        waitFor { inRow<View>("买菜", R.id.important_icon).visibility == View.VISIBLE }
        row("买菜").performClick()
        fragment.binding.secondIcon.performClick()
        assertEquals("您确定要删除此待办吗？删除后不可恢复", inDialog<TextView>(R.id.content_text).text.toString())
        tap(R.id.confirm_text)
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        waitFor { rows() == listOf("交房租") }

        // Clicking emptyText brings firstIcon back, and the remaining to-do stays listed.
        fragment.binding.emptyText.performClick()
        assertEquals(View.VISIBLE, fragment.binding.firstIcon.visibility)
        waitFor { rows() == listOf("交房租") }
    }
}
