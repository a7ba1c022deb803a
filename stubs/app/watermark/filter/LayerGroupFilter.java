// Plain stand-in for the GL watermark camera's renderer module (app.watermark, missing; dead code in the app:
// no widget/CameraView is ever made): the members CameraView and WatermarkRenderer use, no shader drawing.
package app.watermark.filter;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

/** Draws its image layers over textureId. */
public class LayerGroupFilter extends FilterBase {
    public final List<ImageLayer> layers = new ArrayList<>();
    public final List<ImageLayer> extraLayers = new ArrayList<>();
    public int layerIndex;

    public LayerGroupFilter(Resources resources) {
        super(resources);
    }
}
