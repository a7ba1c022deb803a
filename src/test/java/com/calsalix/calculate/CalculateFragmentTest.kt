package com.calsalix.calculate

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.calsalix.calculate.style.CalculateStyle
import com.zalledex.xsgjgb.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// Hosted the way CalculateSimpleActivity hosts it, in a plain FragmentActivity.
@RunWith(RobolectricTestRunner::class)
class CalculateFragmentTest {

    private fun open(): View {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CalculateFragment().apply {
            arguments = Bundle().apply { putParcelable("style", CalculateStyle.INNER_STYLE_TEN) }
        }
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    private fun press(root: View, vararg keys: String) {
        val keypad = root.findViewById<ViewGroup>(R.id.calculate_keypad)!!
        val buttons = (0 until keypad.childCount).flatMap { row ->
            val keyRow = keypad.getChildAt(row) as ViewGroup
            (0 until keyRow.childCount).map { keyRow.getChildAt(it) as TextView }
        }
        for (key in keys) buttons.first { it.text.toString() == key }.performClick()
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun multipliesBeforeAdding() {
        val root = open()
        press(root, "1", "2", "+", "3", "×", "2", "=")
        assertEquals("12+3×2", text(root, R.id.calculate_expression))
        assertEquals("18", text(root, R.id.calculate_result))
    }

    @Test
    fun dividesAndReportsDivisionByZero() {
        val root = open()
        press(root, "1", "0", "÷", "4", "=")
        assertEquals("2.5", text(root, R.id.calculate_result))
        press(root, "C", "1", "÷", "0", "=")
        assertEquals("错误", text(root, R.id.calculate_result))
    }
}
