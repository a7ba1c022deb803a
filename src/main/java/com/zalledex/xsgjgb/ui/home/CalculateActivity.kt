/*
 * Builds one tax calculation screen whose title, labels and formula note are chosen by the "type"
 * intent extra (0 to 4). initView reads that extra, rewrites the views for the matching case,
 * registers the activity with EventBus and then loads a feed ad. For type 0 it shows a deduction
 * section whose opener button gets an OpenDeductClickListener. A DeductEvent arriving later writes
 * its number into the deduction input. The calculate button's listener is attached in initListener
 * for every type.
 */
package com.zalledex.xsgjgb.ui.home

import android.view.View
import app.home.listener.CalculateClickListener
import app.home.listener.OpenDeductClickListener
import app.util.AdHelper
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.bean.DeductEvent
import com.zalledex.xsgjgb.databinding.ActivityCalculateBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CalculateActivity : MvvmActivity<ActivityCalculateBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_calculate
    override fun getBindingVariable(): Int = 6
    override fun initViewModel(): BaseViewModel = provideViewModel(HomeViewModel::class.java)

    override fun initView() {
        // This registration is undone in onDestroy, so onEvent only receives DeductEvents while
        // this activity exists.
        EventBus.getDefault().register(this)
        mViewDataBinding.run {
            // The title list is indexed by type, so its order has to match the branches below; for
            // example, type 2 picks the third title, and the third branch relabels the amount
            // field for the same case.
            titleText.text = arrayListOf("税后薪资", "劳动报酬", "商户经营", "财务租赁", "稿酬所得")[intent.getIntExtra("type", DEFAULT_TYPE)]
        }
        when(intent.getIntExtra("type", -1)) {
            // Type 0 is the only branch that makes the deduction button and group VISIBLE and
            // gives the button a listener.
            0 -> {
                mViewDataBinding.run {
                    openDeductButton.visibility = View.VISIBLE
                    deductGroup.visibility = View.VISIBLE
                    openDeductButton.setOnClickListener(OpenDeductClickListener(this@CalculateActivity))
                }
            }
            // Types 1, 3 and 4 set both the amount label and the taxed label, while type 2 sets
            // only the amount label and leaves taxedLabel as the layout defines it.
            1 -> {
                mViewDataBinding.run {
                    amountLabel.text = "劳动报酬金额（元）"
                    taxedLabel.text = "税后收入（元）"
                    noteText.text = "*应纳税所得额计算\n当劳务报酬收入 ≤ 4000 元时：\n应纳税所得额 = 劳务报酬收入 - 800 元\n" +
                            "当劳务报酬收入 ＞ 4000 元时：\n应纳税所得额 = 劳务报酬收入 × (1 - 20%)"
                }
            }
            2 -> {
                mViewDataBinding.run {
                    amountLabel.text = "经营所得（元）"
                    noteText.text = "*应纳税所得额 = 年度收入总额 - 成本 - 费用 - 税金 - 损失 - 其他\n" +
                            "支出 - 允许弥补的以前年度亏损额\n" +
                            "应纳税额 = 应纳税所得额 × 适用税率 - 速算扣除数\n" +
                            "其中，适用税率和速算扣除数依据应纳税所得额的范围确定，经营所得\n" +
                            "适用 5% 至 35% 的超额累进税率。"
                }
            }
            3 -> {
                mViewDataBinding.run {
                    amountLabel.text = "财务租赁（元）"
                    taxedLabel.text = "税后收入（元）"
                    noteText.text = "*每次（月）收入不超过 4000 元的：\n" +
                            "应纳税额 = 应纳税所得额 × 适用税率 =（每次（月）收入额 - 准予扣除项目 - 修缮费用（800 元为限）-800）×20%（或 10%）\n" +
                            "每次（月）收入超过 4000 元的：\n" +
                            "应纳税额 = 应纳税所得额 × 适用税率 =（每次（月）收入额 - 准予扣除项目 - 修缮费用（800 元为限））×（1-20%）×20%（或 10%）"
                }
            }
            4 -> {
                mViewDataBinding.run {
                    amountLabel.text = "稿酬所得（元）"
                    taxedLabel.text = "税后收入（元）"
                    noteText.text = "*每次收入不超过 4000 元：应纳税额 =(每次收入额 - 800)×14%\n" +
                            "每次收入超过 4000 元：应纳税额 = 每次收入额 ×(1-20%)×14%"
                }
            }
        }
        // The ad is requested after the type-specific setup, and it is placed into adContainer.
        AdHelper.getInstance().showFeedAd(this, mViewDataBinding.adContainer, 2, "税务计算页信息流", null)
    }

    override fun initData() {

    }

    override fun initListener() {
        mViewDataBinding.run {
            // The listener receives the activity and is attached the same way for every type.
            calculateButton.setOnClickListener(CalculateClickListener(this@CalculateActivity))
        }
    }

    override fun onDestroy() {
        // The activity unregisters before super.onDestroy(), so no event is delivered to a binding
        // that is being torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN delivery makes setText run on the UI thread even when the event is posted from another
     * thread. The received number replaces whatever the user had typed in deductInput.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeductEvent) {
        mViewDataBinding.run {
            deductInput.setText(event.num.toString())
        }
    }
}
