/*
 * Lists DeductBean items through BaseRecycleAdapter. Each item goes to its data binding, and each
 * row gets a click listener built from this adapter, the item and its position.
 */
package com.zalledex.xsgjgb.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.listener.DeductClickListener
import com.calsalix.basemvvm.adapter.BaseRecycleAdapter
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.bean.DeductBean
import com.zalledex.xsgjgb.databinding.ItemDeductBinding
import com.zalledex.xsgjgb.ui.home.DeductActivity

class DeductAdapter(
        val context: Context,
        val list: List<DeductBean>, val action: (amount: Int) -> Unit
) : BaseRecycleAdapter<DeductBean>(context, list) {

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_deduct
    }

    override fun bindItem(binding: ViewDataBinding?, t: DeductBean, position: Int) {
        val itemBinding: ItemDeductBinding? = binding as ItemDeductBinding?
        itemBinding?.let {
            // The adapter's context must be a DeductActivity, or this cast throws
            // ClassCastException when a row is bound.
            it.lifecycleOwner = context as DeductActivity
            it.deduct = t
            it.root.setOnClickListener(DeductClickListener(this, t, position))
        }
    }
}
