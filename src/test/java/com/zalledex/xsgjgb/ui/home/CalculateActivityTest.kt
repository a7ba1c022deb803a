/*
 * Checks CalculateActivity's income tax calculator for each income type passed as the int extra
 * type, and the DeductActivity picker that feeds it deductions. A calculation fills salary and
 * allowance, clicks calculateButton, and reads net pay, tax and gross. The next click on the same
 * button resets the form instead of calculating again. For type 0, the taxable amount is salary
 * less 5000, allowance and deductions, taxed at the bracket rate less a fixed amount, as the
 * worked comments show. Types 1 to 4 hide the deduction button and are checked only against
 * expected figures.
 */
package com.zalledex.xsgjgb.ui.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalledex.xsgjgb.R
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class CalculateActivityTest {

    /**
     * Type 0 shows the deduction button, and the other types hide it.
     */
    private fun open(type: Int): CalculateActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CalculateActivity::class.java).putExtra("type", type)
        return Robolectric.buildActivity(CalculateActivity::class.java, intent).setup().get()
    }

    /**
     * The allowance defaults to empty, which counts as none.
     */
    private fun CalculateActivity.calculate(salary: String, allowance: String = "") {
        binding.salaryInput.setText(salary)
        binding.allowanceInput.setText(allowance)
        binding.calculateButton.performClick()
    }

    // net, tax, gross as shown
    private fun CalculateActivity.result() =
        listOf(binding.netSalaryText, binding.taxText, binding.grossText).map { it.text.toString() }

    @Test
    fun salaryTaxInALowAndAHighBracketWithResetBetween() {
        val activity = open(0)
        assertEquals(View.VISIBLE, activity.binding.openDeductButton.visibility)
        // 8000 - 5000 - 1000 = 2000 at 3%
        activity.calculate("8000", "1000")
        // Net pay subtracts both the tax and the allowance: 8000 - 60 - 1000 = 6940.
        assertEquals(listOf("6940.00", "60.00", "8000.00"), activity.result())
        // After a result, the action button reads 重新计算, and the next calculateButton click clears
        // the inputs and hides the result.
        assertEquals("重新计算", activity.binding.actionButton.text.toString())

        activity.binding.calculateButton.performClick()
        assertEquals("开始计算", activity.binding.actionButton.text.toString())
        assertEquals("", activity.binding.salaryInput.text.toString())
        assertEquals(View.GONE, activity.binding.resultLayout.visibility)

        // 50000 - 5000 = 45000 at 30% less 4410
        activity.calculate("50000")
        // 45000 × 30% = 13500, less 4410 gives 9090, and net pay is 50000 - 9090.
        assertEquals(listOf("40910.00", "9090.00", "50000.00"), activity.result())
    }

    @Test
    fun nothingTaxableShowsThePay() {
        val activity = open(0)
        activity.calculate("5000", "500")
        // 5000 - 5000 - 500 is below zero, so there is no tax, and net pay is 5000 - 500. A zero
        // tax is shown as 0.0, not 0.00.
        assertEquals(listOf("4500.00", "0.0", "5000.00"), activity.result())
    }

    @Test
    fun blankSalaryOnlyAsksForIt() {
        val activity = open(0)
        activity.binding.calculateButton.performClick()
        assertEquals("请输入金额（必填）", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.binding.resultLayout.visibility)
        // a lone decimal point is no amount either; as an allowance it counts as none
        ShadowToast.reset()
        activity.calculate(".")
        assertEquals("请输入金额（必填）", ShadowToast.getTextOfLatestToast())
        activity.calculate("5000", ".")
        // An allowance of "." is taken as zero, so net pay equals gross.
        assertEquals(listOf("5000.00", "0.0", "5000.00"), activity.result())
    }

    @Test
    fun backArrowClosesTheScreenAlsoAfterARecreate() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CalculateActivity::class.java).putExtra("type", 0)
        // recreate() destroys the activity and builds a new one, so the back arrow and the
        // EventBus registration are checked on the new instance.
        val controller = Robolectric.buildActivity(CalculateActivity::class.java, intent).setup().recreate()
        controller.get().binding.backImage.performClick()
        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()
        // After destroy, the instance is no longer registered with EventBus.
        assertFalse(EventBus.getDefault().isRegistered(controller.get()))
    }

    @Test
    fun otherIncomeTypes() {
        // type to (income, net, tax)
        val cases = mapOf(
            1 to listOf("30000", "24800.00", "5200.00"),
            2 to listOf("100000", "90500.00", "9500.00"),
            3 to listOf("3000", "2560.00", "440.00"),
            4 to listOf("5000", "4440.00", "560.00")
        )
        for ((type, case) in cases) {
            val activity = open(type)
            assertEquals(View.GONE, activity.binding.openDeductButton.visibility)
            activity.calculate(case[0])
            // Gross is the input with two decimals, and the message names the type so a failing
            // case can be told apart.
            assertEquals("type $type", listOf(case[1], case[2], String.format("%.2f", case[0].toDouble())), activity.result())
        }
    }

    @Test
    fun deductionsPickedInTwoGroupsReachTheTax() {
        val calculate = open(0)
        calculate.binding.openDeductButton.performClick()
        // Robolectric only records the started intent, so DeductActivity is built from it by hand.
        val intent = shadowOf(calculate).nextStartedActivity
        val deduct = Robolectric.buildActivity(DeductActivity::class.java, intent).setup().get()
        // Idling lets the lists bind before view holders are looked up.
        shadowOf(Looper.getMainLooper()).idle()

        fun pick(list: RecyclerView, position: Int) =
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        pick(deduct.binding.firstList, 1) // 2个子女: 4000
        // Picks in the same list replace each other, so only the last one counts: 4000 + 1500 =
        // 5500.
        pick(deduct.binding.fourthList, 2) // 800, replaced by
        pick(deduct.binding.fourthList, 0) // 1500
        assertEquals("5500", deduct.binding.messageText.text.toString())

        // Going back asks for confirmation. Confirming finishes DeductActivity, and the sum then
        // appears in deductInput.
        deduct.binding.backImage.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.confirm_text)!!.performClick()
        assertTrue(deduct.isFinishing)
        assertEquals("5500", calculate.binding.deductInput.text.toString())

        // 20000 - 5000 - 5500 = 9500 at 10% less 210
        calculate.calculate("20000")
        // Deductions lower the tax but, unlike the allowance, are not taken from net pay: 20000 -
        // 740 = 19260.
        assertEquals(listOf("19260.00", "740.00", "20000.00"), calculate.result())
    }
}
