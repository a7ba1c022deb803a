/*
 * Function object that adds 0.5 to a number, returning a Double.
 */
package app.home.listener

object HalfUpAdder : (Number) -> Number {
    override fun invoke(value: Number): Number = value.toDouble() + 0.5
}
