package com.zalledex.xsgjgb.bean

/**
 * @ClassName StatisticsBean
 *
 */
data class StatisticsBean(
    val id: Long,
    val year: Int,
    val month: Int,
    val day: Int,
    val time: Int,
    val workTypeName: String,
    val money: Double
)
