/*
 * Opens SecretSettingActivity from the mine fragment when the bound view is clicked.
 */
package app.ui.mine.listeners

import android.content.Intent
import android.view.View
import com.zalledex.xsgjgb.ui.mine.MineFragment
import com.zalledex.xsgjgb.ui.sdkInfo.SecretSettingActivity

/**
 * 我的Fragment的SecretSettingActivity跳转监听
 */
class MineSecretSettingListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // works only while it is.
        fragment.startActivity(Intent(fragment.requireContext(), SecretSettingActivity::class.java))
    }

}
