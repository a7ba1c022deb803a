// Stand-in for the VIP SDK's EventBus event carrying a WeChat payment result code.
package com.hhjz.adlib.vip.bean;

public class EB_PayResult {
    public final int errCode;

    public EB_PayResult(int errCode) {
        this.errCode = errCode;
    }
}
