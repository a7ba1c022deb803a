// Plain stand-in for the GL watermark camera's renderer module (app.watermark, missing; dead code in the app:
// no widget/CameraView is ever made): the members CameraView and WatermarkRenderer use, no shader drawing.
package app.watermark.filter;

import android.content.res.Resources;

/** A pass of the renderer: it draws textureId into its output; here the output is the input. */
public class FilterBase {
    protected final Resources resources;
    public int textureId;
    public float[] matrix = new float[16];
    protected int width;
    protected int height;

    public FilterBase(Resources resources) {
        this.resources = resources;
    }

    public void create() {
    }

    public void draw() {
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getOutputTexture() {
        return textureId;
    }
}
