/*
 * Builds the "mine" page from fragment_mine, shows a feed ad in adContainer and connects five rows
 * to separate listener objects, each of which receives this fragment. These methods override
 * MvvmFragment hooks, so the base class decides when they run. The view model has no state of its
 * own.
 */
package com.zalledex.xsgjgb.ui.mine

import android.annotation.SuppressLint
import android.view.View
import com.calsalix.basemvvm.base.MvvmFragment
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.databinding.FragmentMineBinding
import app.ui.mine.listeners.MineSecretSettingListener
import app.ui.mine.listeners.MineSuggestionListener
import app.ui.mine.listeners.MineVersionCheckListener
import app.ui.mine.listeners.MineWebLaunchListener
import app.ui.mine.listeners.MineWebPageListener
import app.util.AdHelper

/**
 * 我的
 */
@SuppressLint("SetTextI18n")
class MineFragment : MvvmFragment<FragmentMineBinding, MineViewModel>() {
    override fun getAdPosition(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun createViewModel(): MineViewModel {
        return provideViewModel(MineViewModel::class.java)
    }

    /**
     * Left empty, so nothing else is set up after the view is created.
     */
    override fun onViewCreated(view: View?) {
    }

    /**
     * The ad takes its host view from the binding, so it must only load once the view exists.
     */
    override fun showFeedAd() {
        AdHelper.getInstance().loadFeedAd(
            context,
            binding.adContainer,
            1,
            "我的页面信息流",
            null
        )
    }

    override fun bindClickListeners() {
        // Inside run the binding is the receiver, so this@MineFragment is needed to pass the
        // fragment and not the binding.
        binding.run {
            itemWebLaunch.setOnClickListener(MineWebLaunchListener(this@MineFragment))
            itemSecretSetting.setOnClickListener(MineSecretSettingListener(this@MineFragment))
            itemWebPage.setOnClickListener(MineWebPageListener(this@MineFragment))
            itemSuggestion.setOnClickListener(MineSuggestionListener(this@MineFragment))
            itemVersionCheck.setOnClickListener(MineVersionCheckListener(this@MineFragment))
        }
    }
}
