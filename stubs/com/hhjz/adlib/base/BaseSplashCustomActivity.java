// Stand-in for the ad SDK's splash screen (com.hhjz.adlib.base.BaseSplashCustomActivity): it shows
// the app's splash layout and, with no splash ad to wait for, goes home at once.
package com.hhjz.adlib.base;

import android.app.Activity;
import android.os.Bundle;

public abstract class BaseSplashCustomActivity extends Activity {

    /** Set by the SDK when the app returns from the background; this stand-in only starts cold. */
    protected boolean hotLaunch;

    protected int adMaxCount;

    public abstract int getLayoutId();

    /** The container a splash ad would fill. */
    public abstract int getFrameLayoutId();

    public abstract int getProgressBarId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        goHome();
    }

    /** Called when the splash is done; the app decides where home is. */
    public void goHome() {
    }

    /** After a hot-launch splash the app's screens are still there: leaving the splash returns to them. */
    public void goToMainActivity() {
        finish();
    }
}
