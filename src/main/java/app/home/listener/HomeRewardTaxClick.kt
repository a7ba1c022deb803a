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
            // The confirm button has the watch label and starts the reward flow. The cancel
            // button only closes the dialog.
            AppUtils.showConfirmDialog(
                "观看视频可计算个税",
                activity,
                cancelText = "取消",
                confirmText = "立即观看",
                confirmAction = RewardAdLoadAction(activity, 2, "个税计算视频激励", jump)
            )
        } else {
            jump()
        }
    }
}
