/*
 * Orders StatisticsBean rows by date: compare joins each bean's year, month and day with hyphens,
 * passing month and day through padTwoDigits, then parses both strings with the given format and
 * compares the resulting Dates.
 */
package com.zalledex.xsgjgb.ui.statistics

import app.util.DateFormatUtil
import com.zalledex.xsgjgb.bean.StatisticsBean
import java.text.SimpleDateFormat
import java.util.Comparator

class DateComparator(
    private val format: SimpleDateFormat,
) : Comparator<StatisticsBean> {

    override fun compare(first: StatisticsBean, second: StatisticsBean): Int {
        val day1 = first.year.toString() + "-" + DateFormatUtil.padTwoDigits(first.month) + "-" + DateFormatUtil.padTwoDigits(first.day)
        val day2 = second.year.toString() + "-" + DateFormatUtil.padTwoDigits(second.month) + "-" + DateFormatUtil.padTwoDigits(second.day)
        return compareValues(
            format.parse(day1),
            format.parse(day2),
        )
    }
}
