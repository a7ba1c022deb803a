/*
 * Shows the current month's income, work hours and work days on the home screen, with a page ad
 * and buttons that are handled by separate listener objects. initView sets the year and month to
 * today. onResume then calls getData, so the figures are queried again each time the screen
 * returns. Each query runs in its own IO coroutine and posts its result to its own text view on
 * the main thread.
 */
package com.zalledex.xsgjgb.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.home.listener.HomeAddRecordClick
import app.home.listener.HomeCalculateClick
import app.home.listener.HomeCountClickListener
import app.home.listener.HomeHideMoneyListener
import app.home.listener.HomeNextMonthListener
import app.home.listener.HomePrevMonthListener
import app.home.listener.HomeRewardTaxClick
import app.home.listener.HomeSetSalaryClick
import app.util.AdHelper
import app.util.PasswordMaskTransformation
import com.calsalix.basemvvm.base.MvvmFragment
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.databinding.FragmentHomeBinding
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("SetTextI18n")
class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * The calendar year and 1-based month (1 to 12) that every query in getData filters by; both
     * stay 0 until initView runs.
     */
    var year = 0
    var month = 0

    override fun trackPageView() {
        AdHelper.getInstance().showAd(
            context,
            mViewDataBinding.flAd,
            3,
            "首页页面信息流",
            null
        )
    }

    /**
     * Each listener gets this fragment, so it can reach the binding and the year and month fields.
     */
    override fun bindListeners() {
        mViewDataBinding.ivPrevMonth.setOnClickListener(HomePrevMonthListener(this))
        mViewDataBinding.ivNextMonth.setOnClickListener(HomeNextMonthListener(this))
        mViewDataBinding.btnAddRecord.setOnClickListener(HomeAddRecordClick(this))
        mViewDataBinding.btnSetSalary.setOnClickListener(HomeSetSalaryClick(this))
        mViewDataBinding.ivHideMoney.setOnClickListener(HomeHideMoneyListener(this))
        mViewDataBinding.btnCount.setOnClickListener(HomeCountClickListener(this))
        mViewDataBinding.btnCalculate.setOnClickListener(HomeCalculateClick(this))
        mViewDataBinding.btnRewardTax.setOnClickListener(HomeRewardTaxClick(this))
    }

    override fun initView(view: View) {
        val cal: Calendar = Calendar.getInstance()
        year = cal.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so adding 1 gives 1 for January, matching the month string
        // passed to the queries.
        month = cal.get(Calendar.MONTH) + 1
        mViewDataBinding.tvIncomeTitle.setText((month).toString() + "月收入")
    }

    override fun createViewModel(): HomeViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getVariableId(): Int = 6

    override fun onResume() {
        super.onResume()
        getData()
    }

    fun getData() {
        lifecycleScope.launch(Dispatchers.IO) {
            // The sum is formatted to two decimals, so 1234.5 becomes 1234.50, off the main
            // thread; only the view update runs on Main.
            val monthIncome: String = String.format(
                "%.2f",
                mViewModel.statsDao.sumMoneyByYearMonth(year.toString(), month.toString())

            )
            // 回到主线程更新界面
            withContext(Dispatchers.Main) {
                mViewDataBinding.tvMonthIncome.text = monthIncome
            }
        }
        // This runs on the calling thread at once, so the mask is in place before the coroutines
        // fill in the number. The mask only changes how tvMonthIncome is drawn, not its text.
        val spf = requireContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        if (spf.getBoolean("HideMoney", false)) {
            mViewDataBinding.tvMonthIncome.transformationMethod = PasswordMaskTransformation()
            mViewDataBinding.ivHideMoney.setImageResource(R.drawable.ic_eye_close)
        } else {
            mViewDataBinding.tvMonthIncome.transformationMethod = null
            mViewDataBinding.ivHideMoney.setImageResource(R.drawable.ic_eye_open)
        }

        lifecycleScope.launch(Dispatchers.IO) {
            val sum = mViewModel.statsDao.sumTimeByYearMonth(year.toString(), month.toString())
            // Divides the summed value by 60 to one decimal, rounding half up, so 135 gives 2.25,
            // which is shown as 2.3小时.
            val result = BigDecimal(sum)
                .divide(BigDecimal(60), 1, RoundingMode.HALF_UP)
                .toString()

            // 回到主线程更新界面
            withContext(Dispatchers.Main) {
                mViewDataBinding.tvWorkHours.text = "${result}小时"
            }
        }

        lifecycleScope.launch(Dispatchers.IO) {
            // distinctBy keeps one record per day, so three records on the 5th count as a single
            // work day.
            val results = mViewModel.statsDao.getRecordsByYearMonth(year.toString(), month.toString()).distinctBy { it.day }
            // 回到主线程更新界面
            withContext(Dispatchers.Main) {
                mViewDataBinding.tvWorkDays.text = "${results.size}天"
            }
        }


    }
}
