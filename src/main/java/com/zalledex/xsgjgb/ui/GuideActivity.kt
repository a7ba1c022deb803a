/*
 * Runs a three-page horizontal onboarding pager. Each page callback from the adapter either moves
 * to the next page or, on the last page, stores the agree flag in preferences. It then leaves for
 * the splash screen or the main screen, depending on the ad SDK switch.
 */
package com.zalledex.xsgjgb.ui

import android.content.Intent
import android.content.SharedPreferences
import androidx.viewpager2.widget.ViewPager2
import com.hhjz.adlib.HHADSDK
import com.calsalix.basemvvm.base.MvvmActivity
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.adapter.GuideAdapter
import com.zalledex.xsgjgb.bean.GuideBean
import com.zalledex.xsgjgb.databinding.ActivityGuideBinding

class GuideActivity : MvvmActivity<ActivityGuideBinding, GuideViewModel>() {
    /**
     * The page count is however many items initView adds to this list, which the adapter receives.
     */
    private val guideList = java.util.ArrayList<GuideBean>()

    override fun getLayoutId(): Int {
        return R.layout.activity_guide
    }

    override fun getVariableId(): Int {
        // data-binding variable id
        return 5
    }

    override fun bindListeners() {

    }

    override fun createViewModel(): GuideViewModel? {
        return provideViewModel(GuideViewModel::class.java)
    }

    override fun initView() {
        guideList.add(GuideBean(R.mipmap.guide1))
        guideList.add(GuideBean(R.mipmap.guide2))
        guideList.add(GuideBean(R.mipmap.guide3))
        binding.pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.pager.adapter = GuideAdapter(this, guideList).apply {
            // Index 2 is the last of the three pages added above, so this check must change if
            // pages are added or removed.
            onPageChange = {
                if (it == 2) {
                    val sharedPreferences: SharedPreferences =
                        getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE)
                    val editor = sharedPreferences.edit()
                    // 使用putString、putBoolean和putInt等方法保存需要的数据
                    editor.putBoolean("agree", true)
                    // commit writes synchronously, so the flag is stored before
                    // HomeSplashActivity.goHome reads it on a later launch.
                    editor.commit()
                    if (HHADSDK.getAllSwitch(this@GuideActivity)) {
                        startActivity(Intent(this@GuideActivity, HomeSplashActivity::class.java))
                    } else {
                        startActivity(Intent(this@GuideActivity, MainActivity::class.java))
                    }
                    finish()
                } else {
                    binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
                }
            }
        }

    }
}
