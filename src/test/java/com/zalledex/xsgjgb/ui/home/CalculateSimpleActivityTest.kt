/*
 * Presses the simple calculator's keys by their labels and checks the expression and result texts:
 * multiplication binds before addition, division can give a decimal, and division by zero shows
 * 错误. press() collects every TextView in each row of calculate_keypad and clicks the first one
 * whose label matches.
 */
package com.zalledex.xsgjgb.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalledex.xsgjgb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalculateSimpleActivityTest {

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
    fun keypadMultipliesBeforeAddingAndDivides() {
        val activity = Robolectric.buildActivity(CalculateSimpleActivity::class.java).setup().get()
        val root = activity.findViewById<View>(R.id.calculate_view)!!
        // 12 + 3 × 2 = 18 shows precedence, since left to right would give 30.
        press(root, "1", "2", "+", "3", "×", "2", "=")
        assertEquals("12+3×2", text(root, R.id.calculate_expression))
        assertEquals("18", text(root, R.id.calculate_result))

        // C clears the screen before each new expression.
        press(root, "C", "1", "0", "÷", "4", "=")
        assertEquals("2.5", text(root, R.id.calculate_result))
        press(root, "C", "1", "÷", "0", "=")
        assertEquals("错误", text(root, R.id.calculate_result))

        // iconImage closes the screen.
        activity.binding.iconImage.performClick()
        assertTrue(activity.isFinishing)
    }
}
