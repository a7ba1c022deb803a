/*
 * Function object telling whether a number, read as a Double, is at most 12.
 */
package app.home.listener

object AtMostTwelveCheck : (Number) -> Boolean {
    override fun invoke(value: Number): Boolean = value.toDouble() <= 12
}
