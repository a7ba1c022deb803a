/*
 * Feedback screen: the submit button checks the text box and either prompts for input or thanks
 * the user and closes.
 */
package com.zalledex.xsgjgb.ui.mine

import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.databinding.ActivitySuggestionBinding
import common.util.AppUtils

/**
 * 意见反馈：内容不能为空。
 */
class SuggestionActivity : MvvmActivity<ActivitySuggestionBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_suggestion

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initListener() {
        binding.backBtn.setOnClickListener { finish() }
        binding.submitButton.setOnClickListener {
            // isBlank treats text of only spaces or line breaks as empty, so "  " gets the prompt
            // and the screen stays open.
            if (binding.suggestionInput.text.toString().isBlank()) {
                AppUtils.showToast(this, "请输入反馈内容")
            } else {
                AppUtils.showToast(this, "提交成功，感谢您的反馈")
                finish()
            }
        }
    }
}
