// Stand-in for the maker's ad SDK entry point (com.hhjz.adlib.HHADSDK): every ad switch is off,
// no ad is loaded or shown, and nothing is reported as rewarded.
package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.hhjz.adlib.base.BaseAdApp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class HHADSDK {

    public static boolean getAllSwitch(Context context) {
        return false;
    }

    public static boolean getRewardAdSwitch(Context context) {
        return false;
    }

    /** Interstitial: none is loaded, so the listener hears a load error. */
    public static void loadInner(Activity activity, String slot, String desc, ADSDKListener listener) {
        if (listener != null) {
            listener.error(-1, "ads off");
        }
    }

    /** Reward video: none is loaded, so the listener hears a load error and no reward. */
    public static void loadReward(Activity activity, String slot, String desc, ADSDKListener listener) {
        if (listener != null) {
            listener.error(-1, "ads off");
        }
    }

    /** The WeChat API for the app id the application names. */
    public static IWXAPI getWxApi(Context context) {
        Context app = context.getApplicationContext();
        String appId = app instanceof BaseAdApp ? ((BaseAdApp) app).getWxAppId() : null;
        return WXAPIFactory.createWXAPI(context, appId);
    }
}
