/*
 * Shows a list of Double values, each formatted to one decimal. The row whose adapter position
 * equals selectedPosition is highlighted.
 */
package com.zalledex.xsgjgb.adapter

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.databinding.LayoutTimeBinding

@SuppressLint("SetTextI18n")
class TimeAdapter(data: MutableList<Double>) :
    BaseQuickAdapter<Double, BaseDataBindingHolder<LayoutTimeBinding>>(R.layout.layout_time, data) {
    /**
     * The value -1 matches no position, so no row is highlighted. After changing it, the adapter
     * must be notified, because styling is applied only while binding.
     */
    var selectedPosition: Int = -1

    override fun convert(holder: BaseDataBindingHolder<LayoutTimeBinding>, item: Double) {
        val binding = holder.dataBinding
        binding?.let {
            // For example, 8.0 shows "8.0" and 7.25 shows "7.3".
            it.textView.text = "%.1f".format(item)
            if (selectedPosition == holder.absoluteAdapterPosition) {
                it.textView.background = ContextCompat.getDrawable(context, R.drawable.shape_7d8ac2)
                it.textView.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                it.textView.background = ContextCompat.getDrawable(context, R.drawable.shape_eef0f9)
                it.textView.setTextColor(ContextCompat.getColor(context, R.color.b5beef))
            }
        }
    }
}
