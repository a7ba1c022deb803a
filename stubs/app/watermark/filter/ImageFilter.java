// Plain stand-in for the GL watermark camera's renderer module (app.watermark, missing; dead code in the app:
// no widget/CameraView is ever made): the members CameraView and WatermarkRenderer use, no shader drawing.
package app.watermark.filter;

/** A colour filter the user picks (FilterManager.createFilter). */
public class ImageFilter {
    public final int type;

    public ImageFilter(int type) {
        this.type = type;
    }

    public void init() {
    }

    public void destroy() {
    }

    public void onOutputSizeChanged(int width, int height) {
    }
}
