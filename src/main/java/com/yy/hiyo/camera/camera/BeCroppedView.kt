/*
 * Shows content under a pan-and-zoom matrix that keeps an image of imageWidth by imageHeight
 * covering a crop rectangle received through CropRectListener.setCroppedRect. Setup runs in
 * initViewContent, which waits until onSizeChanged has fired and the crop rectangle has been set.
 * It runs again on each later size, image-size or rectangle change, and each run resets the
 * matrix. Touch input rebuilds the matrix from savedMatrix on each move, then clampScale and
 * clampTranslation pull it back within the zoom range and the crop edges. onDraw applies the
 * matrix to the canvas, and getVideoRealRect reports where the image currently sits in view
 * coordinates.
 */
package com.yy.hiyo.camera.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.log.MLogger

class BeCroppedView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    YYFrameLayout(context, attrs, defStyleAttr), CropRectListener {

    /**
     * Holds the caller's RectF as passed to setCroppedRect, not a copy, so the caller's later
     * edits to that object move the bounds that clampTranslation and onTouchEvent check.
     */
    private lateinit var mFocusRect: RectF//裁剪区域
    private var touchMode = 0 //touch操作模式
    private var sizeReady = false//是否已确定尺寸
    private var touchDisabled = false//拖动不可用
    private var imageWidth = 0//图片宽
    private var imageHeight = 0//图片高
    private var focusWidth = 0//裁剪区域宽，仅在initViewContent中赋值
    private var focusHeight = 0//裁剪区域高，仅在initViewContent中赋值

    private val maxZoom = 4f//最大放大框架的4被
    /**
     * Upper bound on the matrix scale: maxZoom times the scale at which the image just covers the
     * crop rectangle. It is recomputed in initViewContent and clampScale; e.g. a cover scale of
     * 0.556 gives 2.22.
     */
    private var maxScale = maxZoom

    /**
     * Matrix captured at ACTION_DOWN and ACTION_POINTER_DOWN; each move starts again from it, so
     * offsets and pinch factors are measured from the gesture start rather than accumulated.
     */
    private val savedMatrix = Matrix()

    /**
     * First and second finger positions at gesture start; midPoint, their average, is the pivot
     * for pinch scaling.
     */
    private val downPoint = PointF()
    private val downPoint2 = PointF()
    private val midPoint = PointF()
    private var center = PointF()
    /**
     * Finger spacing when the pinch began; a pinch is only entered when this exceeds 10 px, so the
     * ratio in ACTION_MOVE never divides by a tiny value.
     */
    private var pinchStartDistance = 1f

    /**
     * 显示内容的变换矩阵
     */
    private var matrix = Matrix()

    private var tag: String = ""

    init {
        // A background, even a fully transparent one, keeps the layout from skipping its own draw
        // pass, which onDraw needs in order to apply the matrix.
        setBackgroundColor(0x00000000)
    }

    /**
     * 图片经过矩阵映射后的区域
     */
    private val imageMatrixRect: RectF
        get() {
            val rect = RectF()
            rect.set(0f, 0f, imageWidth.toFloat(), imageHeight.toFloat())
            matrix.mapRect(rect)
            return rect
        }

    /**
     * 修正平移，保证图片不会移出裁剪区域
     */
    private fun clampTranslation() {
        // Rebuilds the image rectangle centred on the mapped view centre, which assumes the image
        // sits centred in the view. If an image edge lies inside the crop rectangle, the image
        // shifts by just that gap; e.g. image left at 120 with crop left at 60 gives dx = -60.
        // When both horizontal edges are inside, only the left one is corrected, and likewise top
        // wins over bottom.
        var dx = 0f
        var dy = 0f
        val mapedImageRect = RectF(
            0f,
            0f,
            width.toFloat(),
            height.toFloat()
        )
        matrix.mapRect(mapedImageRect)
        val matrixValues = FloatArray(9)
        matrix.getValues(matrixValues)
        //当前放大图片宽高
        val left = mapedImageRect.left + mapedImageRect.width() / 2 - imageWidth / 2f * matrixValues[Matrix.MSCALE_X]
        val fromY = mapedImageRect.top + mapedImageRect.height() / 2 - imageHeight / 2f * matrixValues[Matrix.MSCALE_Y]

        val right = left + imageWidth * matrixValues[Matrix.MSCALE_X]
        val bottom = fromY + imageHeight * matrixValues[Matrix.MSCALE_Y]

        //左上角
        if (left > mFocusRect.left) {
            dx = -left + mFocusRect.left
        } else if (right < mFocusRect.right) {
            dx = mFocusRect.right - right
        }

        if (fromY > mFocusRect.top) {
            dy = -fromY + mFocusRect.top
        } else if (bottom < mFocusRect.bottom) {
            dy = -bottom + mFocusRect.bottom
        }

        matrix.postTranslate(dx, dy)
    }

