/*
 * A GLSurfaceView that is its own renderer: it opens the legacy Camera, picks preview and picture
 * sizes, and feeds frames into a SurfaceTexture owned by WatermarkRenderer. Rendering happens on
 * demand: each camera frame triggers onFrameAvailable, which requests a render. onDrawFrame
 * delegates drawing to the renderer and, while a photo is requested, reads the screen-sized
 * framebuffer into a Bitmap for photoCallback. The camera first opens from onSurfaceCreated once
 * surfaceReady is true, and opens again from onResume while previewing. Filter changes are queued
 * onto the GL thread, while exposure and zoom are written directly to the camera parameters.
 */
package com.zalledex.xsgjgb.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.opengl.GLES20
import android.opengl.GLException
import android.opengl.GLSurfaceView
import android.util.Log
import com.zalledex.xsgjgb.MyApplication
import app.watermark.CameraHelper
import app.watermark.filter.FilterManager
import app.watermark.render.WatermarkRenderer
import app.widget.OfficialWatermarkTask
import common.util.AppUtils
import java.io.IOException
import java.nio.IntBuffer
import java.util.Collections
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

open class CameraView constructor(context: Context) :
    GLSurfaceView(context, null), GLSurfaceView.Renderer,
    SurfaceTexture.OnFrameAvailableListener {
    
    //滤镜类型
    @JvmField
    var filterType = 0
    
    //摄像头初始化回调
    var cameraInitListener: CameraHelper.OnCameraInitedCallBack? = null
    
    //屏幕宽高
    @JvmField
    var viewport = intArrayOf(0, 0)
    
    //是否拍照
    var isCapturing = false
    /**
     * Set through setTakePhoto; onDrawFrame turns it into isCapturing for one frame and clears it
     * after the capture.
     */
    @JvmField
    var takePhoto = false
    
    //拍照回调
    var photoCallback: PhotoCallback? = null
    
    //摄像头采用宽高
    var previewWidth = 0
    /**
     * Copied with previewWidth from the chosen preview size at the end of openCamera;
     * onSurfaceCreated marks the preview started only when both are above 0.
     */
    var previewHeight = 0
    
    
    //是否预览摄像头
    var isPreviewing = false
    
    /**
     * Both lateinit fields are assigned by initWatermarkRenderer from init, so they are ready
     * before any surface or camera call.
     */
    lateinit var renderer: WatermarkRenderer
    lateinit var cameraManager: CameraHelper
    
    
    private fun initWatermarkRenderer(context: Context) {
        //渲染器，用来设置水印
        renderer = WatermarkRenderer(context.resources)
        //摄像头管理
        cameraManager = CameraHelper()
    }
    
    fun getCameraId(): Int {
        return 0
    }
    
    init {
        setEGLContextClientVersion(2) // select GLES 2.0
        setRenderer(this)
        // Frames are drawn only after requestRender, which onFrameAvailable issues for each camera
        // frame.
        renderMode = RENDERMODE_WHEN_DIRTY
        preserveEGLContextOnPause = true
        cameraDistance = 100f
        
        //设置渲染
        initWatermarkRenderer(context)
        //设置摄像头监听事件
        cameraInitListener?.let {
            cameraManager.initCallback = it
        }
    }
    
    /**
     * 打开摄像头
     */
    fun openCamera(cameraId: Int) {
        Log.d("lzy", "open: ")
        //关闭摄像头
        try {
            // Releases a camera the helper still holds so the device can be opened again; errors
            // here are printed and the open goes ahead.
            val openedCamera = cameraManager.camera
            if (openedCamera != null) {
                openedCamera.stopPreview()
                cameraManager.camera.release()
                cameraManager.camera = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //判断监听回调是否初始化完成
        cameraInitListener?.let {
            // Picks up a listener set through setOnCameraInitedCallBack after construction, since
            // the copy in init runs before any caller can set one.
            cameraManager.initCallback = it
        }
        try {
            val camera = Camera.open(cameraId)
            cameraManager.camera = camera
            if (camera != null) {
                val parameters = camera.parameters
                cameraManager.initCallback?.onCameraInited(
                    parameters.minExposureCompensation,
                    parameters.exposureCompensation,
                    parameters.maxExposureCompensation
                )
                
                //选取预览尺寸：满足最小高度且比例匹配，否则取第一个
                val supportedPreviewSizes = parameters.supportedPreviewSizes
                val previewRatio = cameraManager.config.ratio
                val minPreviewHeight = cameraManager.config.minPreviewHeight
                Collections.sort(supportedPreviewSizes, cameraManager.sizeComparator)
                // The loop stops at the first size passing both tests; with three sorted sizes and
                // none matching it ends at 3, equal to the size, so index 0 is used. An empty list
                // makes index 0 throw, which the outer catch prints.
                var previewIndex = 0
                for (size in supportedPreviewSizes) {
                    if (size.height >= minPreviewHeight && CameraHelper.isRatioMatch(size, previewRatio)) {
                        break
                    }
                    previewIndex++
                }
                cameraManager.previewSize =
                    supportedPreviewSizes[if (previewIndex == supportedPreviewSizes.size) 0 else previewIndex]
                
                //选取拍照尺寸
                val supportedPictureSizes = parameters.supportedPictureSizes
                val pictureRatio = cameraManager.config.ratio
                val minPictureHeight = cameraManager.config.minPictureHeight
                // Which size counts as first depends on sizeComparator; the same selection rule as
                // for preview sizes applies.
                Collections.sort(supportedPictureSizes, cameraManager.sizeComparator)
                var pictureIndex = 0
                for (size in supportedPictureSizes) {
                    if (size.height >= minPictureHeight && CameraHelper.isRatioMatch(size, pictureRatio)) {
                        break
                    }
                    pictureIndex++
                }
                val pictureSize =
                    supportedPictureSizes[if (pictureIndex == supportedPictureSizes.size) 0 else pictureIndex]
                cameraManager.pictureSize = pictureSize
                
                // The preview size chosen above is only a placeholder: its width and height are
                // overwritten below with the result of getOptimalPreviewSize.
                if (cameraManager.previewSize != null && pictureSize != null) {
                    val previewSizes = parameters.supportedPreviewSizes
                    // The screen-size array is reused as an aspect holder: stored values 0, 1 and
                    // 2 replace it with 3:4, 9:16 or 1:1, and any other value keeps the screen's
                    // own width and height.
                    val aspect = AppUtils.getScreenSize()
                    val appContext = MyApplication.getInstance()
                    val screenSize = appContext.getSharedPreferences("JUZHEN_Account_DATA", 0).getInt("ScreenSize", 0)
                    //按设置的画面比例选取预览尺寸
                    when (screenSize) {
                        0 -> {
                            aspect[0] = 3
                            aspect[1] = 4
                        }
                        1 -> {
                            aspect[0] = 9
                            aspect[1] = 16
                        }
                        2 -> {
                            aspect[0] = 1
                            aspect[1] = 1
                        }
                    }
                    val point = AppUtils.getOptimalPreviewSize(true, previewSizes, aspect[0], aspect[1])
                    val previewSize = cameraManager.previewSize
                    val x = point.x
                    // previewSize is the same Camera.Size object held by cameraManager, so these
                    // writes are what previewWidth and previewHeight read at the end of
                    // openCamera.
                    previewSize.width = x
                    val y = point.y
                    previewSize.height = y
                    // Sizes reach the camera only when both chosen sizes are positive; if setting
                    // parameters throws, the camera is released and dropped.
                    if (x > 0 && y > 0) {
                        val picture = cameraManager.pictureSize
                        if (picture.width > 0 && picture.height > 0) {
                            parameters.setPreviewSize(x, y)
                            parameters.setPictureSize(cameraManager.pictureSize.width, cameraManager.pictureSize.height)
                            try {
                                // Assigning the parameters applies them; on failure the camera is
                                // released and nulled, so the preview-texture and startPreview
                                // steps below are skipped.
                                cameraManager.camera.parameters = parameters
                            } catch (e1: Exception) {
                                println("Error setting camera parameters: " + e1.message)
                                cameraManager.camera.release()
                                cameraManager.camera = null
                            }
                        }
                    }
                } else {
                    cameraManager.camera.release()
                    cameraManager.camera = null
                    println("Error: Invalid preview or picture size.")
                }
            }
        } catch (e: Exception) {
            // Failures from Camera.open or reading parameters land here and are only printed; the
            // code below still runs and skips a null camera.
            e.printStackTrace()
        }
        renderer.cameraFilter.setCameraId(cameraId)
        if (cameraId == 0) {
            renderer.beautyFilter.setBeautyLevel(0)
        }
        // With no size ever chosen (the first open failed) both are 0: isPreviewing stays false
        // and the next surface creation retries the open.
        val previewSize: Camera.Size? = cameraManager.previewSize
        previewWidth = previewSize?.width ?: 0
        previewHeight = previewSize?.height ?: 0
        
        val surfaceTexture: SurfaceTexture? = renderer.surfaceTexture
        if (surfaceTexture != null) {
            // Registering this view means each new camera frame calls onFrameAvailable and so
            // requests a render.
            surfaceTexture.setOnFrameAvailableListener(this)
            if (cameraManager.camera != null) {
                try {
                    Log.e("hero","----setPreviewTexture")
                    cameraManager.camera.setPreviewTexture(surfaceTexture)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        val camera = cameraManager.camera
        camera?.let {
            try {
                camera.startPreview()
            } catch (e: Exception) {
            }
        }
    }
    
    fun getFilterType(): Int {
        return filterType
    }
    
    
    fun setTakePhoto(takePhoto: Boolean) {
        this.takePhoto = takePhoto
    }
    
    fun getBeautyLevel(): Int {
        return renderer.beautyFilter.beautyLevel
    }
    
    
    /**
     * 保存路径
     */
    fun setSavePath(path: String?) {
        renderer.savePath = path
    }
    
    /**
     * 设置水印
     */
    fun setFilterType(type: Int) {
        filterType = type
        // The swap runs on the GL thread through queueEvent, since destroy, init and sizing touch
        // GL state; the old filter is destroyed first and the new one is sized to filterManager's
        // stored surface size.
        queueEvent {
            val filterManager = renderer.filterManager
            val currentFilter = filterManager.currentFilter
            currentFilter?.destroy()
            filterManager.currentFilter = filterManager.createFilter(type)
            filterManager.currentFilter.init()
            filterManager.currentFilter.onOutputSizeChanged(filterManager.surfaceWidth, filterManager.surfaceHeight)
        }
    }
    
    
    /**
     * 设置滤镜变化监听
     */
    fun setOnFilterChangeListener(listener: FilterManager.OnFilterChangeListener) {
        renderer.filterManager.filterChangeListener = listener
    }
    
    /**
     * 设置摄像头监听
     */
    fun setOnCameraInitedCallBack(callback: CameraHelper.OnCameraInitedCallBack) {
        cameraInitListener = callback
    }
    
    /**
     * 设置拍照监听
     */
    fun setPhotoByGl(callback: PhotoCallback) {
        this.photoCallback = callback
    }
    
    interface PhotoCallback {
        fun onPhotoCaptured(bitmap: Bitmap?)
    }
    
    companion object {
        /**
         * Shared by every CameraView instance; this class only reads it, in onSurfaceCreated, to
         * decide whether to open the camera.
         */
        var surfaceReady = false //是否准备好
    }
    
    override fun onFrameAvailable(texture: SurfaceTexture) {
        // Called on the camera's frame thread; requestRender may be called from any thread and
        // only schedules onDrawFrame.
        requestRender()
    }
    
    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        renderer.onSurfaceCreated(gl, config)
        // Keeps a later surface creation from reopening a camera that already runs; reopening
        // after pause goes through onResume.
        if (!isPreviewing) {
            if (surfaceReady) {
                //打开摄像头
                Log.d("lzy", "onSurfaceCreated: ")
                
                openCamera(0)
                
                if (!isPreviewing) {
                    if (previewWidth > 0 && previewHeight > 0) {
                        isPreviewing = true
                    }
                }
            }
        }
        
        viewport = AppUtils.getScreenSize()
        println("camera======dataWidth:$previewWidth")
        println("camera======dataHeight:$previewHeight")
        
        // Example: a 1080-pixel-wide screen and a 1920-wide preview give scale 0.5625, so a 1080
        // preview height becomes 607.5; the value is only printed. A previewWidth of 0 gives
        // Infinity, not an exception.
        val scale =
            viewport[0] / previewWidth.toFloat()
        val dataHeight = previewHeight * scale
        
        println("camera dataHeight after:$dataHeight")
        
        val surfaceWidth = viewport[0]
        val surfaceHeight = viewport[1]
        // The renderer gets the full screen size here, not the GL surface size; onSurfaceChanged
        // then passes the actual surface size to the renderer.
        if (renderer.surfaceWidth != surfaceWidth || renderer.surfaceHeight != surfaceHeight) {
            renderer.surfaceWidth = surfaceWidth
            renderer.surfaceHeight = surfaceHeight
        }
        
    }
    
    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        renderer.onSurfaceChanged(gl, width, height)
    }
    
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
    
    override fun onDrawFrame(gl: GL10?) {
        if (!isPreviewing) return
        if (takePhoto) {
            GLES20.glClearColor(0f, 0f, 0f, 0f)
            GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT or GLES20.GL_COLOR_BUFFER_BIT)
            isCapturing = true
        }
        
        //渲染
        renderer.onDrawFrame(gl)
        
        //点击拍照
        if (isCapturing) {
            // The capture reads a screen-sized area from the bottom-left origin; a 1080 by 2340
            // screen needs 2,527,200 ints, about 10 MB, for each of the two buffers, allocated on
            // every capture.
            viewport = AppUtils.getScreenSize()
            val width: Int = viewport[0]
            val height: Int = viewport[1]
            // create buffers
            val finalReadBuffer = IntArray(width * height)
            val finalRgbaReadBuffer = IntArray(width * height)
            val pixelBuffer = IntBuffer.wrap(finalReadBuffer)
            pixelBuffer.position(0)
            var bitmap: Bitmap? = null
            try {
                gl!!.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixelBuffer)
                // 上下翻转并交换红蓝通道
                for (i in 0 until height) {
                    for (j in 0 until width) {
                        // GL_RGBA bytes read as ints on little-endian hardware give 0xAABBGGRR;
                        // swapping bits 0-7 with 16-23 yields ARGB, so 0xFF332211 becomes
                        // 0xFF112233.
                        val pix = finalReadBuffer[i * width + j]
                        val pb = pix shr 16 and 0xff
                        val pr = pix shl 16 and 0xff0000
                        val pix1 = pix and -0xff0100
                        val pix2 = pix1 or pr or pb
                        // GL's row 0 is the bottom of the screen, so with height 2340 it is
                        // written to row 2339.
                        finalRgbaReadBuffer[(height - i - 1) * width + j] = pix2
                    }
                }
                bitmap = Bitmap.createBitmap(finalRgbaReadBuffer, width, height, Bitmap.Config.ARGB_8888)
            } catch (ex: GLException) {
                // A failed read still reaches the callback, as a null bitmap.
                bitmap = null
            }
            takePhoto = false
            photoCallback?.let { it.onPhotoCaptured(bitmap) }
            isCapturing = false
            takePhoto = false
        }
    }
    
    override fun onResume() {
        super.onResume()
        // Reopens only a preview that was already running, since the first open comes from
        // onSurfaceCreated. The saved watermark flag, false when unset, goes to
        // OfficialWatermarkTask on the GL thread.
        if (isPreviewing) {
            openCamera(0)
            val isOrig = context.getSharedPreferences("JUZHEN_Account_DATA", 0)
                .getBoolean("saveOfficialWatermarkStatus", false)
            this.queueEvent(OfficialWatermarkTask(this,isOrig))

        }
    }
    
    /**
     * 设置亮度
     */
    fun setCameraBrightness(brightness: Int) {
        // No clamping is done here; the min and max passed to onCameraInited bound the usable
        // values. With no camera open the call does nothing.
        cameraManager.camera?.let {
            val parameters: Camera.Parameters = it.parameters
            parameters.exposureCompensation = brightness
            cameraManager.camera.parameters = parameters
        }
    }
    
    /**
     * 设置放大
     */
    fun setCameraZoom(zoom: Int) {
        cameraManager.camera?.let {
            val parameters: Camera.Parameters = it.parameters
            parameters.zoom = zoom
            cameraManager.camera.parameters = parameters
        }
    }
    
}
