// Plain stand-in for the GL watermark camera's renderer module (app.watermark, missing; dead code in the app:
// no widget/CameraView is ever made): the members CameraView and WatermarkRenderer use, no shader drawing.
package app.watermark.filter;

import android.content.res.Resources;
import android.graphics.Bitmap;

/** A bitmap placed at x, y (screen pixels) over the frame; width and height 0 keep the bitmap's size. */
public class ImageLayer {
    protected final Resources resources;
    public Bitmap bitmap;
    public int x;
    public int y;
    public int width;
    public int height;

    public ImageLayer(Resources resources) {
        this.resources = resources;
    }
}
