/*
 * Builds a themed wheel date picker on each click, limited to 2021-01-01 through 2050-12-31 and
 * starting on today, and shows it. The chosen date goes to AddRecordDatePickedListener, which
 * writes it back to the same activity.
 */
package app.home.listener

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.ui.home.AddRecordActivity

class AddRecordDatePickerListener(private val activity: AddRecordActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val picker = DatePicker(activity)
        val wheelLayout = picker.wheelLayout
        wheelLayout.setDateMode(0)
        wheelLayout.setDateFormatter(UnitDateFormatter())
        // The third argument is today, so each freshly built picker starts there and does not
        // preselect a date chosen on an earlier click.
        wheelLayout.setRange(
            DateEntity.target(2021, 1, 1),
            DateEntity.target(2050, 12, 31),
            DateEntity.today()
        )
        wheelLayout.setCurtainEnabled(true)
        wheelLayout.setCurtainColor(ContextCompat.getColor(activity, R.color.theme))
        wheelLayout.setIndicatorEnabled(true)
        wheelLayout.setIndicatorColor(ContextCompat.getColor(activity, R.color.theme))
        // Sizes are multiplied by display density and scaled density to turn dp and sp values into
        // pixels, so 2f is a 2dp indicator and 14f is 14sp text.
        wheelLayout.setIndicatorSize(2f * activity.resources.displayMetrics.density)
        wheelLayout.setTextColor(ContextCompat.getColor(activity, R.color.text_color))
        wheelLayout.setTextSize(14f * activity.resources.displayMetrics.scaledDensity)
        wheelLayout.setSelectedTextColor(Color.BLACK)
        picker.setOnDatePickedListener(AddRecordDatePickedListener(activity))
        picker.wheelLayout.setResetWhenLinkage(false)
        picker.show()
    }
}
