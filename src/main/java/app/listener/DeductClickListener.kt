/*
 * All of adapter.list is cleared before the tapped item is set, so at most one stays selected.
 */
package app.listener

import android.view.View
import com.zalledex.xsgjgb.adapter.DeductAdapter
import com.zalledex.xsgjgb.bean.DeductBean

/**
 * Picks one item of a deduction group: marks it alone as selected and hands its amount to the
 * adapter's action. Picking the selected item again clears the group (amount 0).
 */
class DeductClickListener(
    private val adapter: DeductAdapter,
    private val bean: DeductBean,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Read before the clearing loop, which would make it always false; tapping a selected item
        // gives false and action(0).
        val select = bean.isSelect.get() != true
        adapter.list.forEach { it.isSelect.set(false) }
        bean.isSelect.set(select)
        adapter.action(if (select) bean.deduct else 0)
    }
}
