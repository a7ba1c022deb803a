/*
 * Closes DayRecordActivity when its back view is clicked by calling finish on the held activity.
 */
package app.ui.statistics.listeners

import android.view.View
import com.zalledex.xsgjgb.ui.statistics.DayRecordActivity

/**
 * 每日记录页返回按钮点击事件处理器
 */
class DayRecordBackListener(private val activity: DayRecordActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }

}
