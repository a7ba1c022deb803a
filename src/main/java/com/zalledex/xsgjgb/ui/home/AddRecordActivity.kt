/*
 * Screen for entering or editing a work-hours record. A serialized RecordEntity in the intent
 * switches it to edit mode, and integer extras can override the date. initView sets the date
 * label, starts loading work types in the background, and builds the duration grid and time
 * picker. It then watches the view model's category and time-mode LiveData and applies the edited
 * record's values. Every listener object is constructed with this activity, whose public fields
 * hold the chosen date, work type and loaded type list.
 */
package com.zalledex.xsgjgb.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.data.db.RecordEntity
import app.data.db.WorkTypeEntity
import app.home.listener.AddRecordBackListener
import app.home.listener.AddRecordDatePickerListener
import app.home.listener.AddRecordItemClickListener
import app.home.listener.AddRecordResultCallback
import app.home.listener.AddRecordSaveClick
import app.home.listener.AddRecordSetSalaryListener
import app.home.listener.AddRecordTimeListener
import app.home.listener.AtMostTwelveCheck
import app.home.listener.DeleteRecordClickListener
import app.home.listener.HalfUpAdder
import app.home.listener.RecordResetObserver
import app.home.listener.RecordTimeUpdater
import app.home.listener.ShiftTypeObserver
import app.home.listener.TagClickListener
import app.home.listener.TagFlowAdapter
import app.util.AdHelper
import app.util.DateFormatUtil
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.calsalix.basemvvm.base.MvvmActivity
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.adapter.TimeAdapter
import com.zalledex.xsgjgb.databinding.ActivityAddRecordBinding
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("SetTextI18n")
class AddRecordActivity : MvvmActivity<ActivityAddRecordBinding, AddRecordViewModel>() {
    /**
     * The date being recorded; month is 1-based (1–12), taken from Calendar.MONTH + 1, the record
     * or the intent extras.
     */
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0
    var selectedMinutes: Int = 0
    /**
     * Set in getWorkSalaryList when an edited record's workNameId matches a loaded type; otherwise
     * left as it was.
     */
    var selectedSalaryItem: WorkTypeEntity? = null
    /**
     * Replaced on the IO dispatcher by getWorkSalaryList with the work types flagged to show;
     * empty until that query returns.
     */
    var workTypeList: List<WorkTypeEntity> = listOf()

