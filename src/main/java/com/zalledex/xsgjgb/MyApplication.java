/*
 * Configures the app for the BaseAdApp base class by returning fixed settings from its overrides,
 * and sets up shared static state when the process starts. onCreate runs the base setup first,
 * then stores this object in instance, which getInstance and the service URL getters read. It
 * caches the screen width and the full real display height in ScreenSize, registers itself in
 * BindingAdapters.app, and finally starts OpenCV. A second call to onCreate throws instead of
 * overwriting either static reference.
 */
package com.zalledex.xsgjgb;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.hhjz.adlib.base.BaseAdApp;
import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.zalledex.xsgjgb.ui.HomeSplashActivity;
import com.zalledex.xsgjgb.ui.MainActivity;

import binding.BindingAdapters;
import lib.core.util.ScreenSize;
import lib.core.util.config.ServiceUrls;

import org.opencv.android.StaticHelper;

public class MyApplication extends BaseAdApp {

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public String getAppName() {
        return getResources().getString(R.string.app_name);
    }

    @Override
    public String getAppPackageName() {
        return getPackageName();
    }

    @Override
    public String getSecretServiceUrl() {
        // Passes the static instance rather than this, so the URL lookup depends on onCreate
        // having already assigned it.
        return ServiceUrls.getSecretServiceUrl(instance);
    }

    @Override
    public String getUserServiceUrl() {
        return ServiceUrls.getUserServiceUrl(instance);
    }

    @Override
    public String getVersionCode() {
        return "1";
    }

    @Override
    public String getMainActivityName() {
        return MainActivity.class.getSimpleName();
    }

    @Override
    public String getFlavor() {
        return "huawei";
    }

    @Override
    public String getAdFlavor() {
        return "";
    }

    @Override
    public String getUmengFlavor() {
        return "";
    }

    @Override
    public String getWxAppId() {
        return null;
    }

    @Override
    public String getWxAppSecret() {
        return null;
    }

    @Override
    public String[] getNoInterActivities() {
        return null;
    }

    @Override
    public String getVipServiceUrl() {
        return "";
    }

    @Override
    public String getVipRuleUrl() {
        return "";
    }

    @Override
    public int getDefaultVipType() {
        return 0;
    }

    @Override
    public AppStartPrivacyBuilder.DialogTheme getAppStartTheme() {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt;
    }

    @Override
    public boolean getOneKeyLoginShowPrivacyCheckBox() {
        return false;
    }

    @Override
    public Class getSplashActivityClass() {
        return HomeSplashActivity.class;
    }

    /**
     * Assigned only in onCreate; before then it is null, and getInstance turns that case into an
     * IllegalStateException.
     */
    public static MyApplication instance;

    public static MyApplication getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not yet initialized");
        }
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The field is assigned only below, so a non-null value here means setup already ran and
        // this is a second application object.
        if (instance != null) {
            throw new IllegalStateException("Not a singleton");
        }
        instance = this;

        // Width comes from the resource display metrics, while height is taken separately from the
        // real metrics below.
        ScreenSize.width = getResources().getDisplayMetrics().widthPixels;
        //下面获取屏幕实际高度
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics realMetrics = new DisplayMetrics();
        // getRealMetrics measures the whole display, including areas such as system bars, so this
        // height may be larger than the resource metrics report.
        display.getRealMetrics(realMetrics);
        ScreenSize.height = realMetrics.heightPixels;

        // The same once-only rule applies to the binding adapters' static reference to the
        // application.
        if (BindingAdapters.app != null) {
            throw new IllegalStateException("Not a singleton");
        }
        BindingAdapters.app = this;

        // Runs last, after both static references and the screen size are in place.
        StaticHelper.initOpenCV(false);
    }
}
