/*
 * padStart never truncates: 123 stays "123", and -5 stays "-5".
 */
package app.util

/**
 * Zero-pads a month, day or hour to two digits: 3 gives "03", 12 gives "12".
 */
object DateFormatUtil {

    fun padTwoDigits(value: Int): String = value.toString().padStart(2, '0')
}
