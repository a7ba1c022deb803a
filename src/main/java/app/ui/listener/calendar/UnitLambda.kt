package app.ui.listener.calendar

/**
 * No-op Function0 singleton for places that need a callback with no action.
 */
object UnitLambda : Function0<Unit> {
    override fun invoke() {

    }
}
