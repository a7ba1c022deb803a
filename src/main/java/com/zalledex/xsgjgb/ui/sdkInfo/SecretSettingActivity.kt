/*
 * Privacy settings screen that only shows its layout, with a plain BaseViewModel; the one listener
 * wired here closes it from the back button.
 */
package com.zalledex.xsgjgb.ui.sdkInfo

import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.databinding.ActivitySecretSettingBinding

/**
 * 隐私设置
 */
class SecretSettingActivity : MvvmActivity<ActivitySecretSettingBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_secret_setting

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initListener() {
        binding.backBtn.setOnClickListener { finish() }
    }
}
