// Plain stand-in for the GL watermark camera's renderer module (app.watermark, missing; dead code in the app:
// no widget/CameraView is ever made): the members CameraView and WatermarkRenderer use, no shader drawing.
package app.watermark.filter;

import android.content.res.Resources;

public class DisplayFilter extends FilterBase {
    public DisplayFilter(Resources resources) {
        super(resources);
    }
}
