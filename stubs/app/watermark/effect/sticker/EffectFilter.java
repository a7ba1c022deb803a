// Plain stand-in for the GL watermark camera's renderer module (app.watermark, missing; dead code in the app:
// no widget/CameraView is ever made): the members CameraView and WatermarkRenderer use, no shader drawing.
package app.watermark.effect.sticker;

/** A sticker effect over the frame; effectType 0 is none. */
public class EffectFilter {
    public int effectType;

    public void onCreate() {
    }

    public void onSizeChanged(int width, int height) {
    }

    public void onDrawFrame(int textureId) {
    }
}
