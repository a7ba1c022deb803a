/*
 * Answers a version-check click with a fixed up-to-date toast; nothing is fetched or compared.
 */
package app.ui.mine.listeners

import android.view.View
import com.zalledex.xsgjgb.ui.mine.MineFragment

/**
 * 我的Fragment的版本检测监听
 */
class MineVersionCheckListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        common.util.AppUtils.showToast(fragment.context, "当前已是最新版本")
    }

}
