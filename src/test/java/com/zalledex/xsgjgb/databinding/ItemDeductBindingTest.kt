package com.zalledex.xsgjgb.databinding

import android.os.Looper
import android.view.LayoutInflater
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
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_deduct, null)
        // What DataBinderMapperImpl makes for the tag layout/item_deduct_0 (the mapper joins the build
        // once every layout's binding class exists).
        val binding = ItemDeductBindingImpl(null, root)
        val bean = DeductBean("1个子女", 2000)
        binding.setDeduct(bean)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1个子女", binding.title.text.toString())
        assertEquals(0x7f0803c0, shadowOf(binding.icon.drawable).createdFromResId)

        bean.isSelect.set(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0x7f0803c1, shadowOf(binding.icon.drawable).createdFromResId)
    }
}
