package app.util

/**
 * Zero-pads a month, day or hour to two digits: 3 gives "03", 12 gives "12".
 */
object DateFormatUtil {

    fun padTwoDigits(value: Int): String = value.toString().padStart(2, '0')

    fun pad(value: Int): String = padTwoDigits(value)

    fun padZero(value: Int): String = padTwoDigits(value)

    fun twoDigits(value: Int): String = padTwoDigits(value)

    fun format(value: Int): String = padTwoDigits(value)
}
