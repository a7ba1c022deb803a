/*
 * position is fixed when the listener is built; with no onPageChange set, the click does nothing.
 */
package app.listener

import android.view.View
import com.zalledex.xsgjgb.adapter.GuideAdapter

/**
 * A guide page's button: hands the page's position to the adapter's onPageChange.
 */
class GuideClickListener(private val adapter: GuideAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onPageChange?.invoke(position)
    }
}
