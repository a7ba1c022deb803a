/*
 * Checks the deduction row binding: the bean's title fills the text view and its observable
 * isSelect picks the icon drawable.
 */
package com.zalledex.xsgjgb.databinding

import android.os.Looper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.bean.DeductBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ItemDeductBindingTest {
    @Test
    fun bindsTheTextAndSwitchesTheIconWithTheSelection() {
        val binding: ItemDeductBinding =
            DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_deduct, null, false)
        val bean = DeductBean("1个子女", 2000)
        binding.setDeduct(bean)
        // The rebind that setDeduct asks for runs on the main looper, so the looper is idled
        // before the views are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1个子女", binding.title.text.toString())
        assertEquals(R.drawable.sel_0, shadowOf(binding.icon.drawable).createdFromResId)

        // Setting the observable schedules a rebind, which runs only on the next idle; sel_1 must
        // then replace sel_0.
        bean.isSelect.set(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.sel_1, shadowOf(binding.icon.drawable).createdFromResId)
    }
}
