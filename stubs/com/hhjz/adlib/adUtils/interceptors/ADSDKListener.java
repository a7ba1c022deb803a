// Stand-in for the ad SDK's ad event listener (com.hhjz.adlib.adUtils.interceptors.ADSDKListener).
package com.hhjz.adlib.adUtils.interceptors;

public interface ADSDKListener {
    void error(int code, String message);

    void show();

    void skip();

    void success();
}
