/*
 * Registers the test itself on the default EventBus to collect what the entry activities post: the
 * login code from EB_WxLoginCode or the error code from EB_PayResult. By default, EventBus
 * delivers to @Subscribe methods on the posting thread, so the list is already filled when onResp
 * returns.
 */
package com.zalledex.xsgjgb.wxapi

import com.hhjz.adlib.vip.bean.EB_PayResult
import com.hhjz.adlib.vip.bean.EB_WxLoginCode
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The WeChat SDK hands its response to the entry activities' onResp; they post it on EventBus and finish.
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    private val posted = mutableListOf<Any>()

    @Subscribe
    fun onLogin(event: EB_WxLoginCode) {
        posted += event.code
    }

    @Subscribe
    fun onPay(event: EB_PayResult) {
        posted += event.errCode
    }

    @Before
    fun register() = EventBus.getDefault().register(this)

    @After
    fun unregister() = EventBus.getDefault().unregister(this)

    @Test
    fun authCodeIsPostedOnlyWhenGranted() {
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // A cancelled login posts nothing, so only the granted response's code is collected.
        entry.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL; code = "denied" })
        entry.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "abc123" })
        assertEquals(listOf<Any>("abc123"), posted)
        assertTrue(entry.isFinishing)
    }

    @Test
    fun payResultIsPostedWithItsCode() {
        val pay = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        // A pay result is posted even when it was cancelled, carrying its error code.
        pay.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertEquals(listOf<Any>(BaseResp.ErrCode.ERR_USER_CANCEL), posted)
        assertTrue(pay.isFinishing)
    }
}
