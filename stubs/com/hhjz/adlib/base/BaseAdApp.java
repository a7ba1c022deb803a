// Stand-in for the ad SDK's Application base (com.hhjz.adlib.base.BaseAdApp): it only declares the
// settings the app supplies; no ad, analytics or VIP service is started.
package com.hhjz.adlib.base;

import android.app.Application;

import com.hhjz.pdlib.AppStartPrivacyBuilder;

public abstract class BaseAdApp extends Application {

    public abstract boolean isDebug();

    public abstract String getAppName();

    public abstract String getAppPackageName();

    public abstract String getSecretServiceUrl();

    public abstract String getUserServiceUrl();

    public abstract String getVersionCode();

    public abstract String getMainActivityName();

    public abstract String getFlavor();

    public abstract String getAdFlavor();

    public abstract String getUmengFlavor();

    public abstract String getWxAppId();

    public abstract String getWxAppSecret();

    public abstract String[] getNoInterActivities();

    public abstract String getVipServiceUrl();

    public abstract String getVipRuleUrl();

    public abstract int getDefaultVipType();

    public abstract AppStartPrivacyBuilder.DialogTheme getAppStartTheme();

    public abstract boolean getOneKeyLoginShowPrivacyCheckBox();

    public abstract Class getSplashActivityClass();
}
