package app.home.listener

import android.view.View
import app.util.RewardAdLoadAction
import com.hhjz.adlib.HHADSDK
import com.zalledex.xsgjgb.ui.home.HomeFragment
import common.util.AppUtils

class HomeRewardTaxClick(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = fragment.requireActivity()
        val jump = HomeCalculateAction(fragment)
        // With the reward-ad switch on, the calculation is reached only through the watch action;
        // otherwise it opens at once.
        if (HHADSDK.getRewardAdSwitch(activity)) {
            // The negative button has the watch label and starts the reward flow. The positive
            // button only cancels.
            AppUtils.showConfirmDialog(
                "观看视频可计算个税",
                activity,
                positiveText = "取消",
                negativeText = "立即观看",
                negativeAction = RewardAdLoadAction(activity, 2, "个税计算视频激励", jump)
            )
        } else {
            jump()
        }
    }
}
