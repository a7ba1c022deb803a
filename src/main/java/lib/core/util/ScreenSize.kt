/*
 * Plain static fields; both read 0 until the application sets them.
 */
package lib.core.util

/**
 * The screen size in pixels, set by the application at start.
 */
object ScreenSize {
    @JvmField
    var width = 0

    @JvmField
    var height = 0
}
