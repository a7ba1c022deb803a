// Replaces org.opencv.android.Utils of the org.opencv:opencv AAR, whose natives run only on Android:
// Bitmap <-> Mat through the bitmap's pixel array, on the org.openpnp:opencv core (host natives).
package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

public class Utils {

    /** Fills mat with the bitmap as an RGBA CV_8UC4 image of the same size. */
    public static void bitmapToMat(Bitmap bmp, Mat mat) {
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int[] pixels = new int[width * height];
        bmp.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] data = new byte[pixels.length * 4];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            data[i * 4] = (byte) (p >> 16);
            data[i * 4 + 1] = (byte) (p >> 8);
            data[i * 4 + 2] = (byte) p;
            data[i * 4 + 3] = (byte) (p >>> 24);
        }
        mat.create(height, width, CvType.CV_8UC4);
        mat.put(0, 0, data);
    }

    /** Writes an RGBA CV_8UC4 mat into a bitmap of the same size. */
    public static void matToBitmap(Mat mat, Bitmap bmp) {
        // Only CV_8UC4 mats are taken here; OpenCV's own matToBitmap also accepts CV_8UC1 and
        // CV_8UC3 mats and expands them to RGBA.
        if (mat.rows() != bmp.getHeight() || mat.cols() != bmp.getWidth() || mat.type() != CvType.CV_8UC4) {
            throw new IllegalArgumentException("Mat must be CV_8UC4 and of the bitmap's size");
        }
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        byte[] data = new byte[width * height * 4];
        mat.get(0, 0, data);
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (data[i * 4 + 3] & 0xff) << 24 | (data[i * 4] & 0xff) << 16
                    | (data[i * 4 + 1] & 0xff) << 8 | (data[i * 4 + 2] & 0xff);
        }
        bmp.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
