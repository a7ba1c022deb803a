/*
 * Handles taps on the day-record list by opening AddRecordActivity with the tapped entry attached.
 */
package app.ui.statistics.listeners

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import app.data.db.RecordEntity
import com.zalledex.xsgjgb.ui.home.AddRecordActivity
import com.zalledex.xsgjgb.ui.statistics.DayRecordActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 每日记录页RecyclerView项点击事件处理器
 */
class DayRecordItemClickListener(private val activity: DayRecordActivity) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every adapter item is a RecordEntity; any other type throws
        // ClassCastException.
        val record = adapter.data[position] as RecordEntity
        val intent = Intent(activity, AddRecordActivity::class.java)
        // This putExtra overload compiles only if RecordEntity is Serializable or Parcelable.
        intent.putExtra("record", record)
        activity.startActivity(intent)
    }

}
