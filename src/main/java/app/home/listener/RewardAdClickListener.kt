/*
 * On click, builds a PicScanCropLambda for the activity and either runs it directly when HHADSDK
 * reports the reward-ad switch off, or shows a tip dialog given a RewardAdLoadAction that carries
 * the lambda.
 */
package app.home.listener

import android.view.View
import app.util.RewardAdLoadAction
import com.hhjz.adlib.HHADSDK
import com.zalledex.xsgjgb.ui.home.PicScanActivity
import common.util.AppUtils

class RewardAdClickListener(val activity: PicScanActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // The lambda is built once so the same instance serves both branches.
        val reward = PicScanCropLambda(activity)
        if (HHADSDK.getRewardAdSwitch(activity)) {
            AppUtils.showTipDialog(
                "观看视频可免费计数",
                activity,
                null,
                "取消",
                "立即观看",
                null,
                RewardAdLoadAction(activity, 1, "拍照计数视频激励", reward),
                18
            )
        } else {
            reward.invoke()
        }
    }
}
