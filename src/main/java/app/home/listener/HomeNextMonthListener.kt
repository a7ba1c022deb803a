/*
 * Moves the home fragment forward one month, rolling December into January of the next year, then
 * retitles the income header and reloads the data.
 */
package app.home.listener

import android.view.View
import app.util.DateUtils
import com.zalledex.xsgjgb.ui.home.HomeFragment

class HomeNextMonthListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = fragment.binding
        val year = fragment.year
        val month = fragment.month
        // A month outside 1 to 12 throws IllegalArgumentException before any field changes.
        require(month in 1..12) { "月份必须在 1~12 之间" }
        // Month 12 of year Y becomes month 1 of Y+1; month 5 becomes month 6 of the same year.
        val next = if (month == 12) {
            DateUtils.YearMonth(year + 1, 1)
        } else {
            DateUtils.YearMonth(year, month + 1)
        }
        fragment.year = next.year
        fragment.month = next.month
        binding.tvIncomeTitle.setText("${fragment.month}月收入")
        fragment.getData()
    }
}
