/*
 * Renders the camera preview with an overlay on a GLSurfaceView through a chain of offscreen
 * passes. onSurfaceCreated makes the external camera texture and its SurfaceTexture, then creates
 * the filters. onSurfaceChanged reallocates the shared framebuffer and the filter group's target,
 * sizes each stage and rebuilds the watermark layer. onDrawFrame moves each frame from the camera
 * filter through the watermark layer, an optional effect, the output filter, the filter group, the
 * effect and final layers and a last pass at view size. previewWidth and previewHeight must be set
 * before the surface changes, because the offscreen targets use them.
 */
package app.watermark.render

import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.SurfaceTexture
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.opengl.Matrix
import app.watermark.effect.FilterGroup
import app.watermark.effect.sticker.EffectFilter
import app.watermark.filter.BasicFilter
import app.watermark.filter.BeautyFilter
import app.watermark.filter.CameraInputFilter
import app.watermark.filter.DisplayFilter
import app.watermark.filter.FilterManager
import app.watermark.filter.FilterBase
import app.watermark.filter.ImageLayer
import app.watermark.filter.LayerGroupFilter
import app.watermark.gl.Framebuffer
import app.watermark.gl.Utils
import com.zalledex.xsgjgb.MyApplication
import com.zalledex.xsgjgb.R
import common.util.AppUtils
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

@Suppress("DuplicatedCode")
open class WatermarkRenderer(var resources: Resources) : GLSurfaceView.Renderer {

    /** 绑定外部纹理的 SurfaceTexture. */
    lateinit var surfaceTexture: SurfaceTexture
    /** 预览宽度. */
    var previewWidth = 0
    /** 预览高度. */
    var previewHeight = 0
    /** 控件宽度. */
    var viewWidth = 0
    /** 控件高度. */
    var viewHeight = 0
    /** 帧缓冲. */
    var framebuffers = IntArray(1)
    /** 帧缓冲绑定的纹理. */
    var textures = IntArray(1)
    /** 外部纹理(OES). */
    var textureId: Int = 0
    /** 图层的 MVP 矩阵. */
    var mvpMatrix = FloatArray(16)
    /** 是否显示水印 */
    var showWatermark = false
    var label: String? = null
    /**
     * This is the last pass of each frame: it draws finalLayer's output at view size using
     * mvpMatrix.
     */
    val watermarkFilter: FilterBase = DisplayFilter(resources)
    val colorFilter: FilterBase = CameraInputFilter(resources)
    var outputFilter: FilterBase = BasicFilter(resources)
    /** 水印图层. */
    val watermarkLayer: LayerGroupFilter = LayerGroupFilter(resources)
    /** 最终图层. */
    val finalLayer: LayerGroupFilter = LayerGroupFilter(resources)
    val effectLayer: LayerGroupFilter = LayerGroupFilter(resources)
    /**
     * It is nullable and onDrawFrame skips it when null, but onSurfaceCreated and onSurfaceChanged
     * dereference it with !!, so it must be set whenever the surface is created or resized.
     */
    var effectProcessor: EffectFilter? = EffectFilter()
    /**
     * The cast cannot fail, because colorFilter is a val built as a CameraInputFilter.
     */
    val cameraFilter: CameraInputFilter get() = colorFilter as CameraInputFilter
    val beautyFilter = BeautyFilter(resources)
    val filterManager = FilterManager()
    var savePath: String? = null
    var surfaceWidth = 0
    var surfaceHeight = 0
    var filterGroup: FilterGroup = FilterGroup()
    var texMatrix: FloatArray

    init {
        texMatrix = Utils.getOriginalMatrix()
        Utils.flip(texMatrix, false, true)
        showWatermark = MyApplication.getInstance().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean("saveOfficialWatermarkStatus", false)
    }

    /**
     * 刷新水印状态
     */
    fun refreshWatermark(showWatermark: Boolean) {
        this.showWatermark = showWatermark
        // Emptying the group first leaves exactly one watermark layer after each call, which
        // matters because onSurfaceChanged calls this on every resize.
        watermarkLayer.layers.clear()
        watermarkLayer.extraLayers.clear()
        watermarkLayer.layerIndex = 0
        createWatermarkLayer()
        watermarkLayer.layers.add(createWatermarkLayer())
    }

