package com.zalledex.xsgjgb.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.data.db.ToDoEntity
import app.util.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.databinding.LayoutToDoBinding

@SuppressLint("SetTextI18n")
class ToDoAdapter(data: MutableList<ToDoEntity>) :
    BaseQuickAdapter<ToDoEntity, BaseDataBindingHolder<LayoutToDoBinding>>(R.layout.layout_to_do, data) {
    /**
     * Adapter-wide switch for the important icon; false by default.
     */
    var showImportant = false

    override fun convert(holder: BaseDataBindingHolder<LayoutToDoBinding>, item: ToDoEntity) {
        val binding = holder.dataBinding
        binding?.let {
            it.nameTextView.text = item.name
            // The entity id is passed straight to DateUtils.formatDate as the date source.
            it.dateTextView.text = DateUtils.formatDate(item.id)
            // Blank covers both empty and whitespace-only text, and either one hides the whole
            // event row.
            if(item.event1.isBlank()) {
                it.event1Layout.visibility = View.GONE
            } else {
                if(item.event1Done) {
                    it.event1Icon.setImageResource(R.drawable.ic_baseline_check_circle_24)
                    setEventStyle(it.tvEvent1, true)
                } else {
                    it.event1Icon.setImageResource(R.drawable.ic_baseline_check_circle_outline_24)
                    setEventStyle(it.tvEvent1, false)
                }
                it.tvEvent1.text = item.event1
                it.event1Layout.visibility = View.VISIBLE
            }

            // Same pattern as event 1, using event2 and event2Done.
            if(item.event2.isBlank()) {
                it.event2Layout.visibility = View.GONE
            } else {
                if(item.event2Done) {
                    it.event2Icon.setImageResource(R.drawable.ic_baseline_check_circle_24)
                    setEventStyle(it.tvEvent2, true)
                } else {
                    it.event2Icon.setImageResource(R.drawable.ic_baseline_check_circle_outline_24)
                    setEventStyle(it.tvEvent2, false)
                }
                it.tvEvent2.text = item.event2
                it.event2Layout.visibility = View.VISIBLE
            }

            // Same pattern again for the third event.
            if(item.event3.isBlank()) {
                it.event3Layout.visibility = View.GONE
            } else {
                if(item.event3Done) {
                    it.event3Icon.setImageResource(R.drawable.ic_baseline_check_circle_24)
                    setEventStyle(it.tvEvent3, true)
                } else {
                    it.event3Icon.setImageResource(R.drawable.ic_baseline_check_circle_outline_24)
                    setEventStyle(it.tvEvent3, false)
                }
                it.tvEvent3.text = item.event3
                it.event3Layout.visibility = View.VISIBLE
            }

            // The important icon appears only when showImportant is set. isSelected then picks the
            // checked or unchecked radio image.
            if(showImportant) {
                if(item.isSelected){
                    it.importantIcon.setImageResource(R.drawable.ic_baseline_radio_button_checked_24)
                } else {
                    it.importantIcon.setImageResource(R.drawable.ic_baseline_radio_button_unchecked_24)
                }
                it.importantIcon.visibility = View.VISIBLE
            } else {
                it.importantIcon.visibility = View.GONE
            }
        }
    }

    /**
     * Applies done or pending styling to an event TextView. It is called for each non-blank event
     * on every bind, because recycled views keep their paint flags and color.
     */
    fun setEventStyle(view: TextView, done: Boolean) {
        view.paintFlags = if (done) {
            // Done adds the strike-through and anti-alias flags with a bitwise or.
            view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        } else {
            // Pending clears only the strike-through bit, so anti-alias stays set once it has been
            // added.
            view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
        // Done text is gray; pending text is black_333.
        if (done) {
            view.setTextColor(ContextCompat.getColor(context, R.color.gray))
        } else {
            view.setTextColor(ContextCompat.getColor(context, R.color.black_333))
        }
    }
}
