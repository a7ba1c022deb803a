/*
 * Binds each WorkTypeEntity into a layout_work_salary row, showing its name, hourly pay and
 * whether it is switched on.
 */
package com.zalledex.xsgjgb.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.databinding.LayoutWorkSalaryBinding
import app.data.db.WorkTypeEntity

@SuppressLint("SetTextI18n")
class WorkTypeAdapter(data: MutableList<WorkTypeEntity>) :
BaseQuickAdapter<WorkTypeEntity, BaseDataBindingHolder<LayoutWorkSalaryBinding>>(R.layout.layout_work_salary, data) {
    override fun convert(holder: BaseDataBindingHolder<LayoutWorkSalaryBinding>, item: WorkTypeEntity) {
        val dataBinding = holder.dataBinding

        // dataBinding is nullable, so a holder without a binding leaves the row unfilled.
        dataBinding?.run {
            firstTextView.text = "${item.workName}：${item.salary}元/小时"
            // isShow picks the selected icon with 已开启 (enabled), otherwise the unselected icon
            // with 未启用 (not enabled).
            if (item.isShow) {
                imageView.setImageResource(R.mipmap.icon_selected)
                secondTextView.text = "已开启"
            } else {
                imageView.setImageResource(R.mipmap.icon_no_selected)
                secondTextView.text = "未启用"
            }
        }
    }
}
