/*
 * Shows a calculator screen with a transparent status bar, built from a CalculateFragment placed
 * in the calculate_view container. The fragment is configured only through its arguments Bundle.
 * The icon image gets a FinishClickListener in initListener.
 */
package com.zalledex.xsgjgb.ui.home

import android.os.Bundle
import app.home.listener.FinishClickListener
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.calsalix.calculate.CalculateFragment
import com.calsalix.calculate.style.CalculateStyle
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.databinding.ActivityCalculateSimpleBinding
import app.util.BarUtils

class CalculateSimpleActivity : MvvmActivity<ActivityCalculateSimpleBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_calculate_simple
    override fun getBindingVariable(): Int = 3
    override fun initViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        val calculateFragment = CalculateFragment().apply {
            arguments = Bundle().apply {
                // The style is passed in the arguments Bundle rather than through the constructor,
                // because the framework keeps arguments when it recreates the fragment.
                putParcelable("style", CalculateStyle.INNER_STYLE_TEN)
            }
        }
        // replace removes any fragment already in calculate_view, so only one calculator sits in
        // the container. commit() runs asynchronously, so the fragment is not yet attached when
        // initView returns.
        supportFragmentManager.beginTransaction().replace(R.id.calculate_view, calculateFragment).commit()
    }

    override fun initData() {

    }

    override fun initListener() {
        mViewDataBinding.run {
            iconImage.setOnClickListener(FinishClickListener(this@CalculateSimpleActivity))
        }
    }
}
