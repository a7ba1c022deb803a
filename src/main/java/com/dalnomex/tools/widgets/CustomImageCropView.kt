/*
 * Shows a bitmap scaled to fit and centered, and lets the user move and resize a rectangular crop
 * box over it by touch, then cuts the chosen area out of the original bitmap. onMeasure sizes the
 * view to the bitmap's fitted size. onDraw rebuilds imageMatrix, creates cropRect on the first
 * draw, and paints the shade, border and handles. onTouchEvent picks a handle on down through
 * getTouchedHandle and edits cropRect in place on each move. croppedBitmap maps cropRect back
 * through the inverted imageMatrix, so it returns null until a first draw has placed the box. A
 * CropTouchListener is told while a gesture adjusts the box and when it ends.
 */
package com.dalnomex.tools.widgets

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.min

/**
 * The crop box lives in view pixels throughout; only croppedBitmap converts it to bitmap pixels.
 */
class CustomImageCropView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {
    private var bitmap: Bitmap? = null
    /**
     * The crop box in view coordinates. It stays null until the first onDraw places it inset from
     * the displayed image. Touch handling then edits this same RectF in place, so a caller holding
     * the returned reference sees later changes.
     */
    var cropRect: RectF? = null
        private set
    /**
     * Position of the previous down or move event. Each move computes dx and dy against it, so
     * deltas are per event, not measured from the start of the gesture.
     */
    private var lastTouchPoint: PointF? = null


    /**
     * The handle the current gesture drags, one of the constants below, or -1 for none. It is set
     * on down and cleared on up or cancel.
     */
    private var activeHandle: Int = -1


    /**
     * Handle ids returned by getTouchedHandle and switched on in onTouchEvent. The values only
     * need to differ from each other and from -1.
     */
    private val EDGE_LEFT = 0
    private val EDGE_TOP = 1
    private val EDGE_RIGHT = 2
    private val EDGE_BOTTOM = 3
    private val DRAG_CENTER = 4
    private val CORNER_TOP_LEFT = 5
    private val CORNER_TOP_RIGHT = 6
    private val CORNER_BOTTOM_LEFT = 7
    private val CORNER_BOTTOM_RIGHT = 8// 右下角

