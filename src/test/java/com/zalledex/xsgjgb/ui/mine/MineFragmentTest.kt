/*
 * Checks that each row of the profile tab starts the expected screen, then checks how that screen
 * behaves. The two web rows load the address for their type, the setting screen closes on back,
 * feedback closes only on submit, and the version check only shows a toast. JUnit makes a fresh
 * instance for each test method, so every test gets its own host and fragment.
 */
package com.zalledex.xsgjgb.ui.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zalledex.xsgjgb.databinding.ActivitySuggestionBinding
import com.zalledex.xsgjgb.ui.WebViewActivity
import com.zalledex.xsgjgb.ui.sdkInfo.SecretSettingActivity
import lib.core.util.config.ServiceUrls
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// MineFragment hosted in a plain FragmentActivity; each row is clicked and the screen it starts is opened.
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val fragment = MineFragment().also {
        // commitNow attaches the fragment at once, so its binding can be used straight away in the
        // tests.
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, it).commitNow()
    }

    /** Clicks the row and returns the screen it starts, set up. */
    private fun <T : Activity> open(row: View, screen: Class<T>): T {
        row.performClick()
        // nextStartedActivity removes the intent it returns, so each call sees only the start
        // caused by its own click.
        val intent: Intent = shadowOf(host).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        // The screen is built from the captured intent, so it gets the same extras the fragment
        // sent.
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    @Test
    fun webRowsLoadTheAddressOfTheirType() {
        val user = open(fragment.binding.itemWebLaunch, WebViewActivity::class.java)
        // The expected addresses come from ServiceUrls itself, so the test checks which type each
        // row asks for, not the address text.
        assertEquals(ServiceUrls.getUserServiceUrl(null), shadowOf(user.binding.webView).lastLoadedUrl)
        val secret = open(fragment.binding.itemWebPage, WebViewActivity::class.java)
        assertEquals(ServiceUrls.getSecretServiceUrl(null), shadowOf(secret.binding.webView).lastLoadedUrl)
        secret.binding.backBtn.performClick()
        assertTrue(secret.isFinishing)
    }

    @Test
    fun settingAndFeedbackOpenAndVersionCheckToasts() {
        val setting = open(fragment.binding.itemSecretSetting, SecretSettingActivity::class.java)
        setting.binding.backBtn.performClick()
        assertTrue(setting.isFinishing)
        open(fragment.binding.itemSuggestion, SuggestionActivity::class.java)
        fragment.binding.itemVersionCheck.performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        // Here the version check only shows a toast, and nothing is added to the ad container.
        assertEquals(0, fragment.binding.adContainer.childCount)
    }

    @Test
    fun feedbackIsSubmittedOnlyWhenNotEmpty() {
        val suggestion = open(fragment.binding.itemSuggestion, SuggestionActivity::class.java)
        val binding: ActivitySuggestionBinding = suggestion.binding
        // Input made only of spaces counts as empty, so the screen stays open.
        binding.suggestionInput.setText("  ")
        binding.submitButton.performClick()
        assertFalse(suggestion.isFinishing)
        binding.suggestionInput.setText("加个导出功能")
        binding.submitButton.performClick()
        assertTrue(suggestion.isFinishing)
    }
}
