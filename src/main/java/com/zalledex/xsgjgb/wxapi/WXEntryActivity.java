/*
 * Receives WeChat OpenSDK login callbacks. Each incoming intent, at creation or on re-delivery,
 * goes to the API from HHADSDK.getWxApi with this activity as the handler, which calls onResp. A
 * successful SendAuth response publishes its code on the default EventBus as EB_WxLoginCode, and
 * the activity finishes after any response.
 */
package com.zalledex.xsgjgb.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.vip.bean.EB_WxLoginCode;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        System.out.println("WXEntryActivity OnCreate");

        HHADSDK.getWxApi(this).handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {

        super.onNewIntent(intent);

        System.out.println("??????baseResp:----------------" + intent.getExtras());

        // setIntent keeps getIntent() pointing at the newest intent before it is handled; the
        // activity then finishes whether or not a response arrived.
        setIntent(intent);
        HHADSDK.getWxApi(this).handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                System.out.println("????baseResp:----------------" + baseResp.errCode);
                break;
            case BaseResp.ErrCode.ERR_OK:
                // Only auth responses carry a code; other successful responses post nothing.
                if (baseResp instanceof SendAuth.Resp) {
                    System.out.println("????baseResp:----------------" + baseResp.errCode);
                    String code = ((SendAuth.Resp) baseResp).code;

                    EventBus.getDefault().post(new EB_WxLoginCode(code));
                }
                break;
            default:
                System.out.println("????baseResp:----------------" + baseResp.errCode);
                break;
        }
        // Runs for every error code, so denied, cancelled and unknown results are only logged.
        finish();
    }

}
