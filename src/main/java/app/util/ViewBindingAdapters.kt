/*
 * Data-binding adapter that gives a view a rounded solid background from the XML attributes
 * radius, in dp, and bgColor, a color string; both must be set.
 */
package app.util

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import androidx.databinding.BindingAdapter

object ViewBindingAdapters {
    @JvmStatic
    @BindingAdapter(requireAll = true, value = ["radius", "bgColor"])
    fun setRoundBackground(v: View, radius: Float, bg: String) {
        val background = GradientDrawable()
        // The radius is converted from dp, so 8 on a screen of density 3.0 gives a 24 px corner.
        background.cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, v.resources.displayMetrics)
        // Color.parseColor throws IllegalArgumentException for a string it cannot read.
        background.setColor(Color.parseColor(bg))
        v.background = background
    }
}
