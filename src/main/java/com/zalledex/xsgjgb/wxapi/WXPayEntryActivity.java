/*
 * Receives WeChat OpenSDK payment callbacks by passing each incoming intent to the API from
 * HHADSDK.getWxApi. It then forwards the result code of any response to the default EventBus as
 * EB_PayResult and finishes.
 */
package com.zalledex.xsgjgb.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.vip.bean.EB_PayResult;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		HHADSDK.getWxApi(this).handleIntent(getIntent(), this);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		// There is no finish() here; the activity closes only when onResp runs.
		HHADSDK.getWxApi(this).handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.d("WXPayEntryActivity", "onPayFinish, errCode = " + resp.errCode);

		// Every error code, success included, is posted unchanged.
		EB_PayResult payResultBroadCast = new EB_PayResult(resp.errCode);
		EventBus.getDefault().post(payResultBroadCast);
		finish();
	}
}
