// Plain stand-in for the GL watermark camera's renderer module (app.watermark, missing; dead code in the app:
// no widget/CameraView is ever made): the members CameraView and WatermarkRenderer use, no shader drawing.
package app.watermark.filter;

import android.content.res.Resources;

/** The skin-smoothing pass; level 0 is off. */
public class BeautyFilter extends FilterBase {
    private int beautyLevel;

    public BeautyFilter(Resources resources) {
        super(resources);
    }

    public int getBeautyLevel() {
        return beautyLevel;
    }

    public void setBeautyLevel(int beautyLevel) {
        this.beautyLevel = beautyLevel;
    }
}
