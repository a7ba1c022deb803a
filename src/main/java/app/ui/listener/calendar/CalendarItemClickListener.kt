/*
 * Item click handler that opens AddRecordActivity for the tapped calendar row and passes its
 * RecordEntity under the "record" key.
 */
package app.ui.listener.calendar

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalledex.xsgjgb.ui.calendar.CalendarFragment
import com.zalledex.xsgjgb.ui.home.AddRecordActivity
import app.data.db.RecordEntity

/**
 * 修改记录
 */
class CalendarItemClickListener(val fragment: CalendarFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position]
        // The cast throws if the adapter holds any other item type, and putExtra requires
        // RecordEntity to be Serializable or Parcelable.
        val recordEntity = item as RecordEntity
        val intent = Intent(fragment.requireContext(), AddRecordActivity::class.java)
        intent.putExtra("record", recordEntity)
        fragment.startActivity(intent)
    }
}
