// Plain stand-in for the GL watermark camera's renderer module (app.watermark, missing; dead code in the app:
// no widget/CameraView is ever made): the members CameraView and WatermarkRenderer use, no shader drawing.
package app.watermark.filter;

import android.content.res.Resources;

/** The camera's OES texture pass; cameraId tells front from back. */
public class CameraInputFilter extends FilterBase {
    private int cameraId;

    public CameraInputFilter(Resources resources) {
        super(resources);
    }

    public void setCameraId(int cameraId) {
        this.cameraId = cameraId;
    }
}
