package com.zalledex.xsgjgb.ui.todo

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmFragment
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.adapter.ToDoAdapter
import com.zalledex.xsgjgb.databinding.FragmentToDoBinding
import app.util.AdHelper
import app.todo.listener.AddToDoClickListener
import app.todo.listener.DeleteSelectedClickListener
import app.todo.listener.EnterEditModeClickListener
import app.todo.listener.ExitEditModeClickListener
import app.todo.listener.RefreshOnChangeObserver
import app.todo.listener.ToDoItemClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("SetTextI18n")
class TodoFragment : MvvmFragment<FragmentToDoBinding, ToDoViewModel>() {

    companion object {
        const val TYPE_UNDONE = 0
    }

    /**
     * Null until initView runs; the safe calls in loadToDoList skip the update while it is null.
     */
    var adapter: ToDoAdapter? = null


    /**
     * 初始化广告
     */
    override fun initAd() {
        AdHelper.getInstance().loadFeedAd(context, mViewDataBinding.frameLayout, 6, "待办页面信息流", null)
    }

    override fun initListener() {
        mViewDataBinding.thirdIcon.setOnClickListener(EnterEditModeClickListener(this))
        mViewDataBinding.emptyText.setOnClickListener(ExitEditModeClickListener(this))
        mViewDataBinding.secondIcon.setOnClickListener(DeleteSelectedClickListener(this))
        mViewDataBinding.firstIcon.setOnClickListener(AddToDoClickListener(this))
    }

    override fun initView(view: View?) {
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Starts empty; rows only arrive when loadToDoList finishes its query.
        adapter = ToDoAdapter(arrayListOf())
        adapter?.setOnItemClickListener(ToDoItemClickListener(this))
        adapter?.onAttachedToRecyclerView(mViewDataBinding.recyclerView)
        adapter?.setEmptyView(R.layout.layout_empty_view)
        mViewDataBinding.recyclerView.adapter = adapter

        // LiveData delivers its current value when the observer becomes active, so the initial
        // undone type also reaches the observer once.
        viewModel.todoType.observe(this, RefreshOnChangeObserver(this))
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(ToDoViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_to_do
    }

    override fun getVariableId(): Int {
        return 11
    }

    fun loadToDoList() {
        lifecycleScope.launch(Dispatchers.IO) {
            val taskList = viewModel.toDoDao.getByAllDone(viewModel.todoType.value == 1)
            // Adapter changes must happen on the main thread, and lifecycleScope cancels the whole
            // job when the fragment is destroyed.
            withContext(Dispatchers.Main) {
                adapter?.setNewInstance(taskList.toMutableList())
            }
        }
    }

}
