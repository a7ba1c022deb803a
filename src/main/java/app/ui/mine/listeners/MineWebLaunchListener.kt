/*
 * Opens WebViewActivity through its launcher with argument 0 when the view is clicked.
 */
package app.ui.mine.listeners

import android.view.View
import com.zalledex.xsgjgb.ui.WebViewActivity
import com.zalledex.xsgjgb.ui.mine.MineFragment

/**
 * 我的Fragment的WebView启动监听
 */
class MineWebLaunchListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // MineWebPageListener calls the same launcher with 1 instead.
        WebViewActivity.launcher(fragment.context, 0)
    }

}