    // 四角标记向裁剪框外扩的距离
    var squareMargin = 10
    /**
     * Each corner mark's arm runs from squareMargin outside the corner to squareLength along the
     * box's edge.
     */
    var squareLength = 40F
    // 裁剪框最小宽、高度
    var minCropWidth = 400F
    var minCropHeight = 400F
    // 裁剪框与图片左右边缘的间距
    var widthInPixelsV = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        28F,
        Resources.getSystem().displayMetrics
    )
    // 裁剪框与图片上下边缘的间距
    var widthInPixelsH = squareMargin.toFloat()
    /**
     * A touch within this many view pixels of an edge or corner line counts as hitting it. The
     * value is also doubled to set how far inside the edges the center-drag area begins.
     */
    var touchTolerance = 40F // 触摸容差

    /**
     * When true, corner drags keep the box's current height-to-width ratio, edge handles are not
     * offered and the side ticks are not drawn.
     */
    var fixedAspectRatio = false
    /**
     * When true, handle and center drags ignore the view and margin limits, and only the minimum
     * size rules still apply.
     */
    var canOutBounds = false
    /**
     * When false, getTouchedHandle returns no corner or edge, so the box can only be moved by its
     * center.
     */
    var canChangeSize: Boolean = true

    /**
     * Maps bitmap pixels to view pixels. It is rebuilt on every onDraw and inverted by
     * croppedBitmap.
     */
    private var imageMatrix = Matrix()
    // 裁剪框画笔
    private var borderPaint: Paint = Paint()
    private var cornerPaint: Paint = Paint()
    /**
     * Length of the short tick drawn across the middle of each side.
     */
    private var gridLength = 150F
    private var gridPaint: Paint = Paint()
    /**
     * Translucent fill drawn over the image outside the crop box.
     */
    private var shadePaint: Paint = Paint()

    /**
     * Outline of the crop box, used both as the shade's clip and for the border stroke in onDraw.
     */
    private val cropPath = Path()
    /**
     * Reused for each of the four corner marks and reset before each one.
     */
    private val cornerPath = Path()

    /**
     * Returns a new bitmap with the part of the original under the crop box, or null when there is
     * no bitmap or no box yet. The box is taken back to bitmap pixels through the inverse of
     * imageMatrix. With scale 0.5 and offset (0, 100), a box (10, 110, 110, 210) becomes (20, 20,
     * 220, 220) in the bitmap.
     */
    val croppedBitmap: Bitmap?
        get() {
            val bmp = bitmap ?: return null
            val rect = cropRect ?: return null
            Log.e("裁剪", "原w:" + bmp.width + "-h:" + bmp.height)

            val invertMatrix = Matrix()
            imageMatrix.invert(invertMatrix)
            val mappedRect = RectF()
            // mapRect writes the mapped bounds of rect into mappedRect and leaves rect unchanged.
            invertMatrix.mapRect(mappedRect, rect)

            // floor and ceil widen the area to whole pixels, so the result never loses a partly
            // covered row or column; the area is then kept inside the bitmap, which a box at or
            // past the image's edge would otherwise leave.
            val left = floor(mappedRect.left).toInt().coerceAtLeast(0)
            val top = floor(mappedRect.top).toInt().coerceAtLeast(0)
            val right = ceil(mappedRect.right).toInt().coerceAtMost(bmp.width)
            val bottom = ceil(mappedRect.bottom).toInt().coerceAtMost(bmp.height)

            // Width and height come from the widened, clamped edges. For example, a span of 20.4
            // to 219.6 gives left 20 and right 220, so the width is 200.
            return Bitmap.createBitmap(bmp, left, top, right - left, bottom - top)
        }
    /**
     * Receives the gesture callbacks; while it is null, no one is told.
     */
    private var touchListener: CropTouchListener? = null
    /**
     * Sets up the paints once. The corner and grid strokes use 3dp converted with this view's
     * display metrics, while the border stays at 1 pixel.
     */
    init {
        // 初始化裁剪框、网格和遮罩
        borderPaint.color = Color.parseColor("#96000000")
        borderPaint.strokeWidth = 1f
        borderPaint.style = Paint.Style.STROKE
        val lineWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            3F,
            resources?.displayMetrics
        )
        cornerPaint.color = Color.parseColor("#F5F5F5")
        cornerPaint.strokeWidth = lineWidth
        cornerPaint.style = Paint.Style.STROKE
        cornerPaint.strokeCap = Paint.Cap.ROUND
        gridPaint.color = Color.parseColor("#F5F5F5")
        gridPaint.strokeWidth = lineWidth
        gridPaint.style = Paint.Style.STROKE
        gridPaint.strokeCap = Paint.Cap.ROUND
        shadePaint.color = Color.parseColor("#80000000")
        // SRC_OVER is the normal blend mode, so the shade simply darkens whatever lies beneath it.
        shadePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
    }

    // 设置图片
    fun setImageBitmap(bitmap: Bitmap?) {
        // Only stores the bitmap. requestLayout lets onMeasure resize the view to the new image,
        // and invalidate triggers onDraw. cropRect is left as it is, since onDraw creates it only
        // while it is null.
        this.bitmap = bitmap
        requestLayout()
        invalidate()
    }

    /**
     * This overloads View.setOnTouchListener by parameter type. It does not replace a
     * View.OnTouchListener; it only sets the callback that onTouchEvent reports to.
     */
    fun setOnTouchListener(listener: CropTouchListener?) {
        this.touchListener = listener
    }

    /**
     * Each frame recomputes the fit scale and imageMatrix from the current size and bitmap. It
     * then draws the image, the shade outside the box, the border, the corner marks and, in
     * free-ratio mode, the side ticks. Without a bitmap, the view's own width and height are used
     * as the image size, giving scale 1 and no offset, so a box is still placed.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val viewWidth = width
        val viewHeight = height
        val bitmapWidth = bitmap?.width ?: width
        val bitmapHeight = bitmap?.height ?: height

        // 计算图片比例
        var scale = viewWidth.toFloat() / bitmapWidth
        val heightScale = viewHeight.toFloat() / bitmapHeight
        // The smaller of the two scales makes the whole image fit. A 2000x1000 bitmap in a
        // 1080x1920 view gives 0.54 and 1.92, and 0.54 is kept.
        if (scale > heightScale) {
            scale = heightScale
        }

        // 设置图片矩阵
        imageMatrix.reset()
        imageMatrix.postScale(scale, scale)

        // Centers the scaled image. In that example the image is 1080x540, so the offsets are 0
        // and 690.
        imageMatrix.postTranslate(
            (viewWidth - bitmapWidth * scale) / 2,
            (viewHeight - bitmapHeight * scale) / 2
        )

        bitmap?.let { canvas.drawBitmap(it, imageMatrix, null) }

        // 初始化裁剪框
        if (cropRect == null) {
            val scaledWidth = bitmapWidth * scale
            val scaledHeight = bitmapHeight * scale
            cropRect = RectF(
                (viewWidth - scaledWidth) / 2 + widthInPixelsV,
                (viewHeight - scaledHeight) / 2 + widthInPixelsH,
                (viewWidth + scaledWidth) / 2 - widthInPixelsV,
                (viewHeight + scaledHeight) / 2 - widthInPixelsH
            )
            invalidate()
        }

        // 绘制裁剪框外的遮罩
        val saveCount = canvas.save()
        try {

            cropPath.reset()
            cropPath.addRect(cropRect!!, Path.Direction.CW)
            cropPath.close()
            // clipOutPath exists from API 26; older versions get the same result from clipPath
            // with Region.Op.DIFFERENCE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canvas.clipOutPath(cropPath)
            } else {
                canvas.clipPath(cropPath, Region.Op.DIFFERENCE)
            }

            // The shade covers only the displayed image bounds, not the whole view.
            val left = (viewWidth - bitmapWidth * scale) / 2
            val top = (viewHeight - bitmapHeight * scale) / 2
            val right = (viewWidth + bitmapWidth * scale) / 2
            val bottom = (viewHeight + bitmapHeight * scale) / 2
            canvas.drawRect(left, top, right, bottom, shadePaint)
        } finally {
            canvas.restoreToCount(saveCount)
        }

        // 绘制边框
        canvas.drawPath(cropPath, borderPaint)

        // 绘制四个角和中线
        val rect = cropRect!!
        val left = rect.left
        val top = rect.top
        val right = rect.right
        val bottom = rect.bottom
        cornerPath.reset()
        // Each mark is an L placed squareMargin outside the corner. For a corner at (100, 100)
        // with the default sizes, the top-left mark runs from (90, 140) to (90, 90) to (140, 90).
        cornerPath.moveTo(left - squareMargin, top + squareLength)
        cornerPath.lineTo(left - squareMargin, top - squareMargin)
        cornerPath.lineTo(left + squareLength, top - squareMargin)
        canvas.drawPath(cornerPath, cornerPaint)

        cornerPath.reset()
        cornerPath.moveTo(right + squareMargin, top + squareLength)
        cornerPath.lineTo(right + squareMargin, top - squareMargin)
        cornerPath.lineTo(right - squareLength, top - squareMargin)
        canvas.drawPath(cornerPath, cornerPaint)

        cornerPath.reset()
        cornerPath.moveTo(left - squareMargin, bottom - squareLength)
        cornerPath.lineTo(left - squareMargin, bottom + squareMargin)
        cornerPath.lineTo(left + squareLength, bottom + squareMargin)
        canvas.drawPath(cornerPath, cornerPaint)

        cornerPath.reset()
        cornerPath.moveTo(right + squareMargin, bottom - squareLength)
        cornerPath.lineTo(right + squareMargin, bottom + squareMargin)
        cornerPath.lineTo(right - squareLength, bottom + squareMargin)
        canvas.drawPath(cornerPath, cornerPaint)

        // 绘制各边中部的短线
        if (!fixedAspectRatio) {
            // Each tick is centered on its side and is gridLength long. The ticks are skipped with
            // a fixed ratio, the same mode in which getTouchedHandle offers no edge handles.
            canvas.drawLine(
                (left + right) / 2 - gridLength / 2,
                top,
                (left + right) / 2 + gridLength / 2,
                top,
                gridPaint
            )
            canvas.drawLine(
                (left + right) / 2 - gridLength / 2,
                bottom,
                (left + right) / 2 + gridLength / 2,
                bottom,
                gridPaint
            )
            canvas.drawLine(
                left,
                (top + bottom) / 2 - gridLength / 2,
                left,
                (top + bottom) / 2 + gridLength / 2,
                gridPaint
            )
            canvas.drawLine(
                right,
                (top + bottom) / 2 - gridLength / 2,
                right,
                (top + bottom) / 2 + gridLength / 2,
                gridPaint
            )
        }
    }

    /**
     * Starts from the default measurement. When a bitmap is set, it shrinks the view to the
     * bitmap's fitted size, so the scale in onDraw fills the view and the centering offsets come
     * to zero. The spec sizes are read without checking their modes, and with no bitmap the
     * default size is kept.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 设置视图的测量尺寸
        bitmap?.let { bmp ->
            val widthSize = MeasureSpec.getSize(widthMeasureSpec)
            val heightSize = MeasureSpec.getSize(heightMeasureSpec)

            // For example, a 2000x1000 bitmap with 1080 by 1920 available gives scale 0.54 and a
            // 1080x540 view; toInt drops any fraction.
            var scale = min(widthSize / bmp.width.toFloat(), heightSize / bmp.height.toFloat())
            setMeasuredDimension((bmp.width * scale).toInt(), (bmp.height * scale).toInt())
        }
    }

    /**
     * Down picks the handle, each move edits cropRect in place by the delta since the previous
     * event, and up or cancel ends the gesture. Down always returns true, so the view keeps
     * receiving the gesture's later events even when no handle was hit. Any proposed change that
     * breaks a limit is dropped for that event rather than clamped.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y

        // event.action is compared whole, so secondary-pointer actions do not match these cases
        // and fall through to super.onTouchEvent.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                activeHandle = getTouchedHandle(x, y)
                lastTouchPoint = PointF(x, y)
                touchListener?.onCropAdjusting()
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // 如果没有点击裁剪框的任何边或角，则不调整裁剪框
                if (activeHandle != -1) {
                    // Nothing changes while cropRect is null. lastTouchPoint is set on down, so a
                    // move in the same gesture finds it.
                    cropRect?.let { rect ->
                        val dx = x - lastTouchPoint!!.x
                        val dy = y - lastTouchPoint!!.y

                        when (activeHandle) {
                            CORNER_TOP_LEFT -> {
                                if (fixedAspectRatio) {
                                    // 固定比例拖拽
                                    val aspectRatioHeight = rect.height() / rect.width()
                                    // The axis whose motion, scaled by the ratio, is larger drives
                                    // the change. With ratio 0.5, dx 10 and dy 3, 3 is not above
                                    // 5, so x leads and y moves by 5.
                                    val adjustedDx: Float
                                    val adjustedDy: Float

                                    // 根据拖动的相对长度决定哪个方向更大
                                    if (abs(dy) > abs(dx * aspectRatioHeight)) {
                                        // 竖直拖动长度更大，以Y轴为参考
                                        adjustedDy = dy
                                        adjustedDx = dy / aspectRatioHeight  // 按比例调整X轴移动
                                    } else {
                                        // 水平拖动长度更大，以X轴为参考
                                        adjustedDx = dx
                                        adjustedDy = dx * aspectRatioHeight  // 按比例调整Y轴移动
                                    }

                                    val newLeft = rect.left + adjustedDx
                                    val newTop = rect.top + adjustedDy
                                    // ratioHeight is the height that matches the new width, so
                                    // newTop + ratioHeight comes back to the old bottom. With dx
                                    // -10 and ratio 0.5, the top rises 5 and the height grows 5,
                                    // while the bottom-right corner stays fixed.
                                    val ratioHeight = aspectRatioHeight * (rect.right - newLeft)

                                    // With canOutBounds there is no lower limit, so left and top
                                    // may pass 0. Without it they keep the margins used when the
                                    // box was first placed.
                                    if (newLeft >= (if (canOutBounds) -Float.MAX_VALUE else widthInPixelsV) &&
                                        newTop >= (if (canOutBounds) -Float.MAX_VALUE else widthInPixelsH) &&
                                        (newTop + ratioHeight) <= (if (canOutBounds) Float.MAX_VALUE else height - widthInPixelsH) &&
                                        (rect.right - newLeft) >= minCropWidth &&
                                        (newTop + ratioHeight - newTop) >= minCropHeight
                                    ) {
                                        // All three edges change together or not at all, so a
                                        // rejected step leaves the ratio intact.
                                        rect.left = newLeft
                                        rect.top = newTop
                                        rect.bottom = newTop + ratioHeight
                                    }
                                } else {
                                    // 非固定比例拖拽
                                    val newLeft = rect.left + dx
                                    val newTop = rect.top + dy
                                    // In free mode each axis is checked on its own, so the box can
                                    // keep moving along one axis while the other is blocked at a
                                    // limit.
                                    if (newLeft >= (if (canOutBounds) -Float.MAX_VALUE else widthInPixelsV) &&
                                        (rect.right - newLeft) >= minCropWidth
                                    ) {
                                        rect.left = newLeft
                                    }
                                    if (newTop >= (if (canOutBounds) -Float.MAX_VALUE else widthInPixelsH) &&
                                        (rect.bottom - newTop) >= minCropHeight
                                    ) {
                                        rect.top = newTop
                                    }
                                }
                            }

                            CORNER_TOP_RIGHT -> {
                                if (fixedAspectRatio) {
                                    // 固定比例拖拽
                                    val aspectRatioHeight = rect.height() / rect.width()
                                    var adjustedDx: Float
                                    var adjustedDy: Float

                                    // 根据拖动的相对长度决定哪个方向更大
                                    if (abs(dy) > abs(dx * aspectRatioHeight)) {
                                        // 竖直拖动长度更大，以Y轴为参考
                                        adjustedDy = dy
                                        adjustedDx = -dy / aspectRatioHeight  // 按比例调整X轴移动
                                    } else {
                                        // 水平拖动长度更大，以X轴为参考
                                        adjustedDx = dx
                                        adjustedDy = -dx * aspectRatioHeight  // 按比例调整Y轴移动
                                    }

                                    val newRight = rect.right + adjustedDx
                                    val newTop = rect.top + adjustedDy
                                    val ratioHeight = aspectRatioHeight * (newRight - rect.left)
                                    val cropHeight = newTop + ratioHeight - newTop
                                    // The right limit is the view width minus widthInPixelsV,
                                    // mirroring the left limit.
                                    if (newRight <= (if (canOutBounds) Float.MAX_VALUE else width - widthInPixelsV) &&
                                        newTop >= (if (canOutBounds) -Float.MAX_VALUE else widthInPixelsH) &&
                                        (newTop + ratioHeight) <= (if (canOutBounds) Float.MAX_VALUE else height - widthInPixelsH) &&
                                        (newRight - rect.left) >= minCropWidth &&
                                        cropHeight >= minCropHeight
                                    ) {
                                        rect.right = newRight
                                        rect.top = newTop
                                        rect.bottom = newTop + ratioHeight
                                    }
                                } else {
                                    val newRight = rect.right + dx
                                    val newTop = rect.top + dy

                                    if (newRight <= (if (canOutBounds) Float.MAX_VALUE else width - widthInPixelsV) &&
                                        (newRight - rect.left) >= minCropWidth
                                    ) {
                                        rect.right = newRight
                                    }
                                    if (newTop >= (if (canOutBounds) -Float.MAX_VALUE else widthInPixelsH) &&
                                        (rect.bottom - newTop) >= minCropHeight
                                    ) {
                                        rect.top = newTop
                                    }
                                }
                            }

                            CORNER_BOTTOM_LEFT -> {
                                if (fixedAspectRatio) {
                                    // 固定比例拖拽
                                    val aspectRatioHeight = rect.height() / rect.width()
                                    var adjustedDx: Float
                                    var adjustedDy: Float

                                    // 根据拖动的相对长度决定哪个方向更大
                                    if (abs(dy) > abs(dx * aspectRatioHeight)) {
                                        // 竖直拖动长度更大，以Y轴为参考
                                        adjustedDy = dy
                                        adjustedDx = -dy / aspectRatioHeight  // 按比例调整X轴移动
                                    } else {
                                        // 水平拖动长度更大，以X轴为参考
                                        adjustedDx = dx
                                        adjustedDy = -dx * aspectRatioHeight  // 按比例调整Y轴移动
                                    }

                                    val newLeft = rect.left + adjustedDx
                                    val newBottom = rect.bottom + adjustedDy
                                    val ratioHeight = aspectRatioHeight * (rect.right - newLeft)
                                    val newTop = newBottom - ratioHeight

                                    if (newLeft >= (if (canOutBounds) -Float.MAX_VALUE else widthInPixelsV) &&
                                        newTop >= (if (canOutBounds) -Float.MAX_VALUE else widthInPixelsH) &&
                                        newBottom <= (if (canOutBounds) Float.MAX_VALUE else height - widthInPixelsH) &&
                                        (rect.right - newLeft) >= minCropWidth &&
                                        (newBottom - newTop) >= minCropHeight
                                    ) {
                                        rect.left = newLeft
                                        rect.top = newTop
                                        rect.bottom = newBottom
                                    }
                                } else {
                                    // 非固定比例拖拽
                                    val newLeft = rect.left + dx
                                    val newBottom = rect.bottom + dy
                                    if (newLeft >= (if (canOutBounds) -Float.MAX_VALUE else widthInPixelsV) &&
                                        (rect.right - newLeft) >= minCropWidth
                                    ) {
                                        rect.left = newLeft
                                    }
                                    if (newBottom <= (if (canOutBounds) Float.MAX_VALUE else height - widthInPixelsH) &&
                                        (newBottom - rect.top) >= minCropHeight
                                    ) {
                                        rect.bottom = newBottom
                                    }
                                }
                            }

                            CORNER_BOTTOM_RIGHT -> {
                                if (fixedAspectRatio) {
                                    // 固定比例拖拽
                                    val aspectRatioHeight = rect.height() / rect.width()
                                    val adjustedDx: Float
                                    val adjustedDy: Float

                                    // 根据拖动的相对长度决定哪个方向更大
                                    if (abs(dy) > abs(dx * aspectRatioHeight)) {
                                        // 竖直拖动长度更大，以Y轴为参考
                                        adjustedDy = dy
                                        adjustedDx = dy / aspectRatioHeight  // 按比例调整X轴移动
                                    } else {
                                        // 水平拖动长度更大，以X轴为参考
                                        adjustedDx = dx
                                        adjustedDy = dx * aspectRatioHeight  // 按比例调整Y轴移动
                                    }

                                    var newRight = rect.right + adjustedDx
                                    var newBottom = rect.bottom + adjustedDy
                                    val ratioHeight = aspectRatioHeight * (newRight - rect.left)
                                    val newTop = newBottom - ratioHeight
                                    val cropHeight = newBottom - newTop
                                    if (newRight <= (if (canOutBounds) Float.MAX_VALUE else width - widthInPixelsV) && newTop >= (if (canOutBounds) -Float.MAX_VALUE else widthInPixelsH) && newBottom <= (if (canOutBounds) Float.MAX_VALUE else height - widthInPixelsH) && (newRight - rect.left) >= minCropWidth && cropHeight >= minCropHeight) {
                                        rect.right = newRight
                                        rect.top = newTop
                                        rect.bottom = newBottom
                                    }
                                } else {
                                    // 非固定比例拖拽
                                    val newRight = rect.right + dx
                                    val newBottom = rect.bottom + dy

                                    if (newRight <= (if (canOutBounds) Float.MAX_VALUE else width - widthInPixelsV) &&
                                        (newRight - rect.left) >= minCropWidth
                                    ) {
                                        rect.right = newRight
                                    }
                                    if (newBottom <= (if (canOutBounds) Float.MAX_VALUE else height - widthInPixelsH) &&
                                        (newBottom - rect.top) >= minCropHeight
                                    ) {
                                        rect.bottom = newBottom
                                    }
                                }
                            }

                            EDGE_LEFT -> { // 左边
                                val newLeft = rect.left + dx
                                // This comparison is strict, so an edge drag stops just short of
                                // exactly minCropWidth, while the corner branches accept equality.
                                if (newLeft < rect.right - minCropWidth &&
                                    newLeft >= (if (canOutBounds) -Float.MAX_VALUE else widthInPixelsV)
                                ) {
                                    rect.left = newLeft
                                }
                            }

                            EDGE_TOP -> { // 上边
                                val newTop = rect.top + dy
                                if (newTop < rect.bottom - minCropHeight &&
                                    newTop >= (if (canOutBounds) -Float.MAX_VALUE else widthInPixelsH)
                                ) {
                                    rect.top = newTop
                                }
                            }

                            EDGE_RIGHT -> { // 右边
                                val newRight = rect.right + dx
                                if (newRight > rect.left + minCropWidth &&
                                    newRight <= (if (canOutBounds) Float.MAX_VALUE else width - widthInPixelsV)
                                ) {
                                    rect.right = newRight
                                }
                            }

                            EDGE_BOTTOM -> { // 下边
                                val newBottom = rect.bottom + dy
                                if (newBottom > rect.top + minCropHeight &&
                                    newBottom <= (if (canOutBounds) Float.MAX_VALUE else height - widthInPixelsH)
                                ) {
                                    rect.bottom = newBottom
                                }
                            }

                            // Moves both edges of an axis together, so the size never changes.
                            // Without canOutBounds the limits are the view's own edges, not the
                            // margins that resize handles keep, so a moved box can reach the edge
                            // of the view.
                            DRAG_CENTER -> {
                                // 检查是否可以水平移动
                                if (rect.left + dx >= (if (canOutBounds) Int.MIN_VALUE.toFloat() else 0F) &&
                                    rect.right + dx <= (if (canOutBounds) Int.MAX_VALUE.toFloat() else width.toFloat())
                                ) {
                                    // 可以向左或向右移动
                                    rect.left += dx
                                    rect.right += dx
                                }

                                // 检查是否可以垂直移动
                                if (rect.top + dy >= (if (canOutBounds) Int.MIN_VALUE.toFloat() else 0F) &&
                                    rect.bottom + dy <= (if (canOutBounds) Int.MAX_VALUE.toFloat() else height.toFloat())
                                ) {
                                    // 可以向上或向下移动
                                    rect.top += dy
                                    rect.bottom += dy
                                }
                            }
                        }
                        // Updated even when every change was rejected, so a blocked part of the
                        // motion is dropped rather than saved up. The box moves again as soon as a
                        // later delta fits.
                        lastTouchPoint!!.set(x, y)
                    }
                    // This runs only while a handle is active. The parent is then told not to take
                    // over the gesture, for example for scrolling, until up or cancel.
                    invalidate() // 重新绘制视图
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                // Called on every move event, including those where no handle is active.
                touchListener?.onCropAdjusting()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Releases the parent's interception lock set during moves, and reports the end
                // even if the gesture never changed the box.
                activeHandle = -1 // 重置活动边或角
                parent.requestDisallowInterceptTouchEvent(false)
                touchListener?.onCropEnd()
                return true
            }
        }

        return super.onTouchEvent(event)
    }

    // 确定用户触摸了哪个边缘或角落
    private fun getTouchedHandle(x: Float, y: Float): Int {
        // Returns -1 without a cropRect. Near a corner both an edge and the corner match, and the
        // corner wins because it is checked first. The edge checks test only one coordinate, so a
        // touch within touchTolerance of the line through an edge counts even beyond the box's
        // ends. The center area is shrunk by twice touchTolerance on each side: with tolerance 40,
        // a touch 60 pixels inside the left edge matches neither an edge nor the center, so the
        // result is -1.
        return cropRect?.let { rect ->
            // 先检查是否触摸了四个角
            if (canChangeSize && (abs(y - rect.top) < touchTolerance && abs(x - rect.left) < touchTolerance)) return CORNER_TOP_LEFT
            if (canChangeSize && (abs(y - rect.top) < touchTolerance && abs(x - rect.right) < touchTolerance)) return CORNER_TOP_RIGHT
            if (canChangeSize && (abs(y - rect.bottom) < touchTolerance && abs(x - rect.left) < touchTolerance)) return CORNER_BOTTOM_LEFT
            if (canChangeSize && (abs(y - rect.bottom) < touchTolerance && abs(x - rect.right) < touchTolerance)) return CORNER_BOTTOM_RIGHT

            // 再检查是否触摸了边缘
            if (canChangeSize && !fixedAspectRatio && abs(x - rect.left) < touchTolerance) return EDGE_LEFT // 左边
            if (canChangeSize && !fixedAspectRatio && abs(y - rect.top) < touchTolerance) return EDGE_TOP // 上边
            if (canChangeSize && !fixedAspectRatio && abs(x - rect.right) < touchTolerance) return EDGE_RIGHT // 右边
            if (canChangeSize && !fixedAspectRatio && abs(y - rect.bottom) < touchTolerance) return EDGE_BOTTOM // 下边

            // 检查中心区域
            if (abs(x - rect.centerX()) <= rect.width() / 2 - (touchTolerance * 2) &&
                abs(y - rect.centerY()) <= rect.height() / 2 - (touchTolerance * 2)
            ) {
                // Returned regardless of canChangeSize, so the box can still be moved when
                // resizing is off. A box narrower or shorter than four times touchTolerance has no
                // center area at all.
                return DRAG_CENTER
            }
            -1
        } ?: -1
    }

    /**
     * onCropAdjusting fires on down and on every move; onCropEnd fires on up or cancel.
     */
    interface CropTouchListener {
        fun onCropAdjusting()
        fun onCropEnd()
    }
}
