/*
 * Masks password text by showing every character as an asterisk while keeping the source length.
 * Subsequences stay masked too, so any slice the view takes is still hidden.
 */
package app.util

import android.text.method.PasswordTransformationMethod
import android.view.View

class PasswordMaskTransformation : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View): CharSequence =
        MaskedCharSequence(source)

    class MaskedCharSequence(val source: CharSequence) : CharSequence {
        override val length: Int
            get() = source.length

        override fun get(index: Int): Char = '*'

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            MaskedCharSequence(source.subSequence(startIndex, endIndex))
    }
}
