package app.core.common.util

import app.util.DateFormatUtil

/** Zero-pads to two digits, as DateFormatUtil.padTwoDigits does. */
fun Int.twoDigits(): String = DateFormatUtil.padTwoDigits(this)
