/*
 * Checks that the password mask turns each character of an amount, the dot included, into *: seven
 * characters in, seven out.
 */
package app.util

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PasswordMaskTransformationTest {
    @Test
    fun masksEveryCharacterOfTheIncome() {
        val text = TextView(RuntimeEnvironment.getApplication())
        val masked = PasswordMaskTransformation().getTransformation("1234.50", text)
        // Builds the string from get() at each index, so the test checks the masked characters and
        // not the sequence's toString.
        assertEquals("*******", String(CharArray(masked.length) { masked[it] }))
    }
}
