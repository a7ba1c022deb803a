/*
 * Shows one of two legal pages in a web view. The int extra "type" picks the title and the address
 * from ServiceUrls, and the back button closes the screen.
 */
package com.zalledex.xsgjgb.ui

import android.content.Context
import android.content.Intent
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.databinding.ActivityWebviewBinding
import lib.core.util.config.ServiceUrls

/**
 * 网页：type 0 用户协议，type 1 隐私政策，地址取自 ServiceUrls。
 */
class WebViewActivity : MvvmActivity<ActivityWebviewBinding, BaseViewModel>() {

    companion object {
        /**
         * With a null context nothing is started, and the type value is passed through unchecked.
         */
        fun launcher(context: Context?, type: Int) {
            context?.startActivity(Intent(context, WebViewActivity::class.java).putExtra("type", type))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        // A missing extra reads as 0, so the privacy policy appears for any explicit nonzero type,
        // type 2 as much as type 1.
        if (intent.getIntExtra("type", 0) == 0) {
            binding.titleText.text = "用户协议"
            binding.webView.loadUrl(ServiceUrls.getUserServiceUrl(application))
        } else {
            binding.titleText.text = "隐私政策"
            binding.webView.loadUrl(ServiceUrls.getSecretServiceUrl(application))
        }
    }

    override fun initListener() {
        binding.backBtn.setOnClickListener { finish() }
    }
}