    /**
     * 初始化View展示内容和大小
     * 记录一份中心点,原始的缩放比例
     * 原始图片缩放比例和当前最大比例
     */
    private fun initViewContent() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        // Both the view size and the crop rectangle are required; whichever of onSizeChanged,
        // setCroppedRect or setImageSize comes last performs the setup.
        if (!sizeReady || !this::mFocusRect.isInitialized) {
            return
        }

        touchMode = NONE
        //记录一份中心点
        center = PointF(width / 2f, height / 2f)
        //裁剪区域
        focusWidth = mFocusRect.width().toInt()
        focusHeight = mFocusRect.height().toInt()

        //原始图片缩放比例
        val scale = computeFitScale(imageWidth, imageHeight, focusWidth, focusHeight, true)

        //当前最大比例
        maxScale = maxZoom * scale

        // Fit scale to the whole view, the smaller ratio. The start scale is the larger of the fit
        // and cover scales, so the image covers the crop rectangle and reaches the view edges on
        // at least one axis. With a 720x1280 view, min(0.667, 0.667) = 0.667 beats 0.556.
        val viewScale = computeFitScale(imageWidth, imageHeight, width, height, false)

        val initMatrixScale = if (viewScale > scale) viewScale else scale
        // setScale replaces the previous matrix, so every rerun of this setup discards the user's
        // pan and zoom.
        matrix.setScale(initMatrixScale, initMatrixScale, width / 2f, height / 2f)

        val matrixValues = FloatArray(9)
        matrix.getValues(matrixValues)
        //拖动
        val newImageCenterX = matrixValues[Matrix.MTRANS_X] + width * matrixValues[Matrix.MSCALE_X] / 2
        val newImageCenterY = matrixValues[Matrix.MTRANS_Y] + height * matrixValues[Matrix.MSCALE_Y] / 2

        matrix.postTranslate(
            center.x - newImageCenterX,
            center.y - newImageCenterY
        )
        MLogger.logInfo(
            TAG,
            "initViewContent, mFocusRect:$mFocusRect, mMatrix:$matrix"
        )

