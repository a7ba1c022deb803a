/*
 * Binds guide pages. Each page shows the image of the GuideBean at its position and a button whose
 * click goes to a GuideClickListener built from this adapter and that position.
 */
package com.zalledex.xsgjgb.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.listener.GuideClickListener
import com.calsalix.basemvvm.adapter.BaseRecycleAdapter
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.bean.GuideBean
import com.zalledex.xsgjgb.databinding.AdapterItemPagerBinding

class GuideAdapter(
    val context: Context,
    val list: List<GuideBean>
) : BaseRecycleAdapter<GuideBean>(context, list) {

    override fun getLayoutId(position: Int): Int {
        return R.layout.adapter_item_pager
    }

    var onPageChange: ((pos: Int) -> Unit)? = null

    override fun bindItem(binding: ViewDataBinding?, t: GuideBean?, position: Int) {
        val holder = binding as AdapterItemPagerBinding?
        val bean = list[position]
        holder!!.pageImage.setImageResource(bean.resId!!)
        // Position 2 gets a different button label from every other page.
        if (position == 2) {
            holder.nextButton.setText("马上体验")
        } else {
            holder.nextButton.setText("下一步")
        }

        holder.nextButton.setOnClickListener(GuideClickListener(this, position))

    }
}
