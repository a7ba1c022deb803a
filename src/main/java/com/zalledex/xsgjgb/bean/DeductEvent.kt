/*
 * Immutable data class carrying a single integer value, num.
 */
package com.zalledex.xsgjgb.bean

data class DeductEvent(val num: Int)
