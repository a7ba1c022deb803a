/*
 * Lists this month's record totals for each work type in a RecyclerView, using the year and month
 * held by StatisticsFragment. getData runs on every resume and on every UpdateStatistics event. It
 * reads and sums the records on the IO dispatcher, then hands the finished list to the adapter on
 * the main thread. EventBus registration in initView and unregistration in onDestroy bracket the
 * event subscription.
 */
package com.zalledex.xsgjgb.ui.statistics

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsalix.basemvvm.base.MvvmFragment
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.adapter.StatisticsThreeAdapter
import com.zalledex.xsgjgb.bean.StatisticsThreeBean
import com.zalledex.xsgjgb.bean.UpdateStatistics
import com.zalledex.xsgjgb.databinding.FragmentStatisticsThreeBinding
import app.data.db.RecordEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("SetTextI18n")
class StatisticsThreeFragment : MvvmFragment<FragmentStatisticsThreeBinding, StatisticsViewModel>() {
    /**
     * Created in initView; getData's safe call skips publishing while this is still null.
     */
    private var adapter: StatisticsThreeAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_statistics_three
    }

    override fun initView(view: View?) {
        // Paired with the unregister in onDestroy; a view made again keeps the one registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        mViewDataBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        adapter = StatisticsThreeAdapter(ArrayList())
        adapter!!.onAttachedToRecyclerView(mViewDataBinding.rvList)
        mViewDataBinding.rvList.adapter = adapter
    }

    override fun initData() {}
    override fun initListener() {}
    override fun createViewModel(): StatisticsViewModel {
        return provideViewModel(StatisticsViewModel::class.java)
    }

    override fun getMaxItems(): Int = 10

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume picks up a year or month changed while this fragment was
        // hidden.
        getData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectTab(bean: UpdateStatistics) {
        getData()
    }

    fun getData() {
        // Aggregate the records off the main thread, then publish the result on the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            val list = ArrayList<StatisticsThreeBean>()

            // The year and month are read when the coroutine runs, so the latest selection is
            // used.
            var records = mViewModel.statisticsDao.getRecordsByYearMonth(
                StatisticsFragment.currentYear.toString(),
                StatisticsFragment.currentMonth.toString()
            );

            // Only work types 0 to 5 are summed; records with any other workType appear in no row.
            for (workType in 0..5) {
                val item = ArrayList<RecordEntity>()
                for (i in records) {
                    if (i.workType == workType){
                        item.add(i);
                    }
                }
                var workTypeAmount:StatisticsThreeBean

                // A type with no records still gets a zero row, so the adapter always receives six
                // rows in type order.
                if(item.isEmpty()){
                    workTypeAmount = StatisticsThreeBean(workType, 0, 0, 0.0)
                }else{
                    var duration = 0;
                    var moneyAmount = 0.0;
                    val recordCount = item.size;

                    // Example: records with time 30 and 45 and money 10.5 and 4.5 give count 2,
                    // duration 75 and amount 15.0.
                    item.forEach(action = {
                        duration += it.time;
                        moneyAmount += it.money;
                    })
                    workTypeAmount = StatisticsThreeBean(workType, recordCount, duration, moneyAmount)
                }
                list.add(workTypeAmount)
            }

            withContext(Dispatchers.Main) {
                adapter?.setList(list)
            }
        }
    }
}
