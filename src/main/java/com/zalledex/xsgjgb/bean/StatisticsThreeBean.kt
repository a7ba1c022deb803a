package com.zalledex.xsgjgb.bean

/**
 * @ClassName StatisticsThreeBean
 *
 */
data class StatisticsThreeBean(val workType: Int, val days: Int, val time: Int, val money: Double)
