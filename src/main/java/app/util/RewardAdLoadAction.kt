/*
 * A no-argument function object that, when invoked, requests a reward ad for slot "sp" plus adSlot
 * (3 gives "sp3") through ForwardingAdListener.
 */
package app.util

import android.app.Activity
import com.hhjz.adlib.HHADSDK

class RewardAdLoadAction(
    val activity: Activity,
    val adSlot: Int,
    val desc: String?,
    val onReward: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val helper = AdHelper.getInstance()
        val callback = RewardAdCallback(activity, onReward)
        HHADSDK.loadReward(activity, "sp$adSlot", desc, ForwardingAdListener(helper, callback))
    }
}
