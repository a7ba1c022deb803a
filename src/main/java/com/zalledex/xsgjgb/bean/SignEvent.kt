/*
 * Carries a file string plus two floats, px and py.
 */
package com.zalledex.xsgjgb.bean

data class SignEvent(val file: String, val px: Float, val py: Float)
