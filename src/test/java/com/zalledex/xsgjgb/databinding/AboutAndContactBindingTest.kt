/*
 * Inflates the about and contact layouts through data binding and checks that each named binding
 * field holds the view with the expected id; both layouts use img_logo for the logo.
 */
package com.zalledex.xsgjgb.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zalledex.xsgjgb.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AboutAndContactBindingTest {
    /**
     * T comes from the declared type at the call, so a wrong binding type fails with a cast error;
     * with no parent, nothing is attached.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layout, null, false)

    @Test
    fun theFieldsHoldTheLogoTheAppNameAndTheVersion() {
        val about: ActivityAboutUsBinding = inflate(R.layout.activity_about_us)
        assertEquals(R.id.img_logo, about.logoView.id)
        assertEquals(R.id.tv_appName, about.appNameView.id)
        val contact: ActivityContactUsBinding = inflate(R.layout.activity_contact_us)
        assertEquals(R.id.img_logo, contact.logoView.id)
        assertEquals(R.id.version_text, contact.versionText.id)
    }
}
