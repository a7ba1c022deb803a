// Replaces org.opencv.android.StaticHelper of the org.opencv:opencv AAR: loads the host natives of
// org.openpnp:opencv (Linux x86_64 / ARMv8) instead of the Android ones.
package org.opencv.android;

import android.util.Log;

import nu.pattern.OpenCV;

public class StaticHelper {
    private static final String TAG = "OpenCV/StaticHelper";

    /** Loads the OpenCV natives; InitCuda is not used (no CUDA build). Returns false if they fail to load. */
    public static boolean initOpenCV(boolean InitCuda) {
        try {
            OpenCV.loadLocally();
            return true;
        } catch (Throwable e) {
            Log.e(TAG, "OpenCV natives failed to load", e);
            return false;
        }
    }
}
