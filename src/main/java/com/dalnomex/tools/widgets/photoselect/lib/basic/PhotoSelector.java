/*
 * Keeps a weak handle on an Activity; getActivity returns it while it is still reachable elsewhere
 * and null after collection, so callers must check.
 */
package com.dalnomex.tools.widgets.photoselect.lib.basic;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Holds the activity that opens the selector, weakly, so a pending selector does not keep it alive.
 */
public final class PhotoSelector {
    private final WeakReference<Activity> mActivity;

    public PhotoSelector(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    /** The activity, or null once it is gone. */
    public Activity getActivity() {
        return mActivity.get();
    }
}
