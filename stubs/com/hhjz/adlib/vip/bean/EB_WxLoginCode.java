// Stand-in for the VIP SDK's EventBus event carrying a WeChat sign-in code.
package com.hhjz.adlib.vip.bean;

public class EB_WxLoginCode {
    public final String code;

    public EB_WxLoginCode(String code) {
        this.code = code;
    }
}
