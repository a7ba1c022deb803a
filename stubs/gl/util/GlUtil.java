// Stand-in for the GL helpers' GlUtil (gl.util, missing): the one check gl/texture/GlTexture calls.
package gl.util;

import android.opengl.GLES20;

public class GlUtil {
    /** Throws if GL reports an error after op. */
    public static void checkError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(op + ": glError 0x" + Integer.toHexString(error));
        }
    }
}
