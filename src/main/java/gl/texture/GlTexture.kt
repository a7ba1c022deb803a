/*
 * Wraps an OpenGL ES texture name, either adopting a given id or generating one and configuring
 * it. bind makes the chosen texture unit active and binds the id to the target, and unbind clears
 * that target and returns to unit 0. All calls need a current GL context on the calling thread.
 */
package gl.texture

import android.opengl.GLES11Ext
import android.opengl.GLES20
import gl.util.GlUtil

/**
 * 纹理封装（记录尺寸/格式，支持绑定）。
 */
class GlTexture(
    private val textureUnit: Int = GLES20.GL_TEXTURE0,
    private val target: Int = GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
    textureId: Int? = null,
) {
    private val width: Int? = null
    private val height: Int? = null
    private val format: Int? = null
    val type: Int? = null

    /**
     * glGenTextures writes one new name into the single-slot array.
     */
    val textureId: Int = textureId ?: run {
        val textures = IntArray(1)
        GLES20.glGenTextures(1, textures, 0)
        GlUtil.checkError("glGenTextures")
        textures[0]
    }

    init {
        // Only a texture created here is configured; an adopted id keeps whatever state its owner
        // set.
        if (textureId == null) {
            val internalFormat: Int? = null
            bind()
            if (width != null && height != null && format != null && internalFormat != null && type != null) {
                GLES20.glTexImage2D(target, 0, internalFormat, width, height, 0, format, type, null)
            }
            GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST.toFloat())
            GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
            GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
            GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
            GlUtil.checkError("glTexParameter")
            // Leaves the target unbound so construction does not disturb later binding state.
            unbind()
        }
    }

    fun bind() {
        GLES20.glActiveTexture(textureUnit)
        GLES20.glBindTexture(target, textureId)
        GlUtil.checkError("bind")
    }

    fun unbind() {
        GLES20.glBindTexture(target, 0)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GlUtil.checkError("unbind")
    }
}
