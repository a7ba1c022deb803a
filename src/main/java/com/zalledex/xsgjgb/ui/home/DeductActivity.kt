/*
 * Lets the user choose deductions from six groups, each shown in its own RecyclerView with a
 * DeductAdapter. The lists, deductGroups and selectedCounts are matched by index. Each adapter's
 * callback stores the value it reports in its group's slot. The total of all slots is then shown
 * in messageText. The back image gets a DeductBackListener.
 */
package com.zalledex.xsgjgb.ui.home

import app.home.listener.DeductBackListener
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.adapter.DeductAdapter
import com.zalledex.xsgjgb.bean.DeductBean
import com.zalledex.xsgjgb.databinding.ActivityDeductBinding

class DeductActivity : MvvmActivity<ActivityDeductBinding, BaseViewModel>() {

    /**
     * There is one slot per group, each starting at 0, so the total is 0 before any choice. The
     * size must stay equal to the number of groups and lists, or an index lookup will fail.
     */
    val selectedCounts = arrayListOf(0, 0, 0, 0, 0, 0)

    /**
     * Each entry pairs a label with an integer amount, for example "2个子女" with 4000. The sixth
     * group repeats the first group's entries.
     */
    val deductGroups = listOf<List<DeductBean>>(
        listOf(
            DeductBean("1个子女", 2000),
            DeductBean("2个子女", 4000),
            DeductBean("3个子女", 6000),
            DeductBean("4个子女", 8000),
            DeductBean("5个子女", 10000)
        ),
        listOf(
            DeductBean("本人在学历教育期间", 400),
            DeductBean("本人取得职业资格继续教育证书", 300)
        ),
        listOf(
            DeductBean("本人或者配偶首套房贷款且全部由我扣除", 1000),
            DeductBean("本人或者配偶首套房贷款且夫妻平分扣除", 500)
        ),
        listOf(
            DeductBean("直辖市、省会城市，计划单列市及国务院确定的其他城市", 1500),
            DeductBean("市辖区户籍人口超过100万", 1100),
            DeductBean("市辖区户籍人口不超过100万", 800)
        ),
        listOf(
            DeductBean("独生子女", 3000),
            DeductBean("非独生，2个兄弟姐妹", 1500),
            DeductBean("非独生，3个兄弟姐妹", 1000),
            DeductBean("非独生，4个兄弟姐妹", 750),
            DeductBean("非独生，5个兄弟姐妹", 600)
        ),
        listOf(
            DeductBean("1个子女", 2000),
            DeductBean("2个子女", 4000),
            DeductBean("3个子女", 6000),
            DeductBean("4个子女", 8000),
            DeductBean("5个子女", 10000)
        )
    )

    override fun getLayoutId(): Int = R.layout.activity_deduct
    override fun getBindingVariable(): Int = 6
    override fun initViewModel(): BaseViewModel = provideViewModel(HomeViewModel::class.java)

    override fun initView() {

    }

    override fun initData() {
        // The order here fixes which group each list shows: firstList gets deductGroups[0], and
        // sixthList gets deductGroups[5].
        val recyclerViews = arrayListOf(mViewDataBinding.firstList, mViewDataBinding.secondList, mViewDataBinding.thirdList, mViewDataBinding.fourthList, mViewDataBinding.fifthList, mViewDataBinding.sixthList)
        recyclerViews.forEachIndexed { index, recyclerView ->
            recyclerView.adapter = DeductAdapter(this, deductGroups[index]) {
                // The value overwrites the slot rather than adding to it, so choosing again in one
                // group replaces that group's share. For example, slots holding 4000 and 1500 give
                // a total of 5500, and changing the first to 2000 gives 3500.
                selectedCounts[index] = it
                // Show the total of all selected deductions
                mViewDataBinding.messageText.text = selectedCounts.sum().toString()
            }
        }
    }

    override fun initListener() {
        mViewDataBinding.run {
            // The back listener receives the activity, and it is attached in initListener after
            // the lists have been set up.
            backImage.setOnClickListener(DeductBackListener(this@DeductActivity))
        }
    }
}
