/*
 * Runs a keypad calculator: onCreateView inflates the layout named by the CalculateStyle argument,
 * onViewCreated routes every key's text to onKey, and onKey edits the expression string kept in a
 * field. On "=" that string goes to evaluate and the returned text is shown. The evaluated flag
 * then makes the next key either continue from the result or start over.
 */
package com.calsalix.calculate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.calsalix.calculate.style.CalculateStyle
import com.zalledex.xsgjgb.R
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/**
 * A keypad calculator. The argument "style" (a CalculateStyle) gives its layout. The keys build
 * an expression of numbers and + − × ÷; "=" shows its value, × and ÷ binding before + and −.
 */
class CalculateFragment : Fragment() {

    companion object {
        const val OPERATORS = "+−×÷"
        const val RESULT_SCALE = 10
    }

    private lateinit var expressionText: TextView
    private lateinit var resultText: TextView
    private var expression = ""
    /**
     * Stays true from "=" until the next key, because the "=" branch returns before the reset at
     * the end of onKey.
     */
    private var evaluated = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws when the fragment has no arguments or no "style" entry.
        val style = requireArguments().getParcelable<CalculateStyle>("style")!!
        return inflater.inflate(style.layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        expressionText = view.findViewById<TextView>(R.id.calculate_expression)!!
        resultText = view.findViewById<TextView>(R.id.calculate_result)!!
        val keypad = view.findViewById<ViewGroup>(R.id.calculate_keypad)!!
        // Keypad children must be row ViewGroups holding TextViews; a key's label is its command,
        // so relabelling a key changes what it does.
        for (row in 0 until keypad.childCount) {
            val keys = keypad.getChildAt(row) as ViewGroup
            for (key in 0 until keys.childCount) {
                keys.getChildAt(key).setOnClickListener { onKey((it as TextView).text.toString()) }
            }
        }
    }

    private fun onKey(key: String) {
        when {
            key == getString(R.string.calculate_clear) -> {
                expression = ""
                resultText.text = ""
            }
            key == getString(R.string.calculate_delete) -> expression = expression.dropLast(1)
            key == "=" -> {
                // An empty expression or a trailing operator is not evaluated: "12+" then "="
                // changes nothing.
                if (expression.isEmpty() || expression.last() in OPERATORS) return
                resultText.text = evaluate(expression)
                evaluated = true
                return
            }
            key in OPERATORS -> {
                // After "=", an operator goes on from the result.
                if (evaluated && resultText.text.isNotEmpty() && resultText.text.toString() != getString(R.string.calculate_error)) {
                    expression = resultText.text.toString()
                }
                if (expression.isEmpty()) return
                // A second operator replaces the first, so "12+" then "×" gives "12×" and two
                // operators do not stand together.
                if (expression.last() in OPERATORS) expression = expression.dropLast(1)
                expression += key
            }
            else -> {
                // After "=", a digit or point starts a new expression.
                if (evaluated) expression = ""
                if (key == ".") {
                    // The number being typed is the text after the last operator, "3.5" for
                    // "12+3.5", so a second point is refused.
                    val number = expression.takeLastWhile { it !in OPERATORS }
                    if (number.contains('.')) return
                    // A point with no digits before it gets a leading zero: "12+" then "." gives
                    // "12+0.".
                    if (number.isEmpty()) expression += "0"
                }
                expression += key
            }
        }
        evaluated = false
        expressionText.text = expression
    }

    /**
     * The value of [text], products and quotients first, then sums left to right;
     * the error word for a division by zero or a sign with no number.
     */
    private fun evaluate(text: String): String {
        val operators = text.filter { it in OPERATORS }
        var sum = BigDecimal.ZERO
        var additive = '+'
        try {
            // A result carried on keeps its ASCII minus sign, which a delete can leave alone.
            val numbers = text.split('+', '−', '×', '÷').map { BigDecimal(it) }
            var term = numbers[0]
            for (i in operators.indices) {
                val number = numbers[i + 1]
                // For "2+3×4−6÷3", 2 is added at "+", 3×4 = 12 is added at "−", and 6÷3 = 2 is
                // subtracted after the loop, giving 12.
                when (operators[i]) {
                    '×' -> term = term.multiply(number)
                    '÷' -> term = term.divide(number, MathContext.DECIMAL64)
                    else -> {
                        // A + or − closes the pending term using the sign before it and saves its
                        // own sign for the next term.
                        sum = if (additive == '+') sum.add(term) else sum.subtract(term)
                        additive = operators[i]
                        term = number
                    }
                }
            }
            sum = if (additive == '+') sum.add(term) else sum.subtract(term)
        } catch (e: ArithmeticException) {
            return getString(R.string.calculate_error)
        } catch (e: NumberFormatException) {
            // A part that is no number, such as a lone "-" left by deleting from a carried
            // negative result, ends here.
            return getString(R.string.calculate_error)
        }
        // Rounds half up to 10 places and drops trailing zeros: 0.6666666666666667 shows as
        // 0.6666666667, and 10 (stripped to 1E+1) shows as 10 through toPlainString.
        return sum.setScale(RESULT_SCALE, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }
}
