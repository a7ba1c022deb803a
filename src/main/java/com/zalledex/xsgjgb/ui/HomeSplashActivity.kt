/*
 * Splash screen built on the ad library's base class, supplying its layout, ad container and
 * progress bar ids. When the base calls goHome, it opens the guide if the agree flag is unset and
 * the main screen otherwise, then finishes.
 */
package com.zalledex.xsgjgb.ui

import android.content.Context
import android.content.Intent
import com.zalledex.xsgjgb.R
import com.hhjz.adlib.base.BaseSplashCustomActivity
import com.zalledex.xsgjgb.bean.HotSetUpToFront
import org.greenrobot.eventbus.EventBus

class HomeSplashActivity : BaseSplashCustomActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_splash_home
    }

    override fun getFrameLayoutId(): Int {
        return R.id.frameLayout
    }

    override fun getProgressBarId(): Int {
        return R.id.progressBar
    }

    override fun goHome() {
        super.goHome()
        startActivity(
            if (!getSharedPreferences(
                    "JUZHEN_Account_DATA",
                    Context.MODE_PRIVATE
                ).getBoolean("agree", false)
            ) Intent(this, GuideActivity::class.java) else Intent(
                this,
                MainActivity::class.java
            )

        )
        finish()
    }

    override fun goToMainActivity() {
        // On a hot launch with adMaxCount at most 1, an event tells MainActivity to show its own
        // splash ad.
        if (hotLaunch && adMaxCount <= 1) {
            EventBus.getDefault().post(HotSetUpToFront())
        }
        super.goToMainActivity()
    }
}
