/*
 * Wraps child views in a light sweep: while animating, each frame draws the children into an
 * offscreen layer and then paints a moving band over it with SRC_ATOP, so the band shows only on
 * the children's pixels. startShimmer builds the band shader, from the mask bitmap if one exists
 * or else from a tilted gradient, and registers the layout with its lazily created ShimmerGroup.
 * The group runs one ValueAnimator and pushes its value into progress on each tick, which redraws
 * the registered layouts. On each draw, applyEvaluators turns that progress into a shader, colour
 * and local matrix, and the animator listener keeps the animating flag in step with the animator's
 * start, end and cancel.
 */
package com.yy.hiyo.channel.base.widget

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.graphics.Xfermode
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.fentezo.vgpt.R
import com.yy.framework.animator.ValueAnimatorFactory
import com.yy.framework.animator.AnimatorHelper
import com.yy.base.imageloader.BitmapDecoder
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYRelativeLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.SystemUtils
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.cos
import kotlin.math.sin

/**
 * <p/>扫描动画容器视图
 * <p/>默认会有一个贯穿框的高亮扫描（透明 到 白色 到 透明）动画
 * scan_mask_angle: 扫描条角度，
 * scan_mask_width: 扫描条宽度，scan_animation_duration: 扫描动画时长
 */
open class ScanAnimLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : YYRelativeLayout(context, attrs, defStyle) {
    /**
     * Gates the shimmer branch of dispatchDraw; startShimmer and the animator's start callback set
     * it, and stopShimmer plus the end and cancel callbacks clear it, so a finished finite run
     * falls back to plain drawing.
     */
    private var animating = false

    /**
     * 属性scan_animation_duration
     */
    protected var mAnimDuration: Long = 0

    /**shader渐变角度 */
    private var scanMaskAngle: Int = 0

    /**shader渐变长度 */
    protected var mScanMaskWidth: Int = 0
    /**
     * Used only as the bitmap height when a mask drawable is rasterised in createMaskBitmap.
     */
    protected var mScanMaskHeight: Int = 0

    /**shader渐变中间保持不变的长度 */
    private var scanMaskCenterWidth: Int = 0

    // region mask

    /**扫描条颜色 */
    @ColorInt
    protected var mScanMaskColor: Int = 0
        set(scanMaskColor) {
            // SRC_IN replaces the band's colour with this one while keeping the band's alpha, so
            // the black stops of the gradient shader come out in this colour; it also overwrites
            // anything set through setPaintColorFilter.
            paint.colorFilter = PorterDuffColorFilter(scanMaskColor, PorterDuff.Mode.SRC_IN)
            field = scanMaskColor
        }

    /**扫描条资源（存在时优先于渐变扫描条） */
    protected var mScanMaskBitmap: Bitmap? = null

    /** 扫描条资源id, 同setScanMaskDrawable(int) */
    @DrawableRes
    protected var mScanMaskResId: Int = View.NO_ID

    /**
     * Passed straight to ValueAnimator.repeatCount: 0 plays one sweep, ValueAnimator.INFINITE
     * loops.
     */
    protected var mRepeatCount = 0

    /**
     * 扫描动画
     */
    private var shimmerGroup: ShimmerGroup? = null

    /**
     * 改变shader的赋值工具
     */
    private var shaderEvaluator: ValueEvaluator<Shader>? = null

    /**  改变颜色的赋值工具, 实现渐变扫描条颜色 */
    private var colorEvaluator: ValueEvaluator<Int>? = null

    /**  改变shader本地矩阵的赋值工具 */
    private var matrixEvaluator: ValueEvaluator<Matrix>? = null

    /**  shader动画需要扫的长度, 即 max(自身宽, 自身高) */
    var scanLength = 0
        private set

    private var shimmerRunning = false

    private var animationListener: ScanAnimListener? = null

    /**
     * Read only when the group creates a new animator; changing it afterwards does not affect a
     * running sweep.
     */
    private var timeInterpolator: TimeInterpolator = AccelerateInterpolator()

    /**贯穿扫描条的画笔 */
    private val paint = Paint()
    // endregion shader

