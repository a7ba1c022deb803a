// Plain stand-in for the GL watermark camera's renderer module (app.watermark, missing; dead code in the app:
// no widget/CameraView is ever made): the members CameraView and WatermarkRenderer use, no shader drawing.
package app.watermark;

import android.hardware.Camera;

import java.util.Comparator;

/** The opened camera and its chosen sizes. */
public class CameraHelper {
    public Camera camera;
    public OnCameraInitedCallBack initCallback;
    public final Config config = new Config();
    /** Smallest first: by height, then by width. */
    public final Comparator<Camera.Size> sizeComparator = (a, b) -> a.height != b.height ? Integer.compare(a.height, b.height) : Integer.compare(a.width, b.width);
    public Camera.Size previewSize;
    public Camera.Size pictureSize;

    /** True when width:height is within 0.01 of ratio. */
    public static boolean isRatioMatch(Camera.Size size, float ratio) {
        return Math.abs((float) size.width / size.height - ratio) < 0.01f;
    }

    public static class Config {
        public float ratio = 4f / 3f;
        public int minPreviewHeight = 720;
        public int minPictureHeight = 1080;
    }

    public interface OnCameraInitedCallBack {
        void onCameraInited(int minExposure, int exposure, int maxExposure);
    }
}
