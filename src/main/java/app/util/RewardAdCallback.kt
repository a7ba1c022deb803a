/*
 * Handles a reward ad's outcome: it runs the reward lambda on success, warns by toast that
 * skipping forfeits the reward, and ignores error and show events.
 */
package app.util

import android.app.Activity
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import common.util.AppUtils

class RewardAdCallback(
    val activity: Activity,
    val onReward: () -> Unit
) : ADSDKListener {
    override fun error(code: Int, message: String?) = Unit

    override fun show() = Unit

    override fun skip() {
        AppUtils.showToast(activity, "跳过激励广告,无法领取奖励~")
    }

    override fun success() {
        onReward.invoke()
    }
}
