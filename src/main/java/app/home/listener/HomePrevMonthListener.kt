/*
 * Moves the home fragment back one month, rolling January into December of the previous year, then
 * retitles the income header and reloads the data.
 */
package app.home.listener

import android.view.View
import app.util.DateUtils
import com.zalledex.xsgjgb.ui.home.HomeFragment

class HomePrevMonthListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = fragment.binding
        val year = fragment.year
        val month = fragment.month
        // A month outside 1 to 12 throws IllegalArgumentException before any field changes.
        require(month in 1..12) { "月份必须在 1~12 之间" }
        // Month 1 of year Y becomes month 12 of Y-1; month 5 becomes month 4 of the same year.
        val prev = if (month == 1) {
            DateUtils.YearMonth(year - 1, 12)
        } else {
            DateUtils.YearMonth(year, month - 1)
        }
        fragment.year = prev.year
        fragment.month = prev.month
        binding.tvIncomeTitle.setText("${fragment.month}月收入")
        fragment.getData()
    }
}