    /**
     * 可见时按autoStart开始扫描动画，不可见时停止扫描动画
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // isShown also checks the ancestors, so becoming VISIBLE under a hidden parent makes
        // startShimmer a no-op, and a hidden view under a hidden parent still stops.
        if (visibility == View.VISIBLE) {
            if (autoStart) {
                startShimmer()
            }
        } else if (!isShown) {
            stopShimmer()
        }
    }

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

    override fun onDetachedFromWindow() {
        // Stops before detaching so the group no longer holds or invalidates this layout.
        stopShimmer()
        super.onDetachedFromWindow()
    }

    /**
     * 设置背景是不被支持的,会影响扫描效果
     */
    override fun setBackground(drawable: Drawable?) {
        // The background is applied first; in debug builds with debug checks on, the call then
        // throws to flag the unsupported use.
        super.setBackground(drawable)
        if (RuntimeContext.isDebugBuild && SystemUtils.isDebugCheckEnabled()) {
            throw IllegalStateException("Setting background is not supported and will affect the sweep effect")
        }
    }

    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        if (RuntimeContext.isDebugBuild && SystemUtils.isDebugCheckEnabled()) {
            throw IllegalStateException("Setting background is not supported and will affect the sweep effect")
        }
    }

    override fun setBackgroundResource(resid: Int) {
        super.setBackgroundResource(resid)
        if (RuntimeContext.isDebugBuild && SystemUtils.isDebugCheckEnabled()) {
            throw IllegalStateException("Setting background is not supported and will affect the sweep effect")
        }
    }

    /**
     * 按动画进度应用shader、颜色和矩阵的赋值工具
     */
    private fun applyEvaluators(fraction: Float) {
        // Order matters: the shader is replaced first so that the matrix below lands on the
        // current shader; setting mScanMaskColor goes through its setter and rebuilds the colour
        // filter every frame.
        if (shaderEvaluator != null) {
            paint.shader = shaderEvaluator!!.evaluate(fraction)
        }
        if (colorEvaluator != null) {
            mScanMaskColor = colorEvaluator!!.evaluate(fraction)
        }
        if (matrixEvaluator != null) {
            // paint.shader must already be non-null here; startShimmer guarantees that unless a
            // shader evaluator is set.
            paint.shader.setLocalMatrix(matrixEvaluator!!.evaluate(fraction))
        }
    }

    /**
     * 在新图层上先画自身内容，再用SRC_ATOP画笔叠加扫描条
     * - SRC_ATOP：只在与自身内容重合的部分画扫描条
     * - 以上的作用是让扫描条只扫描自身内容，不扫描背景
     */
    private fun drawShimmer(canvas: Canvas) {
        val group = shimmerGroup ?: return
        // The offscreen layer gives SRC_ATOP a destination made only of the children's pixels,
        // rather than whatever is already on the parent canvas.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.saveLayer(null, null)
        } else {
            canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG)
        }
        // 先画自身内容
        super.dispatchDraw(canvas)
        // 按当前进度更新画笔
        applyEvaluators(group.progress)
        // drawPaint covers the whole layer, but SRC_ATOP keeps the band only where the children
        // drew, and restore composites the result back.
        canvas.drawPaint(paint)
        canvas.restore()
    }

    /** 根据角度来创建shader扫描条 */
    private fun createGradientShader(
        drawWidth: Int,
        angle: Double,
        span: Int,
        center: Int
    ): Shader {
        // The gradient axis runs from the origin along the angle for drawWidth pixels, e.g. width
        // 200 and angle 20 gives an end point of about (187.9, 68.4).
        val dx = drawWidth.toFloat()
        val dy = dx
        // Stops are centred at 0.5 of that axis: span 60 and center 20 on width 200 give 0.15 and
        // 0.05, so stops 0.35, 0.45, 0.55, 0.65 fade transparent, hold black, fade out.
        val factorSide = span / 2f / drawWidth
        val factorCenter = center / 2f / drawWidth
        val realAngle = Math.toRadians(angle)
        return LinearGradient(
            0f,
            0f,
            cos(realAngle).toFloat() * dx,
            sin(realAngle).toFloat() * dy,
            intArrayOf(Color.TRANSPARENT, Color.BLACK, Color.BLACK, Color.TRANSPARENT),
            floatArrayOf(0.5f - factorSide, 0.5f - factorCenter, 0.5f + factorCenter, 0.5f + factorSide),
            Shader.TileMode.CLAMP
        )
    }

    /** 根据bitmap来创建shader扫描条 */
    private fun createBitmapShader(bitmap: Bitmap): Shader {
        // CLAMP on both axes extends the bitmap's edge pixels beyond its bounds instead of
        // repeating it.
        return BitmapShader(
            bitmap,
            Shader.TileMode.CLAMP,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Replaced the next time mScanMaskColor is assigned, including on every frame when a colour
     * evaluator is set.
     */
    fun setPaintColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    fun setPaintXFermode(mode: Xfermode) {
        paint.xfermode = mode
    }

    open fun startShimmer() {
        if (!animating) {
            // Without a measured width or while not shown this returns silently; nothing here
            // retries later.
            if (width > 0 && isShown) {
                animating = true
                if (shimmerGroup == null) {
                    shimmerGroup = ShimmerGroup()
                }
                // A custom shader evaluator supplies the shader each frame, so no default shader
                // is built.
                if (shaderEvaluator == null) {
                    val bitmap: Bitmap? = mScanMaskBitmap
                    if (bitmap != null) {
                        paint.shader = createBitmapShader(bitmap)
                    } else {
                        paint.shader = createGradientShader(
                            width,
                            scanMaskAngle.toDouble(),
                            mScanMaskWidth,
                            scanMaskCenterWidth
                        )
                    }
                }
                // Must be set before addLayout, because a newly created animator derives its start
                // value from it.
                scanLength = Math.max(width, height)
                shimmerGroup?.addLayout(this, mAnimDuration, timeInterpolator, mRepeatCount)
            }
        }
    }

    fun stopShimmer() {
        // Repeated calls are harmless; only the first removes the layout from the group.
        if (!animating) {
            return
        }
        shimmerGroup?.removeLayout(this)
        animating = false
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Zero-sized views skip the layer because there is nothing for the band to cover.
        if (animating && width > 0 && height > 0) {
            // 动画部分（扫光）
            drawShimmer(canvas)
        } else {
            // 默认的绘制
            super.dispatchDraw(canvas)
        }
    }

    interface ValueEvaluator<T> {
        fun evaluate(fraction: Float): T
    }

    /**
     * 多个ScanAnimLayout共用的扫描动画
     */
    inner class ShimmerGroup {
        /**
         * Null until the first addLayout, and reset to null once cancelAnimatorIfUnused ends it,
         * so the next addLayout builds a fresh one.
         */
        private var valueAnimator: ValueAnimator? = null

        /** 前景图动画移动百分比 */
        var progress = 0f
            private set

        /** 同属于一个动画的layout */
        private val layouts: MutableList<WeakReference<ScanAnimLayout>> = CopyOnWriteArrayList()

        /**
         * 绑定layout到当前group，并确保动画在运行
         * @param layout 绑定到当前group的layout
         * @param duration 扫描动画时长 ms
         * @param timeInterpolator 扫描的差值器
         * @param loopCount 扫描动画重复次数
         */
        fun addLayout(
            layout: ScanAnimLayout,
            duration: Long,
            timeInterpolator: TimeInterpolator,
            loopCount: Int
        ) {
            // clear dying layout that have not been removed and take advantage of current operation
            layouts.removeAll { it.get() == layout || it.get() == null }
            // Dropping any existing entry for the same layout first keeps each layout registered
            // at most once.
            layouts.add(WeakReference(layout))
            // When an animator already exists, the duration, interpolator and loop count passed in
            // are ignored.
            ensureAnimator(duration, timeInterpolator, loopCount)
        }

        /**
         * 去除group中的layout，如果group已无layout，延迟结束Group中的动画
         * @param layout 要移除的layout
         */
        fun removeLayout(layout: ScanAnimLayout) {
            layouts.removeAll { it.get() == layout || it.get() == null }
            // The delay lets a layout that stops and quickly restarts keep the running animator
            // instead of rebuilding it.
            if (valueAnimator?.isStarted == true && layouts.isEmpty()) {
                // 延迟500ms后若仍无layout则结束动画
                TaskExecutor.postToMainDelayed(Runnable { cancelAnimatorIfUnused(this) }, 500)
            }
        }

        private fun updateProgress(newProgress: Float) {
            // Every registered layout reads this shared value in drawShimmer, so one tick moves
            // them all to the same position.
            progress = newProgress
            val iterator: MutableIterator<WeakReference<ScanAnimLayout>> = layouts.iterator()
            while (iterator.hasNext()) {
                val layout = iterator.next().get()
                layout?.run {
                    // A layout that is no longer shown is stopped here, which removes it from this
                    // group.
                    if (isShown()) {
                        this.invalidate()
                    } else {
                        stopShimmer()
                    }
                } ?: iterator.remove()
            }
        }

        private fun handleAnimationRepeat(group: ShimmerGroup) {
            group.restartAnimatorIfInfinite()
        }

        private fun ensureAnimator(
            duration: Long,
            interpolator: TimeInterpolator,
            loopCount: Int
        ) {
            // An existing animator is reused and restarted only if it has stopped, for example
            // after a finite run ended.
            if (valueAnimator != null) {
                if (valueAnimator?.isRunning == false) {
                    valueAnimator?.start()
                }
                return
            }
            startAnimator(duration, interpolator, loopCount)
        }

        /**
         * 取消无用的group动画
         * <p/>只有group中已没有layout时才取消
         */
        private fun cancelAnimatorIfUnused(group: ShimmerGroup) {
            // Checked again after the delay because a layout may have been added in the meantime.
            if (group.layouts.isEmpty()) {
                group.valueAnimator?.removeAllUpdateListeners()
                // Update listeners are removed first so that end() does not push a final progress
                // value; the end callback still clears animating.
                group.valueAnimator?.end()
                group.valueAnimator = null
            }
        }

        /**
         * 创建并开始扫描动画
         * @param duration 扫描动画时长 ms
         * @param interpolator 扫描的差值器
         * @param loopCount 扫描动画重复次数
         */
        private fun startAnimator(
            duration: Long,
            interpolator: TimeInterpolator,
            loopCount: Int
        ) {
            /*
             希望动画从左-> 右，扫描长度：scanLength，扫描条宽度： w
             那么理论上处于完全外左的范围是：-w，完全外右的范围是：scanLength
            */
            val translationStart = -mScanMaskWidth.toFloat() / scanLength
            // With mask width 60 and scanLength 300 the value runs from -0.2 to 1, so the band
            // starts fully off the leading edge.
            val translationEnd = 1f
            // 前景流光动画
            val localValueAnimator = ValueAnimatorFactory.ofFloat(translationStart, translationEnd)
            localValueAnimator.interpolator = interpolator
            localValueAnimator.duration = duration
            localValueAnimator.repeatCount = loopCount

            // Callbacks go to the owning layout's listener and animating flag, not to every layout
            // in the group.
            localValueAnimator.addListener(ShimmerAnimatorListener(this@ScanAnimLayout, this))
            val group = this
            localValueAnimator.addUpdateListener { animation ->
                onAnimatorUpdate(group, animation)
            }
            localValueAnimator.start()
            // Stored after start(), so callbacks fired during start() still see the previous value
            // of valueAnimator.
            valueAnimator = localValueAnimator
            // 这里的动画会和ScanAnimLayout绑定
            localValueAnimator.let {
                // The animator is handed to AnimatorHelper.bindToView together with the first
                // layout whose reference is still alive.
                if (layouts.size > 0 && layouts[0] != null) {
                    layouts[0].get()?.let { animationView ->
                        AnimatorHelper.bindToView(it, animationView, "ScanAnimLayout")
                    }
                }
            }
        }

        private fun onAnimatorUpdate(group: ShimmerGroup, animation: ValueAnimator) {
            group.updateProgress(animation.animatedValue as Float)
        }

        private fun restartAnimatorIfInfinite() {
            if (!shimmerRunning) {
                return
            }
            val animator = valueAnimator ?: return
            // Only infinite animators are rebuilt: listeners are stripped from the old one and
            // startAnimator creates a new animator with the same duration and interpolator.
            if (animator.repeatCount == ValueAnimator.INFINITE) {
                shimmerRunning = false
                animator.removeAllUpdateListeners()
                animator.removeAllListeners()
                startAnimator(
                    animator.duration,
                    animator.interpolator,
                    ValueAnimator.INFINITE
                )
            }
        }

        private inner class ShimmerAnimatorListener(
            val layout: ScanAnimLayout,
            val group: ShimmerGroup
        ) : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
                layout.animationListener?.onAnimationCancel()
                // Cancel and end both clear animating, so dispatchDraw goes back to normal drawing
                // until the next startShimmer.
                layout.setAnimating(false)
            }

            override fun onAnimationEnd(animation: Animator) {
                layout.animationListener?.onAnimationEnd()
                layout.setAnimating(false)
            }

            override fun onAnimationRepeat(animation: Animator) {
                layout.animationListener?.onAnimationRepeat()
                handleAnimationRepeat(group)
            }

            override fun onAnimationStart(animation: Animator) {
                layout.animationListener?.onAnimationStart()
                // Sets animating back to true when an existing animator is restarted by
                // ensureAnimator.
                layout.setAnimating(true)
            }

        }
    }

    /** shader赋值工具的实现类 */
    class ShaderEvaluatorAdapter(private val evaluator: (p: Float) -> Shader) :
        ValueEvaluator<Shader> {
        override fun evaluate(fraction: Float): Shader {
            return evaluator(fraction)
        }
    }

    /** 颜色赋值工具的实现类 */
    class ColorEvaluatorAdapter(private val evaluator: (p: Float) -> Int) : ValueEvaluator<Int> {
        override fun evaluate(fraction: Float): Int {
            return evaluator(fraction)
        }
    }

    /** 矩阵赋值工具的实现类 */
    class MatrixEvaluatorAdapter(private val evaluator: (p: Float) -> Matrix) :
        ValueEvaluator<Matrix> {
        override fun evaluate(fraction: Float): Matrix {
            return evaluator(fraction)
        }
    }

    /** shader定义动画赋值函数*/
    fun setShaderEvaluator(value: (p: Float) -> Shader) {
        // Takes effect on the next startShimmer, which then skips building its own shader.
        this.shaderEvaluator = ShaderEvaluatorAdapter(value)
    }

    /** 颜色定义动画的赋值函数 */
    fun setColorEvaluator(value: (p: Float) -> Int) {
        this.colorEvaluator = ColorEvaluatorAdapter(value)
    }

    /** 矩阵定义动画的赋值函数 */
    fun setMatrixEvaluator(value: (p: Float) -> Matrix) {
        this.matrixEvaluator = MatrixEvaluatorAdapter(value)
    }

    /**
     * 设置是否在可见时自动开始扫描动画
     */
    fun setAnimAutoStart(autoStart: Boolean) {
        // Only consulted by setVisibility and init; it does not start anything by itself.
        this.autoStart = autoStart
    }

    protected fun setAutoStart(autoStart: Boolean) {
        this.autoStart = autoStart
    }

    protected fun setAnimating(animating: Boolean) {
        this.animating = animating
    }

    fun setRepeatCount(repeatCount: Int) {
        mRepeatCount = repeatCount
    }

    fun setScanMaskWidth(scanMaskWidth: Int) {
        // Affects the next gradient shader, the next mask bitmap and the start offset of the next
        // new animator, not a sweep already running.
        mScanMaskWidth = scanMaskWidth
    }

    fun setScanMaskHeight(scanMaskHeight: Int) {
        mScanMaskHeight = scanMaskHeight
    }

    /** 是否在可见时自动开始扫描动画 */
    private var autoStart: Boolean = false

    /**
     * 扫描动画的回调
     */
    fun setOnAnimationListener(animationListener: ScanAnimListener?) {
        this.animationListener = animationListener
    }

    fun setTimeInterpolator(interpolator: TimeInterpolator) {
        this.timeInterpolator = interpolator
    }

    fun setScanMaskDrawable(@DrawableRes resId: Int) {
        // The same id is ignored; a new bitmap is used only from the next startShimmer, which
        // rebuilds the shader.
        if (mScanMaskResId == resId) {
            return
        }
        mScanMaskResId = resId
        val maskDrawable: Drawable = ResourceUtils.getDrawable2(resId)
        mScanMaskBitmap = createMaskBitmap(maskDrawable)
    }

    protected fun createMaskBitmap(drawable: Drawable) : Bitmap{
        // The drawable is stretched to mask width by mask height, so those two must be set before
        // this is called.
        val bitmap =
            BitmapDecoder.createBitmap(
                mScanMaskWidth,
                mScanMaskHeight,
                Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, mScanMaskWidth, mScanMaskHeight)
        drawable.draw(canvas)
        return bitmap
    }

    companion object {
        /**
         * Dimension and colour resources used as defaults when the XML does not give the
         * attributes.
         */
        private val maskCenterWidthDefaultRes = R.dimen.scan_mask_width_center_default
        private val maskWidthDefaultRes = R.dimen.scan_mask_width_default
        private val maskHeightDefaultRes = R.dimen.scan_mask_height_default

        @ColorRes
        private val maskColorRes = R.color.white
    }

    init {
        // Because this is set here, applyEvaluators updates the shader's local matrix on every
        // frame.
        matrixEvaluator = ScanAnimMatrixProvider(this)
        // 初始化前景图切换（前景图和自身内容叠加的效果）
        paint.isDither = true
        // 设置图像的过度效果
        paint.isFilterBitmap = true
        // 先画自己，再保留上层和底一层的交集效果
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        // Important for view without background to draw
        setWillNotDraw(false)
        // 得到：属性数组
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, intArrayOf(R.attr.scan_animation_duration, R.attr.scan_auto_start, R.attr.scan_mask_angle, R.attr.scan_mask_center_width, R.attr.scan_mask_color, R.attr.scan_mask_drawable, R.attr.scan_mask_height, R.attr.scan_mask_repeat_count, R.attr.scan_mask_width, R.attr.scan_reverse_animation), defStyle, 0)

        try {
            // Indices refer to positions in the attribute array above: 2 angle (default 20
            // degrees), 0 duration (default 1000 ms).
            scanMaskAngle = typedArray.getInteger(2, 20)
            mAnimDuration = typedArray.getInteger(0, 1000).toLong()
            // Goes through the setter, so the paint's colour filter is set up here; edit mode
            // falls back to black instead of reading the resource.
            mScanMaskColor = typedArray.getColor(4, if (!isInEditMode) ResourceUtils.getColor2(maskColorRes) else Color.BLACK)
            // Width and height are read before the drawable at index 5 so that createMaskBitmap
            // sizes the bitmap with them.
            mScanMaskWidth = typedArray.getDimensionPixelSize(8, resources.getDimensionPixelSize(maskWidthDefaultRes))
            mScanMaskHeight = typedArray.getDimensionPixelSize(6, resources.getDimensionPixelSize(maskHeightDefaultRes))
            scanMaskCenterWidth = typedArray.getDimensionPixelSize(3, resources.getDimensionPixelSize(maskCenterWidthDefaultRes))
            autoStart = typedArray.getBoolean(1, false)
            mRepeatCount = typedArray.getInt(7, 0)

            // with drawable style
            typedArray.getDrawable(5)?.let {
                mScanMaskBitmap = createMaskBitmap(it)
            }
        } finally {
            typedArray.recycle()
        }
        // At construction the view usually has no width yet, so this start attempt returns without
        // animating.
        if (autoStart && visibility == View.VISIBLE) {
            startShimmer()
        }
    }

}
