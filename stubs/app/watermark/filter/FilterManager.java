// Plain stand-in for the GL watermark camera's renderer module (app.watermark, missing; dead code in the app:
// no widget/CameraView is ever made): the members CameraView and WatermarkRenderer use, no shader drawing.
package app.watermark.filter;

/** Holds the picked colour filter and the surface size it draws at. */
public class FilterManager {
    public ImageFilter currentFilter;
    public int surfaceWidth;
    public int surfaceHeight;
    public OnFilterChangeListener filterChangeListener;

    public ImageFilter createFilter(int type) {
        ImageFilter filter = new ImageFilter(type);
        if (filterChangeListener != null) {
            filterChangeListener.onFilterChanged(type);
        }
        return filter;
    }

    public interface OnFilterChangeListener {
        void onFilterChanged(int type);
    }
}
