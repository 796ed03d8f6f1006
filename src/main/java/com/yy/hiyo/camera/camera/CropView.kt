/*
 * Draws a crop frame centred in the view, sized to cropRatio (width over height) with a 40 dp
 * margin on the tighter axis. It dims everything outside the frame and overlays a border and a
 * three-by-three grid. updateCropRect computes the frame once the view has been laid out and again
 * on each cropRatio change. It hands the same RectF instance to the registered CropRectListener,
 * so the listener must be set before those events to receive them. The path is built in onDraw and
 * reset after the border is stroked.
 */
package com.yy.hiyo.camera.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet
import android.view.View

import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.log.MLogger

class CropView : YYFrameLayout {

    private var ratio = 1f

    private val maskColor = 0xaf000000.toInt()
    private val borderColor = 0xffffffff.toInt()
    private val borderWidth = ResolutionUtils.roundDpToPixel(2f)
    private val gridColor = ColorUtils.parseColor("#80FFFFFF")
    private val gridWidth = ResolutionUtils.roundDpToPixel(1f)

    private var cropWidth = 0
    private var cropHeight = 0

    /**
     * Set by onSizeChanged; until then, setting cropRatio only records the ratio.
     */
    private var laidOut = false

    /**
     * Set once drawMask throws; from then on the mask is skipped for the life of the view.
     */
    private var clipUnsupported = false

    private val paint = Paint()
    private val path = Path()

    private val frameRect = RectF()
    private var center = PointF()

    private var croppedRectListener: CropRectListener? = null

    constructor(context: Context?) : this(context, null)
    constructor(
        context: Context?,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        setBackgroundColor(0x00000000)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Clips to the view bounds minus the frame and fills with maskColor, so only the area outside
     * the frame is dimmed. The rectangle it adds to path is reused by onDraw for the border.
     */
    private fun drawMask(canvas: Canvas) {
        path.addRect(frameRect, Path.Direction.CCW)
        canvas.save()
        canvas.clipRect(0, 0, width, height)
        canvas.clipPath(path, Region.Op.DIFFERENCE)
        canvas.drawColor(maskColor)
        canvas.restore()
    }

    private fun updateCropRect() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        if (!laidOut) return
        //记录一份中心点
        center = PointF(width / 2f, height / 2f)

        // With a zero dimension the previous crop size is kept; before the first real size it is
        // 0, which gives an empty frame at the centre.
        if (width != 0 && height != 0) {
            //宽高留出40dp的边距
            val spaceVal = ResolutionUtils.roundDpToPixel(40f)
            // The view is narrower than the ratio, so width bounds the frame. E.g. a 1080x1920
            // view with ratio 1 and a 120 px margin gives a 960x960 frame; a 1920x1080 view takes
            // the other branch and also gives 960x960.
            if (width < ratio * height) {
                cropWidth = width - spaceVal
                //按照1比ratio计算高
                cropHeight = (cropWidth * 1f / ratio).toInt()
            } else {
                //按照1比ratio计算宽
                cropHeight = height - spaceVal
                cropWidth = (cropHeight * ratio).toInt()
            }
        }
        //按照中心点缩放绘制区域
        frameRect.left = center.x - cropWidth / 2
        frameRect.right = center.x + cropWidth / 2
        frameRect.top = center.y - cropHeight / 2
        frameRect.bottom = center.y + cropHeight / 2
        // Passes frameRect itself, not a copy, so later updates here also change the listener's
        // stored rectangle; cropRect returns this same object.
        croppedRectListener?.setCroppedRect(frameRect)
        invalidate()
    }

    var cropRatio: Float
        get() = ratio
        set(value) {
            ratio = value
            updateCropRect()
        }

    val cropRect: RectF
        get() = frameRect

    fun setSetCroppedRectListener(listener: CropRectListener?) {
        croppedRectListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // From API 19 the mask is drawn directly. On earlier versions a clipping failure switches
        // to building the path only, so the border still draws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            drawMask(canvas)
        } else if (!clipUnsupported) {
            try {
                drawMask(canvas)
            } catch (e: UnsupportedOperationException) {
                MLogger.logException("NewCropImageView", e)
                clipUnsupported = true
            }
        } else {
            path.addRect(frameRect, Path.Direction.CCW)
        }

        //框的线条
        paint.color = borderColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = borderWidth.toFloat()
        paint.isAntiAlias = true
        canvas.drawPath(path, paint)
        // Clearing the path stops the frame rectangle from being added again on top of itself each
        // frame.
        path.reset()

        //网格线
        paint.color = gridColor
        paint.strokeWidth = gridWidth.toFloat()
        // Grid lines sit at thirds computed with integer division; a 960 px frame gets lines at
        // left + 320 and left + 640.
        canvas.drawLine(
            frameRect.left + cropWidth / 3,
            frameRect.top,
            frameRect.left + cropWidth / 3,
            frameRect.bottom,
            paint
        )
        canvas.drawLine(
            frameRect.left + cropWidth / 3 * 2f,
            frameRect.top,
            frameRect.left + cropWidth / 3 * 2,
            frameRect.bottom,
            paint
        )

        canvas.drawLine(
            frameRect.left,
            frameRect.top + cropHeight / 3,
            frameRect.right,
            frameRect.top + cropHeight / 3,
            paint
        )
        canvas.drawLine(
            frameRect.left,
            frameRect.top + cropHeight / 3 * 2f,
            frameRect.right,
            frameRect.top + cropHeight / 3 * 2,
            paint
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Marks the view as laid out and recomputes the frame for the new size.
        laidOut = true
        updateCropRect()
    }
}