    var  timeAdapter: TimeAdapter?=null
    var record: RecordEntity? = null
    /**
     * Registering in a field initializer happens during construction, before the activity is
     * started, as the Activity Result API requires; results go to AddRecordResultCallback with
     * this activity.
     */
    val recordLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AddRecordResultCallback(this))

    override fun getVariableId(): Int {
        return 2

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_record
    }

    override fun initListener() {
        mViewDataBinding.backImage.setOnClickListener(AddRecordBackListener(this))
        mViewDataBinding.dateText.setOnClickListener(AddRecordDatePickerListener(this))
        mViewDataBinding.noteText.setOnClickListener(AddRecordSetSalaryListener(this))
        mViewDataBinding.amountText.setOnClickListener(DeleteRecordClickListener(this))
        mViewDataBinding.categoryText.setOnClickListener(AddRecordSaveClick(this))

    }

    override fun showAd() {
        AdHelper.getInstance().showInterstitial(this, Constants.AD_POSITION, "记工时展示插屏",null)
    }

    override fun initView() {
        // A present record puts the screen in edit mode; the as? cast yields null when the extra
        // is missing or of another type.
        record = intent.getSerializableExtra("record") as? RecordEntity
        val editedRecord = record
        if (editedRecord != null) {
            year = editedRecord.year.toInt()
            month = editedRecord.month.toInt()
            day = editedRecord.day.toInt()
            // Only in edit mode is amountText, the view wired to DeleteRecordClickListener, made
            // visible.
            mViewDataBinding.amountText.visibility = View.VISIBLE
        } else {
            val calendar = Calendar.getInstance()
                // MONTH is zero-based, hence +1.
                this.year = calendar[Calendar.YEAR]
                this.month = calendar[Calendar.MONTH] + 1
                this.day = calendar[Calendar.DAY_OF_MONTH]
            mViewDataBinding.amountText.visibility = View.GONE
        }

        // Positive y, m or d extras override the date chosen above; 0, the default for a missing
        // extra, keeps it. For example, m=3 with no d sets March and keeps the day from the record
        // or today.
        var year = intent.getIntExtra("y",0)
        if(year>0){
            this.year = year
        }
        var month = intent.getIntExtra("m",0)
        if(month>0){
            this.month = month
        }
        var day =  intent.getIntExtra("d",0)
        if(day>0){
            this.day = day
        }
        // Label built from month and day, each passed through DateFormatUtil.padTwoDigits and
        // followed by 月 and 日.
        val format = "${DateFormatUtil.padTwoDigits(this.month)}月${DateFormatUtil.padTwoDigits(this.day)}日"
        mViewDataBinding.dateText.text = format
        // Runs asynchronously, so the tag list is filled in later on the main thread, after the
        // rest of initView has finished.
        getWorkSalaryList()
        viewModel.categoryLiveData.observe(this, ShiftTypeObserver(this))
        // 从0.5开始生成时长选项，直到条件不满足为止
        val times = generateSequence(
            seed = 0.5,
            nextFunction = HalfUpAdder
        ).takeWhile(AtMostTwelveCheck).map(Number::toDouble).toMutableList()
        timeAdapter = TimeAdapter(times).apply {
            setOnItemClickListener(AddRecordItemClickListener(this@AddRecordActivity))
        }
        // Six duration options per grid row; item clicks go to AddRecordItemClickListener.
        mViewDataBinding.recordList.setLayoutManager(GridLayoutManager(this, 6))
        timeAdapter?.onAttachedToRecyclerView(mViewDataBinding.recordList)
        mViewDataBinding.recordList.setAdapter(timeAdapter)
        mViewDataBinding.timePicker.setCurtainEnabled(false)
        mViewDataBinding.timePicker.setTimeLabel("时", "分", "秒")
        mViewDataBinding.timePicker.setOnTimeSelectedListener(AddRecordTimeListener(this))
        // LiveData delivers its latest value to an observer once it becomes active, so the values
        // assigned in the record block below also reach ShiftTypeObserver and RecordResetObserver.
        this.viewModel.timeModeLiveData.observe(this, RecordResetObserver(this))



        record?.run {
            this@AddRecordActivity.viewModel.categoryLiveData.value = this.workType
            // Durations divisible by 30 minutes select mode 0 and leave the picker unset. Any
            // other duration selects mode 1 and loads the picker. E.g. time 500 gives 500 % 30 =
            // 20, so mode 1 with hh = 8 and mm = 20; time 480 gives mode 0.
            when(time%30){
                0->{
                    this@AddRecordActivity.viewModel.timeModeLiveData.value = 0
                }
                else->{
                    this@AddRecordActivity.viewModel.timeModeLiveData.value = 1
                    var hh = time/60
                    var mm = time%60
                    mViewDataBinding.timePicker.setDefaultValue(TimeEntity.target(hh,mm,0))
                }
            }
            if (!this.remark.isBlank()) {
                mViewDataBinding.inputEditText.setText(this.remark)
            }

            // RecordTimeUpdater runs once, one second later, through accountText's message queue.
            mViewDataBinding.accountText.postDelayed(RecordTimeUpdater(this@AddRecordActivity), 1000)

        }?:kotlin.run {
            mViewDataBinding.timePicker.setDefaultValue(TimeEntity.target(8,0,0))
        }


    }

    override fun createViewModel(): AddRecordViewModel {
        return provideViewModel(AddRecordViewModel::class.java)
    }

    private object Constants {
        const val AD_POSITION = 10
    }

    /**
     * Queries the work types to show (getByShow(true)) on the IO dispatcher, then builds the tag
     * adapter on the main thread, since views may only be touched there. The job belongs to
     * lifecycleScope, so it is cancelled if the activity is destroyed first.
     */
    fun getWorkSalaryList() {
        val activity = this
        lifecycleScope.launch(Dispatchers.IO) {
            workTypeList = activity.viewModel.salaryDao.getByShow(true)
            val list = workTypeList

            withContext(Dispatchers.Main) {
                val tagAdapter = TagFlowAdapter(activity, list)

                record?.run {
                    var id = this.workNameId
                    // Selects the first type whose id matches the record's workNameId. If none
                    // match, nothing is selected and selectedSalaryItem stays unchanged.
                    kotlin.run lit@{
                        list.forEachIndexed { index, salaryItem ->
                            if(id==salaryItem.id){
                                selectedSalaryItem = salaryItem
                                // Shows the type as its workName, then ：, the hourly salary and
                                // 元/小时.
                                mViewDataBinding.typeText.text = "${salaryItem.workName}："+"${salaryItem.salary}"+"元/小时"
                                tagAdapter.setSelectedList(index)
                                return@lit
                            }
                        }
                    }


                }
                mViewDataBinding.tagFlowLayout.adapter = tagAdapter
                mViewDataBinding.tagFlowLayout.setOnTagClickListener(TagClickListener(activity))
                // Limits the tag layout to a single chosen work type.
                mViewDataBinding.tagFlowLayout.setMaxSelectCount(1)
            }
        }
    }

    /**
     * Splits minutes by integer division and remainder; e.g. 135 gives 2小时15分钟 and 45 gives
     * 0小时45分钟.
     */
    fun formatDuration(minutes: Int): String {
        val hours = minutes / 60
        val restMinutes = minutes % 60
        return hours.toString() + "小时" + restMinutes.toString() + "分钟"
    }
}
