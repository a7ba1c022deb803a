/*
 * Handles the calculator's main button, which switches the screen between entering amounts and
 * showing a result. The button's own text is the mode flag: "重新计算" means a result is on screen, so
 * a press hides resultLayout, restores the "开始计算" label and green tint and clears the three
 * inputs. Any other text means compute: the salary field is parsed, the intent's int extra "type"
 * picks one of five formulas (0 to 4), and net pay, tax and gross are written to their text views.
 * All state lives in the activity's binding views, so the listener keeps nothing between clicks.
 */
package app.home.listener

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.ui.home.CalculateActivity
import common.util.AppUtils

class CalculateClickListener(private val activity: CalculateActivity) : View.OnClickListener{
    override fun onClick(view: View) {
        // This literal must match the "重新计算" that every successful calculation sets; if only one
        // side changes, presses never reach this reset branch again.
        if (activity.binding.actionButton.text.toString()=="重新计算"){
            activity.binding.resultLayout.visibility = View.GONE
            activity.binding.actionButton.text = "开始计算"
            // Restores the green tint that the compute branch swaps for orange.
            activity.binding.actionButton.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#3BA930"))
            activity.binding.salaryInput.text.clear()
            activity.binding.allowanceInput.text.clear()
            activity.binding.deductInput.text.clear()
            // Only type 0 uses deductGroup; its branch hides it while a result is shown.
            if (activity.intent.getIntExtra("type",-1) == 0){
                activity.binding.deductGroup.visibility = View.VISIBLE
            }
        }else{
            // The orange tint is applied on every compute press before the amount is checked, so a
            // rejected entry or an unknown type still changes it.
            activity.binding.actionButton.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FEA101"))
            val salaryInput = activity.binding.salaryInput.text.toString()

            if (salaryInput.toDoubleOrNull() == null){
                // A blank or unreadable amount (such as a lone ".") only gets this toast: the
                // input's hint joined with hintText; nothing else changes.
                AppUtils.showToast(activity,"${activity.binding.salaryInput.hint}${activity.binding.hintText.text}")
            }else{
                // A type outside 0 to 4, including the -1 default when the extra is missing,
                // matches no branch, so only the tint changes.
                when (activity.intent.getIntExtra("type",-1)){
                    3->{
                        // 收入不超过4000元时减除800元，超过时减除20%，再按20%计算
                        val salary = salaryInput.toDouble()
                        var taxAmount = 0.0
                        val taxRate = 0.2
                        var taxedIncome: Double

                        // The cut-off is inclusive: 4000 takes the 800 reduction, giving 3200, and
                        // 4001 takes 20% off, giving 3200.8, so the two rules nearly meet at the
                        // limit.
                        val ceilingLimit = 4000.0
                        if (salary <= ceilingLimit){
                            taxedIncome = salary-800
                        }else{
                            taxedIncome = salary*0.8
                        }

                        // Pay of 800 or less leaves nothing taxable, so the tax stays 0. Example:
                        // 3000 gives 2200 taxable, tax 440, net 2560; 5000 gives 4000 taxable, tax
                        // 800, net 4200.
                        if (taxedIncome > 0){
                            taxAmount = taxedIncome*taxRate
                        }
                        val netSalary = salary - taxAmount

                        // Entering result mode: the button gets the longer background image and
                        // the label that the check at the top looks for.
                        activity.binding.actionButton.setBackgroundResource(R.mipmap.btn_longer)
                        activity.binding.actionButton.text = "重新计算"
                        activity.binding.resultLayout.visibility = View.VISIBLE
                        // String.format here uses the device's default locale, so the decimal
                        // separator can differ between devices.
                        activity.binding.netSalaryText.text = String.format("%.2f", netSalary)
                        activity.binding.taxText.text = String.format("%.2f", taxAmount)
                        activity.binding.grossText.text = String.format("%.2f", salary)
                    }
                    4->{
                        // 收入不超过4000元时减除800元，超过时减除20%，再按14%计算
                        val salary = salaryInput.toDouble()
                        var taxAmount = 0.0
                        val taxRate = 0.14
                        var taxedIncome: Double

                        val ceilingLimit = 4000.0
                        if (salary <= ceilingLimit){
                            taxedIncome = salary-800
                        }else{
                            taxedIncome = salary*0.8
                        }

                        // Same taxable amount as type 3 but taxed at 14%: pay of 5000 gives 4000
                        // taxable, tax 560, net 4440.
                        if (taxedIncome > 0){
                            taxAmount = taxedIncome*taxRate
                        }
                        val netSalary = salary - taxAmount

                        activity.binding.actionButton.setBackgroundResource(R.mipmap.btn_longer)
                        activity.binding.actionButton.text = "重新计算"
                        activity.binding.resultLayout.visibility = View.VISIBLE
                        activity.binding.netSalaryText.text = String.format("%.2f", netSalary)
                        activity.binding.taxText.text = String.format("%.2f", taxAmount)
                        activity.binding.grossText.text = String.format("%.2f", salary)
                    }
                    0->{
                        // 减除5000元及两项扣除后，按七级超额累进税率计算
                        val basicDeduction = 5000.0
                        val salary = salaryInput.toDouble()
                        var taxAmount = 0.0
                        var taxRate = 0.0
                        var deductAmount = 0.0

                        // A blank or unreadable optional field counts as 0.
                        val allowance = if (activity.binding.allowanceInput.text.toString().toDoubleOrNull() == null){
                            0.0
                        }else{
                            activity.binding.allowanceInput.text.toString().toDouble()
                        }
                        val deductAllowance = if (activity.binding.deductInput.text.toString().toDoubleOrNull() == null){
                            0.0
                        }else{
                            activity.binding.deductInput.text.toString().toDouble()
                        }

                        // Example: pay 20000, allowance 2000 and deduction 1000 leave 12000
                        // taxable; pay at or below 5000 plus the two amounts leaves nothing
                        // taxable.
                        val taxedIncome = salary - basicDeduction - allowance - deductAllowance
                        activity.binding.actionButton.setBackgroundResource(R.mipmap.btn_longer)
                        activity.binding.deductGroup.visibility = View.GONE
                        activity.binding.actionButton.text = "重新计算"

                        if (taxedIncome > 0){
                            // Bounds are tested in rising order, so the first bound not exceeded
                            // picks the row; each deduction keeps the steps continuous, e.g. 3000
                            // gives 90 both at 3% and at 10% less 210, and 12000 gives 990 both at
                            // 10% less 210 and at 20% less 1410.
                            when {
                                taxedIncome <= 3000 -> {
                                    taxRate = 0.03
                                    deductAmount = 0.0
                                }
                                taxedIncome <= 12000 -> {
                                    taxRate = 0.10
                                    deductAmount = 210.0
                                }
                                taxedIncome <= 25000 -> {
                                    taxRate = 0.20
                                    deductAmount = 1410.0
                                }
                                taxedIncome <= 35000 -> {
                                    taxRate = 0.25
                                    deductAmount = 2660.0
                                }
                                taxedIncome <= 55000 -> {
                                    taxRate = 0.30
                                    deductAmount = 4410.0
                                }
                                taxedIncome <= 80000 -> {
                                    taxRate = 0.35
                                    deductAmount = 7160.0
                                }
                                else -> {
                                    taxRate = 0.45
                                    deductAmount = 15160.0
                                }
                            }
                            // Continuing the example, 12000 taxable falls in the 10% row: 1200 -
                            // 210 = 990 tax.
                            taxAmount = taxedIncome*taxRate - deductAmount
                            val netSalary = salary - taxAmount

                            activity.binding.resultLayout.visibility = View.VISIBLE
                            // The shown net also subtracts the allowance, so the example shows
                            // 20000 - 990 - 2000 = 17010; the deduction only lowers the taxable
                            // amount.
                            activity.binding.netSalaryText.text = String.format("%.2f", netSalary - allowance)
                            activity.binding.grossText.text = String.format("%.2f", salary)
                            activity.binding.taxText.text = String.format("%.2f", taxAmount)
                        }else{
                            // With nothing taxable there is no tax: net is the pay less the
                            // allowance, as above.
                            activity.binding.resultLayout.visibility = View.VISIBLE
                            activity.binding.netSalaryText.text = String.format("%.2f", salary - allowance)
                            activity.binding.grossText.text = String.format("%.2f", salary)
                            activity.binding.taxText.text = "0.0"
                        }
                    }
                    1->{
                        // 收入不超过4000元时减除800元，超过时减除20%，再按三级超额累进税率计算
                        val salary = salaryInput.toDouble()
                        var taxAmount = 0.0
                        var taxedIncome: Double

                        // Same inclusive 4000 cut-off as types 3 and 4, applied before the
                        // three-step scale below.
                        if (salary <= 4000.0){
                            taxedIncome = salary-800
                        }else{
                            taxedIncome = salary*0.8
                        }

                        if (taxedIncome > 0){
                            // Steps meet at their bounds: 20000 gives 4000 at 20% and at 30% less
                            // 2000. Example: pay 30000 gives 24000 taxable, tax 24000*0.3 - 2000 =
                            // 5200, net 24800.
                            if (taxedIncome <= 20000){
                                taxAmount = taxedIncome*0.2
                            }else if (taxedIncome <= 50000){
                                taxAmount = taxedIncome*0.3 - 2000
                            }else{
                                taxAmount = taxedIncome*0.4 - 7000
                            }
                        }
                        val netSalary = salary - taxAmount

                        activity.binding.actionButton.setBackgroundResource(R.mipmap.btn_longer)
                        activity.binding.actionButton.text = "重新计算"
                        activity.binding.resultLayout.visibility = View.VISIBLE
                        activity.binding.netSalaryText.text = String.format("%.2f", netSalary)
                        activity.binding.grossText.text = String.format("%.2f", salary)
                        activity.binding.taxText.text = String.format("%.2f", taxAmount)
                    }
                    2->{
                        // 按五级超额累进税率计算，不减除成本
                        val salary = salaryInput.toDouble()
                        // No cost is taken off, so the taxable amount equals the pay; costAmount
                        // stays in both formulas at 0.
                        val costAmount = 0.0
                        var taxAmount = 0.0
                        val taxedIncome = salary - costAmount

                        if (taxedIncome > 0){
                            var taxRate: Double
                            var deductAmount = 0.0
                            // The first bound not exceeded wins; the deductions make neighbouring
                            // rows agree at each bound, e.g. 30000 gives 1500 both at 5% and at
                            // 10% less 1500.
                            when {
                                taxedIncome <= 30000 -> {
                                    taxRate = 0.05
                                }
                                taxedIncome <= 90000 -> {
                                    taxRate = 0.10
                                    deductAmount = 1500.0
                                }
                                taxedIncome <= 300000 -> {
                                    taxRate = 0.20
                                    deductAmount = 10500.0
                                }
                                taxedIncome <= 500000 -> {
                                    taxRate = 0.30
                                    deductAmount = 40500.0
                                }
                                else -> {
                                    taxRate = 0.35
                                    deductAmount = 65500.0
                                }
                            }
                            // Example: pay 100000 falls in the 20% row, 20000 - 10500 = 9500 tax,
                            // net 90500; pay of 0 or less skips this and keeps the tax at 0.
                            taxAmount = taxedIncome*taxRate - deductAmount
                        }
                        val netSalary = salary - taxAmount - costAmount

                        activity.binding.actionButton.setBackgroundResource(R.mipmap.btn_longer)
                        activity.binding.actionButton.text = "重新计算"
                        activity.binding.resultLayout.visibility = View.VISIBLE
                        activity.binding.netSalaryText.text = String.format("%.2f", netSalary)
                        activity.binding.taxText.text = String.format("%.2f", taxAmount)
                        activity.binding.grossText.text = String.format("%.2f", salary)
                    }
                }
            }
        }
    }
}
