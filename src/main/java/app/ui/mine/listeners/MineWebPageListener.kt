/*
 * Opens WebViewActivity through its launcher with argument 1 when the view is clicked.
 */
package app.ui.mine.listeners

import android.view.View
import com.zalledex.xsgjgb.ui.WebViewActivity
import com.zalledex.xsgjgb.ui.mine.MineFragment

/**
 * 我的Fragment的WebView页面监听
 */
class MineWebPageListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // MineWebLaunchListener calls the same launcher with 0 instead.
        WebViewActivity.launcher(fragment.context, 1)
    }

}
