/*
 * Lays out one background child centered and sizes every other child as a fraction of the
 * container's width or height, keeping the child's own aspect ratio. The user can drag children
 * and resize the selected one with a corner handle. Measuring turns the fractions, or per-child
 * overrides written by the handle's touch listener, into exact sizes. Layout then centers the
 * background, places unplaced children once at offsets relative to it, keeps dragged positions
 * after that, and puts the handle on the selected child's top-right corner. The selected child is
 * tracked by its hashCode, with 0 meaning none, and gets a rounded border while the layout is
 * enabled.
 */
package com.yy.appbase.ui.widget.container

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.collection.ArrayMap
import androidx.core.view.children
import androidx.customview.widget.ViewDragHelper
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * 可放大缩小的容器布局
 */
class DragAndScaleLayout : ViewGroup {

    /**
     * Stroke paint for the selected child's rounded border; its color and width come from the
     * styled attributes read in the constructor.
     */
    private val borderPaint: Paint = Paint()
    /**
     * Resize handle, added as the first child and kept last by addView; it is never captured for
     * dragging and is shown only while a child is selected and the layout is enabled.
     */
    private val scaleMarkView: ImageView = ImageView(context)
    /**
     * hashCode of the selected child, with 0 meaning no selection; layout, drawing and touch
     * handling match it against child.hashCode().
     */
    private var selectedViewId: Int = 0;
    // 存放最后一个接触点，以区分当前处理的是哪一个接触点
    private var activePointerId = MotionEvent.INVALID_POINTER_ID
    /**
     * Per-child size fractions written by the handle's touch listener and keyed by child hashCode;
     * when present they replace the LayoutParams percent in measureChild, and resetItemPositions
     * clears them.
     */
    private val widthPercents = ArrayMap<Int, Float>()
    private val heightPercents = ArrayMap<Int, Float>()
    private val layoutHelper = LayoutItemHelper(this)
    /**
     * Built on layoutHelper; onTouchEvent hands it every event and skips dragging while it reports
     * scaling.
     */
    private val gestureHelper = ScaleGestureHelper(layoutHelper)
    private lateinit var mDragHelper: ViewDragHelper
    private val cornerRadius: Float
    /**
     * Disabling hides the handle, and enabling shows it again only if a child is selected; the
     * border in drawChild also depends on isEnabled, so both disappear together.
     */
    override fun setEnabled(enabled: Boolean) {
        if (isEnabled != enabled) {
            if (enabled) {
                if (selectedViewId != 0) {
                    scaleMarkView.setVisible()
                }
            } else {
                scaleMarkView.setGone()
            }
        }
        super.setEnabled(enabled)
    }
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    @SuppressLint("ClickableViewAccessibility")
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // The getters below take positions in this array: 0 mark drawable, 1 mark size, 2 border
        // color, 3 border radius, 4 border width. Unset values fall back to a 50px handle, white,
        // a 10px radius and a 10px stroke.
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(
            R.attr.scale_mark,
            R.attr.scale_mark_size,
            R.attr.select_border_color,
            R.attr.select_border_radius,
            R.attr.select_border_width
        ))
        val scaleMark = typedArray.getResourceId(0, 0)
        val scaleMarkSize = typedArray.getDimension(1, 50f)
        val selectBorderWidth = typedArray.getDimension(4, 10f)
        val selectBorderColor = typedArray.getColor(2, Color.WHITE)
        cornerRadius = typedArray.getDimension(3,  10f)
        borderPaint.color = selectBorderColor
        borderPaint.strokeWidth = selectBorderWidth
        borderPaint.style = Paint.Style.STROKE
        mDragHelper = ViewDragHelper.create(this, object: ViewDragHelper.Callback() {
            // The handle and the background can never be dragged; any other child under the finger
            // can.
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                return child != scaleMarkView && child != getBackgroundView()
            }
            override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
                super.onViewCaptured(capturedChild, activePointerId)
                // Grabbing a child also selects it, so the handle and the border move to it.
                selectedViewId = capturedChild.hashCode()
                scaleMarkView.setVisible()
                invalidate()
            }
            override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
                super.onViewPositionChanged(changedView, left, top, dx, dy)
                // A relayout makes the handle follow the dragged child, since the handle is placed
                // from the selected child's corner in layoutChildrenWithAutoPosition.
                requestLayout()
            }
            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                // Keeps the child's vertical center within the background: with a 100px tall child
                // and a background spanning 0 to 800, top stays in -50..750. Without a background
                // the range is -100 up to the container height minus 50.
                val definitelyTop = child.height / 2
                return (getBackgroundView()?.let { bgView ->
                    top.coerceIn(bgView.top - definitelyTop, bgView.bottom - definitelyTop)
                } ?: top.coerceIn(-2 * definitelyTop, height - definitelyTop))
            }
            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                // Same rule horizontally: the child's horizontal center cannot leave the
                // background's left..right span.
                val definitelyLeft = child.width / 2
                return (getBackgroundView()?.let { bgView ->
                    left.coerceIn(bgView.left - definitelyLeft, bgView.right - definitelyLeft)
                } ?: left.coerceIn(-2 * definitelyLeft, width - definitelyLeft))
            }
            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                super.onViewReleased(releasedChild, xvel, yvel)
                // Settles at the current left and top, so releasing with velocity does not carry
                // the child further.
                mDragHelper.settleCapturedViewAt(releasedChild.left, releasedChild.top)
                invalidate()
            }
        })
        // The handle is added during construction, before any inflated children, as a square sized
        // from scale_mark_size, and stays hidden until a selection exists.
        scaleMarkView.setImageResource(scaleMark)
        scaleMarkView.setOnTouchListener(ScaleTouchListener())
        scaleMarkSize.toInt().let {
            addView(scaleMarkView, it, it)
        }
        scaleMarkView.setGone()
        typedArray.recycle()
    }

    /**
     * Returns the first child whose LayoutParams has isBackground set, or null; clamping, layout,
     * drawing and getItemInfo all depend on it.
     */
    private fun getBackgroundView(): View? {
        for (i in children) {
            if (((i.layoutParams as? LayoutParams)?.isBackground == true)) {
                return i
            }
        }
        return null
    }

    /**
     * Centers the view in the container's own coordinate space: a 900px wide view in a 1080px wide
     * container gets left 90.
     */
    private fun layoutChildCentered(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        val cWidth = view.measuredWidth
        val cHeight = view.measuredHeight
        val cLeft = (right - left - cWidth) / 2
        val cTop = (bottom - top - cHeight) / 2
        view.layout(cLeft, cTop, cLeft + cWidth, cTop + cHeight)
    }

    /**
     * Children are handled in child order. The background must come before other children for them
     * to be auto-placed in that pass. The handle, kept last, reads selectedRight and selectedTop,
     * which were set when the selected child was laid out earlier in the loop.
     */
    private fun layoutChildrenWithAutoPosition(vLeft: Int, vTop: Int, vRight: Int, vBottom: Int, changed: Boolean) {
        var selectedRight = 0
        var selectedTop = 0
        var bgView: View? = null
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child.visibility == GONE) continue
            val lp: LayoutParams? = child.layoutParams as? LayoutParams
            if (lp?.isBackground == true) {
                bgView = child
                layoutChildCentered(child, vLeft, vTop, vRight, vBottom)
                continue
            }
            val cWidth = child.measuredWidth
            val cHeight = child.measuredHeight
            // Already placed children keep their current position, which is how drag results
            // survive a relayout.
            var cLeft = child.left
            var cTop = child.top
            if (child == scaleMarkView) {
                // 缩放标记放在选中元素的右上角
                cLeft = selectedRight - cWidth / 2
                cTop = selectedTop - cHeight / 2
            } else if (lp != null && !lp.positioned && (bgView?.measuredWidth ?: 0) > 0) {
                val tWidth = bgView!!.measuredWidth
                val tHeight = bgView.measuredHeight
                val selfHeight = vBottom - vTop
                // Offsets are fractions of the background size: initialX 0.1 with a 1000px wide
                // background is 100px, so left gravity on a background at left 40 gives left 140.
                val initXPixels = lp.initialX * tWidth
                val initYPixels = lp.initialY * tHeight
                when (lp.gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                    // Vertical centering uses the container's height, not the background's, before
                    // adding the offset; bottom gravity counts the offset up from the background's
                    // bottom edge.
                    Gravity.CENTER_VERTICAL -> ((selfHeight - cHeight) / 2 + initYPixels).toInt()
                    Gravity.BOTTOM -> bgView.bottom - cHeight - initYPixels.toInt()
                    else -> bgView.top + initYPixels.toInt()
                }.let {
                    cTop = it
                }
                // getAbsoluteGravity resolves START and END against the layout direction, so they
                // match LEFT and RIGHT here.
                when (Gravity.getAbsoluteGravity(lp.gravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK) {
                    Gravity.CENTER_HORIZONTAL -> ((vRight - vLeft - cWidth) / 2 + initXPixels).toInt()
                    Gravity.RIGHT -> bgView.right - cWidth - initXPixels.toInt()
                    else -> bgView.left + initXPixels.toInt()
                }.let {
                    cLeft = it
                }
                // Marking the child as placed stops later layouts from snapping it back to its
                // initial offset; onSizeChanged and resetItemPositions clear the flag.
                lp.positioned = true
            }
            child.layout(cLeft, cTop, cLeft + cWidth, cTop + cHeight)
            // Records the selected child's right edge and top for the handle, which is laid out
            // later in the same loop.
            if (child.hashCode() == selectedViewId) {
                selectedRight = cLeft + cWidth
                selectedTop = cTop
            }
        }
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        return LayoutParams()
    }

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return createLayoutParams(attrs)
    }

    private fun createLayoutParams(attrs: AttributeSet): LayoutParams {
        return LayoutParams(context, attrs)
    }

    /**
     * Only width and height are copied; margins, gravity, percents and the background flag take
     * their defaults.
     */
    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        return LayoutParams().apply {
            width = p.width
            height = p.height
        }
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        return p is LayoutParams
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // A negative index becomes childCount - 1 and larger ones are capped there, so a new child
        // goes before the current last child and the handle stays last. On an empty layout the
        // index is -1, which appends.
        val idx = when {
            index < 0 -> childCount - 1
            else -> min(childCount - 1, index)
        }
        // The first non-background child added becomes selected, without showing the handle.
        if (selectedViewId == 0 && child != scaleMarkView && (params as? LayoutParams)?.isBackground != true) {
            selectedViewId = child?.hashCode() ?: 0
        }
        super.addView(child, idx, params)
    }

    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        val lp = child.layoutParams as? LayoutParams
        var draw = false
        // Ordinary children are drawn clipped to the background's bounds; with no background view
        // they are not drawn at all.
        if (lp != null && !lp.isBackground && child != scaleMarkView) {
            getBackgroundView()?.also { bgView ->
                val clipRect = Rect(bgView.left, bgView.top, bgView.right, bgView.bottom)
                val saveCount = canvas.save()
                canvas.clipRect(clipRect)
                try {
                    draw = super.drawChild(canvas, child, drawingTime)
                } finally {
                    canvas.restoreToCount(saveCount)
                }
            }
            // The border is drawn after the canvas is restored, so it is not clipped to the
            // background.
            if (isEnabled && child.hashCode() == selectedViewId) {
                canvas.drawRoundRect(child.left.toFloat(),
                    child.top.toFloat(), child.right.toFloat(), child.bottom.toFloat(),
                    cornerRadius, cornerRadius, borderPaint)
            }
        } else {
            super.drawChild(canvas, child, drawingTime)
        }
        return draw
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Lets ViewDragHelper take over the gesture once it sees a drag on a capturable child.
        return mDragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Every layout pass runs the same placement, which itself keeps already placed children
        // where they are.
        layoutChildrenWithAutoPosition(left, top, right, bottom, false)
    }

    override fun measureChild(child: View, parentWidthMeasureSpec: Int, parentHeightMeasureSpec: Int) {
        // This first measurement gives the child's natural size; below, it serves only for the
        // aspect ratio before the child is measured again at the computed size.
        super.measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec)
        val lp = child.layoutParams as LayoutParams
        // The handle is remeasured at its own LayoutParams size, the square set when it was added.
        if (child == scaleMarkView) {
            val childWidthMeasureSpec = ViewGroup.getChildMeasureSpec(parentWidthMeasureSpec,
                paddingLeft + paddingRight, lp.width)
            val childHeightMeasureSpec = ViewGroup.getChildMeasureSpec(parentHeightMeasureSpec,
                paddingTop + paddingBottom, lp.height)
            child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
        } else if (!lp.isBackground) {
            val realWidth: Float
            val realHeight: Float
            val childHashCode = child.hashCode()
            // Example: a natural size of 200x100 gives ratio 2; with width as reference, a 0.3
            // fraction and a 1000px wide container, the child is measured at 300x150.
            val aspectRatio = child.measuredWidth / child.measuredHeight.toFloat()
            when(lp.referOrientation) {
                // 0: 代表以宽程度为大小参考
                0 -> {
                    // measuredWidth is the container's own, set by super.onMeasure before the
                    // child loop; while it is 0 the child is measured at 0x0.
                    if (measuredWidth > 0) {
                        realWidth = widthPercents.getOrDefault(childHashCode, lp.widthPercent) * measuredWidth
                        realHeight = (realWidth / aspectRatio)
                    } else {
                        realWidth = 0f
                        realHeight = 0f
                    }
                }
                else -> if (measuredHeight > 0) {
                    realHeight = heightPercents.getOrDefault(childHashCode, lp.heightPercent) * measuredHeight
                    realWidth = (realHeight * aspectRatio)
                } else {
                    realWidth = 0f
                    realHeight = 0f
                }
            }
            // A non-negative child dimension yields an exact spec whatever the parent mode, so the
            // child gets exactly this size.
            val childWidthMeasureSpec = ViewGroup.getChildMeasureSpec(parentWidthMeasureSpec,
                paddingLeft + paddingRight, realWidth.toInt())
            val childHeightMeasureSpec = ViewGroup.getChildMeasureSpec(parentHeightMeasureSpec,
                paddingTop + paddingBottom, realHeight.toInt())
            child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Sets the container's own measured size first so that measureChild can read it; the
        // children are then measured in child order.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A new container size invalidates positions derived from the old background, so every
        // child is re-placed from its initial offsets on the next layout.
        if (w != oldw || h != oldh) {
            for (child in children) {
                (child.layoutParams as? LayoutParams) ?.positioned = false
            }
        }
    }

    /**
     * 重置元素位置和大小
     */
    public fun resetItemPositions() {
        // Clearing positioned sends every child back to its initial offsets. The handle's stored
        // fractions are cleared and a layout requested only when there is more than one child, the
        // handle included.
        for (child in children) {
            (child.layoutParams as? LayoutParams) ?.positioned = false
        }
        if (childCount > 1) {
            widthPercents.clear()
            heightPercents.clear()
            requestLayout()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While the layout is disabled, every event is consumed and nothing moves.
        if (!isEnabled) return true
        val touchCount: Int = event.pointerCount
        // The gesture helper sees every event first; drag handling runs only while it is not
        // scaling.
        gestureHelper.handleTouchEvent(this, event)
        try {
            if (!gestureHelper.isScaling()) {
                mDragHelper.processTouchEvent(event)
                // A single-finger lift that captured nothing and landed outside the selected child
                // clears the selection and hides the handle.
                if (event.actionMasked == MotionEvent.ACTION_UP && touchCount <= 1) {
                    if (mDragHelper.capturedView == null) {
                        children.firstOrNull { it.hashCode() == selectedViewId }?.let {
                            if (!mDragHelper.isViewUnder(it, event.x.toInt(), event.y.toInt())) {
                                scaleMarkView.setGone()
                                selectedViewId = 0
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            // Exceptions from gesture or drag handling are printed and swallowed, and true is
            // still returned, so the layout keeps receiving the event stream.
            ex.printStackTrace()
        }
        return true
    }

    /**
     * 容器元素信息
     * id 容器
     * width 相对于背景元素的百分比
     * height 相对于背景的百分比
     * x 相对于背景元素的位置
     * y 相对于背景元素的位置
     */
    data class ItemInfo(val id: Int, val width: Float, val height: Float, val x: Float, val y: Float)

    /**
     * 获取元素信息列表
     */
    fun getItemInfo(): List<ItemInfo> {
        /**
         * Fractions are relative to the background's current size and top-left corner: a 300x150
         * child at 140,80 over a 1000x800 background at 40,0 gives width 0.3, height 0.1875, x 0.1
         * and y 0.1. Items carry the view id, not the hashCode, and the list is empty without a
         * background.
         */
        return getBackgroundView()?.let { backgroundView ->
            val backgroundWidth: Int = backgroundView.width
            val backgroundHeight: Int = backgroundView.height
            children.filter {
                it != scaleMarkView && it != backgroundView
            }.map {
                ItemInfo(it.id, it.width.toFloat() / backgroundWidth, it.height.toFloat() / backgroundHeight, (it.left.toFloat() - backgroundView.left) / backgroundWidth, (it.top.toFloat() - backgroundView.top) / backgroundHeight)
            }.toList()
        } ?: emptyList()
    }

    /**
     * 判断该容器位置和大小是否已与原来不一样
     */
    fun isItemModified(viewId: Int): Boolean {
        // Returns false when there is no background or no child has viewId. Otherwise it compares,
        // in pixels, the size along the reference side (the other follows the ratio) and the offset
        // from the background with what measureChild and the layout give from the params.
        getBackgroundView()?.let { bgView ->
            children.firstOrNull { viewId == it.id }?.let {
                val lp = (it.layoutParams as LayoutParams)
                val cWidth = it.width
                val tWidth = bgView.width
                val cHeight = it.height
                val tHeight = bgView.height
                val x = it.left - bgView.left
                val y = it.top - bgView.top
                // Example: referOrientation 0, widthPercent 0.3 and a 1000px wide container expect
                // a width of 300, while the offset checks use the background's size.
                return (if (lp.referOrientation == 0) cWidth != (lp.widthPercent * measuredWidth).toInt()
                    else cHeight != (lp.heightPercent * measuredHeight).toInt()) ||
                    x != (lp.initialX * tWidth).toInt() || y != (lp.initialY * tHeight).toInt()
            }
        }
        return false
    }

    /**
     * 指定某个元素选中
     */
    fun selectView(view: View) {
        // A view that is not a child leaves the current selection unchanged; the handle is shown
        // only for a non-zero selection while the layout is enabled.
        selectedViewId = children.firstOrNull { it == view }?.hashCode() ?: selectedViewId
        if (selectedViewId != 0 && isEnabled) {
            scaleMarkView.setVisible()
        }
        requestLayout()
        invalidate()
    }

    /**
     * 供 DragAndScaleLayout 使用的 ViewGroup.LayoutParams
     * 新增：1. positioned, 用于记录该元素是否第一次跟随初始化位置变量而调整位置
     *      2. referOrientation 按宽度还是高度等比缩放
     */
    class LayoutParams : ViewGroup.MarginLayoutParams {
        /**
         * Fractions of the background's size, used once to place the child; the edge they are
         * measured from depends on gravity.
         */
        var initialX = 0f
        var initialY = 0f
        /**
         * Size fractions of the container's width or height, chosen by referOrientation;
         * measureChild uses them unless the handle has stored an override.
         */
        var widthPercent = DEFAULT_DIMEN_PERCENT
        var heightPercent = DEFAULT_DIMEN_PERCENT
        var gravity = 0
        var referOrientation = 0 // 0: 代表以宽程度为大小参考,不然以高度为大小参考
        var positioned: Boolean = false
        /**
         * Settable only from XML attributes, so views added with generated params are never the
         * background.
         */
        var isBackground = false
            private set
        constructor(c: Context, attrs: AttributeSet) : super(c, attrs) {
            val a = c.obtainStyledAttributes(attrs, intArrayOf(
                R.attr.initial_gravity,
                R.attr.initial_height_percent,
                R.attr.initial_width_percent,
                R.attr.initial_x,
                R.attr.initial_y,
                R.attr.is_background,
                R.attr.refer_orientation
            ))
            // getIndex returns the position in the requested array: 0 initial_gravity, 1 height
            // percent, 2 width percent, 3 x, 4 y, 5 is_background, 6 refer_orientation. Only
            // attributes present in the XML are visited.
            for (i in 0 until a.indexCount) {
                when(val j = a.getIndex(i)) {
                    3 -> initialX = a.getFloat(j, initialX)
                    4 -> initialY = a.getFloat(j, initialY)
                    0 -> gravity = a.getInt(j, gravity)
                    2 -> widthPercent = a.getFloat(j, widthPercent)
                    1 -> heightPercent = a.getFloat(j, heightPercent)
                    6 -> referOrientation = a.getInt(j, referOrientation)
                    5 -> isBackground = a.getBoolean(j, isBackground)
                }
            }
            a.recycle()
        }
        /**
         * Wrap-content params with zero offsets and 30% size fractions.
         */
        constructor() : super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        companion object {
            private const val DEFAULT_DIMEN_PERCENT = 0.30f // 默认元素的大约是容器的 30%
        }
    }

    /**
     * Touch listener on the handle. It resizes the selected child by writing new fractions into
     * widthPercents and heightPercents, and shifts the child so it grows around its center.
     */
    private inner class ScaleTouchListener : View.OnTouchListener {
        private var lastX = 0f
        private var lastY = 0f
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (!isEnabled) return true
            when(event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    val pointerIndex = event.actionIndex
                    // Raw screen coordinates are used because the handle moves with every
                    // relayout, so coordinates local to it would drift during the drag.
                    lastX = event.rawX
                    lastY = event.rawY
                    activePointerId = event.getPointerId(0)
                }
                MotionEvent.ACTION_MOVE -> {
                    val pointerId: Int = event.findPointerIndex(activePointerId)
                    val realX = event.rawX
                    val realY = event.rawY
                    val dx = realX - lastX
                    // dy is inverted so that moving up counts as positive, like moving right.
                    val dy = lastY - realY
                    children.firstOrNull { it.hashCode() == selectedViewId }?.let { view ->
                        (view.layoutParams as? LayoutParams)?.also {
                            val viewHashCode = view.hashCode()
                            val widthPercent = widthPercents.getOrDefault(viewHashCode, it.widthPercent)
                            val heightPercent = heightPercents.getOrDefault(viewHashCode, it.heightPercent)
                            val viewRatio = (view.width / view.height.toFloat())
                            // The larger of dx and dy drives the change, and the factor 2 accounts
                            // for growth on both sides of the center; width and height here are
                            // the container's.
                            val (newWidthPercent, newHeightPercent) = if (abs(dx) > abs(dy)) {(widthPercent + dx * 2 / width) to (heightPercent + (dx * 2 / viewRatio) / height)}
                                        else  {(widthPercent + (dy * 2 * viewRatio) / width) to (heightPercent + dy * 2 / height)}
                            // The child's longer side is clamped to 0.7..2.0 of the container's
                            // matching dimension, and the other fraction is derived to keep the
                            // aspect ratio. Example: container 1000x2000, child 800x400 (ratio 2),
                            // fraction 0.8 and dx 50 give 0.9, with a height fraction of 0.225.
                            val newDymen = if (viewRatio > 1) {
                                newWidthPercent.coerceIn(0.7f, 2.0f).let {
                                    it to (width * it / viewRatio / height)
                                }
                            } else {
                                newHeightPercent.coerceIn(0.7f, 2.0f).let {
                                    (it * height * viewRatio / width) to it
                                }
                            }
                            widthPercents[viewHashCode] = newDymen.first
                            heightPercents[viewHashCode] = newDymen.second
                            // Continuing the example: a new height of 450 against 400 moves top up
                            // by 25, and a new width of 900 against 800 moves left by 50, keeping
                            // the center fixed unless clamped at 0.
                            val newHeight = width * newDymen.first / viewRatio
                            view.top -= ((newHeight - view.height) / 2).roundToInt()
                            view.left -= ((width * newDymen.first -  view.width) / 2).roundToInt()
                            view.top = view.top.coerceAtLeast(0)
                            view.left = view.left.coerceAtLeast(0)
                            // measureChild reads the new fractions; since the child is already
                            // placed, layout keeps the adjusted left and top.
                            requestLayout()
                        }
                    }
                    lastX = realX
                    lastY = realY
                }
                MotionEvent.ACTION_POINTER_UP -> {
                    val pointerIndex: Int = event.actionIndex
                    val pointerId = event.getPointerId(pointerIndex)
                    // If the tracked pointer lifts, tracking moves to the other pointer and the
                    // last position is reset so the next move does not jump.
                    if (pointerId == activePointerId) {
                        val newPointerIndex = if (pointerIndex == 0) 1 else 0
                        lastX = event.rawX
                        lastY = event.rawY
                        activePointerId = event.getPointerId(newPointerIndex)
                    }
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    activePointerId = MotionEvent.INVALID_POINTER_ID
                }
            }
            return true
        }
    }
}