        invalidate()
    }

    /**
     * 两宽高的比例
     * @param isMin true返回两者中较大的比例,false返回较小的比例
     */
    private fun computeFitScale(
        imageWidth: Int,
        imageHeight: Int,
        newWidth: Int,
        newHeight: Int,
        isMin: Boolean
    ): Float {
        // Per-axis ratios of target size to image size. Returning the larger ratio makes the image
        // cover the target box; returning the smaller makes it fit inside.
        val scaleW = newWidth / imageWidth.toFloat()
        val scaleH = newHeight / imageHeight.toFloat()
        return if (isMin) {
            if (scaleW > scaleH) {
                scaleW
            } else {
                scaleH
            }
        } else {
            if (scaleW < scaleH) {
                scaleW
            } else {
                scaleH
            }
        }
    }

    /**
     * 判断当前缩放到的倍数
     */
    private fun getScaleLimit(): Float {
        // Returns how much further the current scale may grow before reaching maxScale, e.g. 2.22
        // / 0.667 = 3.33; the pinch factor is capped by this. Reading the scale as |scale X| +
        // |skew X| gives the plain scale when the matrix has no rotation or skew.
        val matrixValues = FloatArray(9)
        matrix.getValues(matrixValues)
        val scale = Math.abs(matrixValues[Matrix.MSCALE_X]) + Math.abs(matrixValues[Matrix.MSKEW_X])
        return maxScale / scale
    }


    /**
     * Euclidean distance between two points.
     */
    private fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        val x = x1 - x2
        val y = (y1 - y2).toDouble()
        return Math.sqrt((x * x + y * y).toDouble()).toFloat()
    }

    private fun pointDistance(p1: PointF, p2: PointF): Float {
        return distance(p1.x, p1.y, p2.x, p2.y)
    }

    /**
     * 获取双指和单指缩滑放动时计算出最真实的rect（当前图片实际的坐标点）
     */
    fun getVideoRealRect(): RectF {
        // Uses the same construction as clampTranslation: the scaled image rectangle in view
        // coordinates, centred on the mapped view centre.
        val mapedImageRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        matrix.mapRect(mapedImageRect)
        val matrixValues = FloatArray(9)
        matrix.getValues(matrixValues)
        //当前放大图片宽高
        val left = mapedImageRect.left + mapedImageRect.width() / 2 - imageWidth / 2f * matrixValues[Matrix.MSCALE_X]
        val fromY = mapedImageRect.top + mapedImageRect.height() / 2 - imageHeight / 2f * matrixValues[Matrix.MSCALE_Y]

        val right = left + imageWidth * matrixValues[Matrix.MSCALE_X]
        val bottom = fromY + imageHeight * matrixValues[Matrix.MSCALE_Y]
        return RectF(left, fromY, right, bottom)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Each new rectangle reruns the setup, which resets any pan or zoom.
     */
    override fun setCroppedRect(rectF: RectF) {
        mFocusRect = rectF
        initViewContent()
    }

    fun setImageSize(imageWidth: Int, imageHeight: Int) {
        this.imageWidth = imageWidth
        this.imageHeight = imageHeight
        initViewContent()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // The matrix is concatenated without save and restore, so it stays on the canvas for the
        // rest of this drawing pass.
        canvas?.concat(matrix)
        setLayerType(View.LAYER_TYPE_NONE, null)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Marks the view as measured, then attempts setup with the new size.
        sizeReady = true
        initViewContent()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With touch disabled, events go to the normal view handling and the matrix is left alone.
        if (touchDisabled) {
            return super.onTouchEvent(event)
        }
        //缩小时图片映射后的区域
        var current: RectF? = null
        val action = event.action

        when (action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // Snapshot the matrix and finger position so each ACTION_MOVE can rebuild from the
                // gesture start.
                savedMatrix.set(matrix)
                downPoint.set(event.x, event.y)
                downPoint2.set(event.x, event.y)
                touchMode = DRAG
                MLogger.logInfo(
                    TAG,
                    "onTouchEvent,ACTION_DOWN,event.x=" + event.x + ",event.y=" + event.y
                )
            }
            //单指移动
            MotionEvent.ACTION_MOVE -> {
                //单指移动
                if (touchMode == DRAG) {
                    MLogger.logInfo(
                        TAG,
                        "onTouchEvent,ACTION_MOVE,event.x=" + event.x + ",event.y=" + event.y
                                + ",pA.x=" + downPoint.x + ",pA.y=" + downPoint.y
                    )
                    // Restore the snapshot, then apply the total offset since ACTION_DOWN. E.g. a
                    // finger moving from (100,100) to (130,90) translates by (30,-10) before
                    // clamping to the crop edges.
                    matrix.set(savedMatrix)
                    matrix.postTranslate(event.x - downPoint.x, event.y - downPoint.y)
                    MLogger.logInfo(
                        TAG,
                        "onTouchEvent,ACTION_MOVE,mMatrix=$matrix"
                    )
                    //判断边界
                    clampTranslation()
                    //多指缩放
                } else if (touchMode == PINCH) {
                    if (event.pointerCount >= 2) {
                        val pinchFinishDistance =
                            distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1))
                        //双点缩放检测
                        if (pinchFinishDistance > 10f) {
                            matrix.set(savedMatrix)
                            // Ratio of current to starting finger spacing, capped so the result
                            // cannot pass maxScale; e.g. 200 px growing to 300 px gives 1.5 unless
                            // the limit is lower.
                            val scale = minOf(
                                pinchFinishDistance / pinchStartDistance,
                                getScaleLimit()
                            )
                            // Zooming out first records where the image sits under the restored
                            // gesture-start matrix.
                            if (scale < 1f) {
                                current = getVideoRealRect()
                            } else {
                                //缩放
                                matrix.postScale(scale, scale, midPoint.x, midPoint.y)
                                //判断缩放比例
                                clampScale()
                                //判断缩放之后的平移
                                clampTranslation()
                            }
                            // A zoom-out is applied only if, at gesture start, the image
                            // overflowed the crop rectangle on the left or right and overflowed it
                            // on both top and bottom; otherwise the matrix stays at the
                            // gesture-start state.
                            if (current != null
                                && (current.left < mFocusRect.left || current.right > mFocusRect.right)
                                && current.top < mFocusRect.top && current.bottom > mFocusRect.bottom
                            ) {
                                // clampScale lifts the scale back to the cover scale if the
                                // zoom-out went too far, and clampTranslation then re-aligns the
                                // edges.
                                matrix.postScale(scale, scale, midPoint.x, midPoint.y)
                                //判断缩放比例
                                clampScale()
                                //判断缩放之后的平移
                                clampTranslation()
                            }
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                //抬起时重置touch模式
                touchMode = NONE
            }
            MotionEvent.ACTION_POINTER_DOWN -> {//按下第二下
                // A pinch starts only when the new finger is at pointer index 0 or 1; further
                // fingers are ignored.
                if (event.actionIndex <= 1 && event.pointerCount >= 2) {
                    downPoint.set(event.getX(0), event.getY(0))
                    downPoint2.set(event.getX(1), event.getY(1))
                    //中间点
                    midPoint.set(
                        (downPoint.x + downPoint2.x) / 2,
                        (downPoint.y + downPoint2.y) / 2
                    )
                    //起始距离
                    pinchStartDistance = pointDistance(downPoint, downPoint2)
                    // Pinch scaling starts from this snapshot and pivots on midPoint.
                    savedMatrix.set(matrix)
                    if (pinchStartDistance > 10f) {
                        touchMode = PINCH
                    }
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // Lifting any finger ends the gesture, and the remaining finger does not drag
                // until the next ACTION_DOWN.
                touchMode = NONE
            }
        }
        // Every event is consumed and triggers a redraw, even in NONE mode.
        postInvalidate()
        return true
    }

    private fun clampScale() {
        // Recomputes the cover scale and maxScale from the current sizes, then rescales toward
        // whichever bound was crossed; e.g. a cover scale of 0.556 and a current scale of 0.5 give
        // a factor of 1.11. postScale is called without a pivot, so it scales about the view's
        // top-left corner, and the callers follow it with clampTranslation to fix the position.
        val matrixValues = FloatArray(9)
        matrix.getValues(matrixValues)
        //获取当前真实的缩放比例
        val scale = Math.abs(matrixValues[Matrix.MSCALE_X]) + Math.abs(matrixValues[Matrix.MSKEW_X])

        //当前相对原始图片缩放比例
        val ratio = computeFitScale(imageWidth, imageHeight, focusWidth, focusHeight, true)

        //当前最大比例
        maxScale = maxZoom * ratio

        //当前的比例与原始的比例小，原始比例大于真实的比例
        if (scale < ratio) {
            val fixScale = ratio / scale
            matrix.postScale(fixScale, fixScale)
        } else if (scale > maxScale) {//当前的比例与最大的比例大，最大比例小于真实的比例
            val fixScale = maxScale / scale
            matrix.postScale(fixScale, fixScale)
        }
    }

    fun setOnMediaSaveCompleteListener(onBitmapSaveCompleteListener: OnBitmapSaveCompleteListener?) {
    }

    companion object {
        private const val NONE = 0 //无
        private const val DRAG = 1 //拖动
        private const val PINCH = 2 //双点缩放
        private const val TAG = "BeCroppedView"
    }

}