    /**
     * 创建水印图层
     */
    fun createWatermarkLayer() : ImageLayer {
        val wh = AppUtils.getScreenSize()
        val filter = ImageLayer(resources)
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.ov)
        if (filter.bitmap != null) {
            filter.bitmap!!.recycle()
        }
        filter.bitmap = bitmap
        println("官方水印图层=========宽高" + wh[0] + "," + wh[1])
        println("官方水印图层=========isHaveSelf" + showWatermark)
        if (showWatermark) {
            // This places the mark in the bottom-right corner with a 10 px margin: a screen of
            // 1080 x 2340 (printed as width, height) and a 200 x 80 bitmap give x = 870, y = 2250.
            filter.x = (wh[0] - bitmap.width - 10)
            filter.y = (wh[1] - bitmap.height - 10)
            filter.width = 0
            filter.height = 0
        } else {
            // 不显示时把水印移到可视区域之外
            filter.x = (-bitmap.width - 10)
            // With the same 200 x 80 bitmap, this places the mark at (-210, -90).
            filter.y = (-bitmap.height - 10)
            filter.width = 0
            filter.height = 0
        }
        return filter
    }

    override fun onDrawFrame(gl: GL10?) {
        // Latches the newest frame into the external texture; this must run on the GL thread, and
        // onDrawFrame runs there.
        surfaceTexture.updateTexImage()

        // Camera pass: colorFilter samples the external texture into textures[0] at preview size.
        Framebuffer.bind(framebuffers[0], textures[0])
        GLES20.glViewport(0, 0, previewWidth, previewHeight)
        colorFilter.draw()
        Framebuffer.unbind()

        watermarkLayer.textureId = textures[0]
        watermarkLayer.draw()

        val effect = effectProcessor
        // With an active effect, textures[0] is reused as the effect target, since watermarkLayer
        // has already drawn from its camera image above.
        if (effect != null && effect.effectType != 0) {
            Framebuffer.bind(framebuffers[0], textures[0])
            GLES20.glViewport(0, 0, previewWidth, previewHeight)
            effect.onDrawFrame(watermarkLayer.getOutputTexture())
            Framebuffer.unbind()
            outputFilter.textureId = textures[0]
        } else {
            // With effectType 0 or no processor, outputFilter reads the watermark output directly.
            outputFilter.textureId = watermarkLayer.getOutputTexture()
        }
        outputFilter.draw()
        val texture = outputFilter.getOutputTexture()
        Framebuffer.bind(filterGroup.framebuffers[0], filterGroup.textures[0])
        // Only filterType 0 draws into the group's texture; for other values the bind and unbind
        // draw nothing, and effectLayer reads whatever that texture last held.
        if (filterGroup.filterType == 0) {
            filterGroup.firstFilter.onDrawFrame(texture)
        }
        Framebuffer.unbind()

        effectLayer.textureId = filterGroup.textures[0]
        effectLayer.draw()

        finalLayer.textureId = effectLayer.getOutputTexture()
        finalLayer.draw()

        GLES20.glViewport(0, 0, viewWidth, viewHeight)
        watermarkFilter.textureId = finalLayer.getOutputTexture()
        watermarkFilter.draw()
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        viewWidth = width
        viewHeight = height
        println("控件的宽高：$viewWidth,$viewHeight")
        println("preview控件的宽高：$previewWidth,$previewHeight")
        // Deleting before generating frees the previous target on each resize; on the first call
        // the names are 0, which glDelete* ignores.
        GLES20.glDeleteFramebuffers(1, framebuffers, 0)
        GLES20.glDeleteTextures(1, textures, 0)
        GLES20.glGenFramebuffers(1, framebuffers, 0)
        GLES20.glGenTextures(1, textures, 0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0])
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, previewWidth, previewHeight, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null)
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST.toFloat())
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE.toFloat())
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE.toFloat())
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)

        // The camera, output and effect stages use preview size, while watermarkLayer and
        // finalLayer use view size.
        outputFilter.setSize(previewWidth, previewHeight)
        watermarkLayer.setSize(viewWidth, viewHeight)
        finalLayer.setSize(viewWidth, viewHeight)
        effectLayer.setSize(previewWidth, previewHeight)

        colorFilter.setSize(previewWidth, previewHeight)
        effectProcessor!!.onSizeChanged(previewWidth, previewHeight)

        filterGroup.width = previewWidth
        filterGroup.height = previewHeight
        // The group's old framebuffer and texture are deleted first, as above.
        GLES20.glDeleteFramebuffers(1, filterGroup.framebuffers, 0)
        GLES20.glDeleteTextures(1, filterGroup.textures, 0)
        GLES20.glGenFramebuffers(1, filterGroup.framebuffers, 0)
        Framebuffer.createTextures(1, filterGroup.textures, 0, GLES20.GL_RGBA, previewWidth, previewHeight)
        filterGroup.firstFilter.onSizeChanged(previewWidth, previewHeight)
        filterGroup.secondFilter.onSizeChanged(previewWidth, previewHeight)
        filterGroup.thirdFilter.onSizeChanged(previewWidth, previewHeight)

        // This block is skipped while any size is zero, and mvpMatrix then keeps its previous
        // contents.
        if (previewHeight > 0 && previewWidth > 0 && viewWidth > 0 && viewHeight > 0) {
            val projectionMatrix = FloatArray(16)
            val viewMatrix = FloatArray(16)
            // 正交投影, 近平面 1, 远平面 3
            Matrix.orthoM(projectionMatrix, 0, -1f, 1f, -1f, 1f, 1f, 3f)
            // 观察矩阵: 相机位于 (0, 0, 1), 看向原点, 上方向为 y 轴
            Matrix.setLookAtM(viewMatrix, 0, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f)
            // The orthographic box spans -1 to 1 in x and y, and the eye sits on the z axis, so
            // the product leaves a quad's x and y unchanged.
            Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, viewMatrix, 0)
            Matrix.setLookAtM(viewMatrix, 0, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f)
            Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, viewMatrix, 0)
        }

        watermarkFilter.matrix = mvpMatrix
        refreshWatermark(showWatermark)
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        println("控件的宽高：onSurfaceCreated")
        // This local array shadows the textures field, which is not touched here.
        val textures = IntArray(1)
        GLES20.glGenTextures(1, textures, 0)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textures[0])
        // The texture uses linear filtering and clamp-to-edge wrapping, since external OES
        // textures accept only clamp-to-edge wrapping.
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR.toFloat())
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        textureId = textures[0]
        // Frames written to this SurfaceTexture appear in textureId after updateTexImage is called
        // in onDrawFrame.
        surfaceTexture = SurfaceTexture(textureId)
        // Filter setup runs here because this is the first callback in which the GL context is
        // current.
        colorFilter.create()
        colorFilter.textureId = textureId

        outputFilter.create()
        watermarkFilter.create()

        effectProcessor!!.onCreate()
        filterGroup.firstFilter.onCreate()
        filterGroup.secondFilter.onCreate()
        filterGroup.thirdFilter.onCreate()
    }
}
