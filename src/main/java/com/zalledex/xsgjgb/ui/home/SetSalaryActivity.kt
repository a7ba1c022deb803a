/*
 * Shows the saved work types in a list and reloads them from the database on a background thread
 * each time the screen resumes. The two buttons and three child views in each row hand clicks to
 * separate listener objects, and each listener gets this activity. When the screen was opened with
 * fromAddPage set to true, leaving it returns RESULT_OK with the needReset flag to the caller.
 */
package com.zalledex.xsgjgb.ui.home

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsalix.basemvvm.base.MvvmActivity
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.adapter.WorkTypeAdapter
import com.zalledex.xsgjgb.databinding.ActivitySetSalaryBinding
import app.home.listener.AddWorkSalaryClickListener
import app.home.listener.SetSalaryClickListener
import app.home.listener.WorkTypeSelectListener
import app.util.AdHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SetSalaryActivity : MvvmActivity<ActivitySetSalaryBinding, SetSalaryViewModel>() {
    var adapter: WorkTypeAdapter? = null
    /**
     * Read from the launch intent in initView; it decides whether finishWithResult sets a result.
     */
    var fromAddPage = false
    /**
     * Sent back as the "needReset" extra; it stays false unless code outside this class changes
     * it.
     */
    var needReset = false

    override fun initListener() {
        mViewDataBinding.btnSetSalary.setOnClickListener(SetSalaryClickListener(this))
        mViewDataBinding.btnAddWorkSalary.setOnClickListener(AddWorkSalaryClickListener(this))
    }

    override fun initView() {
        // 获取启动该页面时传递的参数，判断是否来自添加页面
        fromAddPage = intent.getBooleanExtra("fromAddPage", false)
        // 初始化工作类型列表的布局管理器
        mViewDataBinding.rvList.layoutManager = LinearLayoutManager(this)
        // 初始化适配器
        adapter = WorkTypeAdapter(ArrayList())
        // Inside run the adapter is the receiver, so this@SetSalaryActivity is needed to pass the
        // activity to the listener.
        adapter?.run {
            // 登记列表项中需要响应点击的子控件ID
            for (viewId in intArrayOf(R.id.work_salary_edit, R.id.amount_text, R.id.work_salary_enable)) {
                // Only these registered ids fire the item child click listener.
                addChildClickViewIds(viewId)
            }
            setOnItemChildClickListener(WorkTypeSelectListener(this@SetSalaryActivity))
            // 绑定RecyclerView
            onAttachedToRecyclerView(mViewDataBinding.rvList)
            // 设置列表为空时显示的布局
            setEmptyView(R.layout.layout_empty_view)
        }
        // 为RecyclerView设置适配器
        mViewDataBinding.rvList.adapter = adapter
    }

    /**
     * Uses the same value 9 that showInterstitialAd passes to loadInterstitialAd.
     */
    override fun getAdPosition(): Int {
        return 9
    }

    override fun showInterstitialAd() {
        AdHelper.getInstance().loadInterstitialAd(this, 9, "设置小时工资展示插屏", null)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_salary
    }

    override fun createViewModel(): SetSalaryViewModel {
        return provideViewModel(SetSalaryViewModel::class.java)
    }

    /**
     * The back press goes through finishWithResult so the result is set before the screen closes.
     */
    override fun onBackPressed() {
        finishWithResult()
    }
    
    fun finishWithResult() {
        // 从添加页面进入时，把是否需要重置回传给上一页
        if (fromAddPage) {
            val resultIntent = Intent()
            resultIntent.putExtra("needReset", needReset)
            setResult(Activity.RESULT_OK, resultIntent)
        }
        // When fromAddPage is false no result is set, so the caller gets the default canceled
        // result.
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here picks up rows that changed while this screen was paused.
        getList()
    }

    fun getList() {
        // 在后台线程查询工作类型，再回到主线程刷新列表
        lifecycleScope.launch(Dispatchers.IO) {
            val list = viewModel.workTypeDao.getAll()
            withContext(Dispatchers.Main) {
                // Replaces every row with the new list, and an empty list shows the empty view set
                // in initView.
                adapter?.setList(list.toMutableList())
            }
        }
    }
}
