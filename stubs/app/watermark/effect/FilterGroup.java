// Plain stand-in for the GL watermark camera's renderer module (app.watermark, missing; dead code in the app:
// no widget/CameraView is ever made): the members CameraView and WatermarkRenderer use, no shader drawing.
package app.watermark.effect;

/** Three chained effect passes drawing into its own framebuffer; filterType 0 runs the first. */
public class FilterGroup {
    public int[] framebuffers = new int[1];
    public int[] textures = new int[1];
    public int filterType;
    public int width;
    public int height;
    public final Pass firstFilter = new Pass();
    public final Pass secondFilter = new Pass();
    public final Pass thirdFilter = new Pass();

    public static class Pass {
        public void onCreate() {
        }

        public void onSizeChanged(int width, int height) {
        }

        public void onDrawFrame(int textureId) {
        }
    }
}
