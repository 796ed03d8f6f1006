/*
 * A draggable floating bar that holds item views supplied through `ViewContainerCallback`. It
 * moves by scrolling its own content instead of changing its layout position. Touches on the inner
 * container go to `handleTouch`: a press that never passes touch slop counts as a click and calls
 * `callBack.onScrollStart`. A drag scrolls within horizontal and vertical bounds, and on release
 * `scrollX` animates to an edge or back to 0. When the animation ends, background and padding
 * switch to match the side reached and `callBack.onScrolled` reports the final scroll.
 * `horizontalLimit` shrinks with each added item and is reset on detach.
 */
package com.yy.hiyo.mixmodule.minilist.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.LinearLayout
import com.fentezo.vgpt.R
import com.yy.appbase.Dimens
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.animator.AnimatorHelper
import com.yy.framework.animator.ValueAnimatorFactory
import com.yy.log.MLogger
import com.yy.hiyo.minilist.ScrollListener
import com.yy.hiyo.minilist.ViewContainerCallback
import kotlin.math.abs

class MiniEntranceView(context: Context, private val callBack: ScrollListener, private val initialScrollX: Int, private val initialScrollY: Int) :
        YYLinearLayout(context),
        ViewContainerCallback {

    /**
     * This is resolved lazily so the lookup happens after `init` has inflated the layout that
     * contains the container.
     */
    private val rootView: YYLinearLayout by lazy {
        findViewById(R.id.container)
    }

    /**
     * This becomes true once the finger has moved more than touch slop from the press point, and
     * it decides between click and drag on `ACTION_UP`.
     */
    private var dragging = false
    private var animator: ValueAnimator? = null
    /**
     * These hold the previous event position, used for per-move deltas; the down fields keep the
     * press position for the slop test only.
     */
    private var lastRawX = 0
    private var lastRawY = 0
    private var downRawX = 0
    private var downRawY = 0

    private var touchListenerAttached: Boolean = false


    /**
     * `animating` blocks a second edge animation while one runs. `moveMode` makes `applyMoveStyle`
     * restyle only once per drag, and it is cleared when the animation ends.
     */
    private var animating = false
    private var moveMode = false


    private var screenWidth = 0
    private var screenHeight = 0
    /**
     * This is the largest allowed abs(`scrollX`). It starts at screen width minus
     * `HORIZONTAL_OFFSET` and changes by `itemOffset` per added or removed item.
     */
    private var horizontalLimit = 0
    private var bottomLimit = 0
    private var iconSize = 0
    private var itemOffset = 0
    private var touchSlop = 0

    init {
        View.inflate(getContext(), R.layout.layout_mini_container, this)
        screenWidth = ResolutionUtils.getScreenWidth(context)
        screenHeight = ResolutionUtils.getScreenHeight(context)
        bottomLimit = screenHeight - Dimens.VERTICAL_OFFSET
        horizontalLimit = screenWidth - Dimens.HORIZONTAL_OFFSET
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        iconSize = ResolutionUtils.roundDpToPixel(37F)
        itemOffset = ResolutionUtils.roundDpToPixel(27F)
    }

    /**
     * The edge sign follows layout direction, and positions within half the limit snap back to 0.
     * With limit 600, |scrollX| 250 gives 0, while |scrollX| 400 gives 600 in LTR and -600 in RTL.
     */
    private fun getEndX(): Int {
        var endX = if (LocaleUtils2.isRtlLayout()) -horizontalLimit else horizontalLimit

        if (abs(scrollX) < horizontalLimit / 2) {
            endX = 0
        }
        return endX
    }

    private val touchListener = View.OnTouchListener { _, event ->
        return@OnTouchListener handleTouch(event)
    }


    /**
     * This uses the same half-limit threshold as `getEndX`, so the style chosen here matches the
     * side the animation just reached.
     */
    private fun updateBackground() {
        val background: Int
        if (LocaleUtils2.isRtlLayout() && abs(scrollX) < abs(horizontalLimit / 2) || LocaleUtils2.isLtrLayout() && abs(scrollX) >= abs(horizontalLimit / 2)) {
            rootView.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            background = R.drawable.bg_left
            setPadding(LocaleUtils2.isRtlLayout())
        } else {
            background = R.drawable.bg_right
            setPadding(LocaleUtils2.isLtrLayout())
            rootView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        }
        rootView.setBackgroundResource(background)
    }

    private fun applyMoveStyle() {
        if (!moveMode) {
            rootView.setBackgroundResource(R.drawable.bg_move)
            rootView.setPaddingRelative(Dimens.WIDE_PADDING, 0, Dimens.WIDE_PADDING, 0)
            moveMode = true
        }
    }

    private fun handleClick() {
        MLogger.logInfo("MiniEntranceView", "onClickView")
        callBack.onScrollStart()
    }

    /**
     * True puts the narrow padding at the start and the wide padding at the end. Callers pass a
     * layout-direction check, which may be the opposite of the actual direction.
     */
    private fun setPadding(isRtl: Boolean) {
        val left: Int
        val right: Int
        if (isRtl) {
            left = Dimens.NARROW_PADDING
            right = Dimens.WIDE_PADDING
        } else {
            left = Dimens.WIDE_PADDING
            right = Dimens.NARROW_PADDING
        }
        rootView.setPaddingRelative(left, 0, right, 0)
    }

    /**
     * This always returns true, so the listener keeps receiving the later events of the same
     * gesture.
     */
    private fun handleTouch(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastRawY = event.rawY.toInt()
                lastRawX = event.rawX.toInt()
                downRawX = lastRawX
                downRawY = lastRawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val currentX = event.rawX.toInt()
                val currentY = event.rawY.toInt()
                val deltaX = currentX - lastRawX
                val deltaY = currentY - lastRawY
                if (dragging) {
                    applyMoveStyle()
                    // Content scroll runs opposite to finger motion, which is why the deltas are
                    // negated.
                    val newScrollX = scrollX - deltaX
                    val newScrollY = scrollY - deltaY
                    // The whole step is applied or dropped. With limit 600 and `scrollX` -590, a
                    // finger move of +20 would give -610, so nothing scrolls.
                    if (abs(newScrollX) in 0..horizontalLimit && -bottomLimit <= newScrollY && newScrollY < 1) { //垂直方向限制：0 是顶部，-bottomLimit 是底部
                        scrollBy(-deltaX, -deltaY)
                    }
                } else {
                    if (abs(currentX - downRawX) > touchSlop || abs(currentY - downRawY) > touchSlop) {
                        // 移动了一定距离后设置为 dragging
                        dragging = true
                    }
                }
                // These are updated even when a step was dropped, so a dropped delta is not
                // carried into the next move.
                lastRawX = currentX
                lastRawY = currentY
            }
            MotionEvent.ACTION_UP -> {
                if (!dragging) {
                    handleClick()
                } else {
                    animateToEdge()
                }
            }
        }
        return true
    }


    private fun animateToEdge() {
        if (animating) {
            return
        }
        val startX = scrollX
        val endX = getEndX()
        animator = ValueAnimatorFactory.ofInt(startX, endX)
        // The duration is the distance divided by 5 in milliseconds: 500 px takes 100 ms, and zero
        // distance gives zero duration.
        animator?.duration = (abs(endX - startX) / 5).toLong() //根据移动距离设置动画时长
        animator?.addUpdateListener { updateScrollFromAnimator(it) }
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                animating = true
            }

            // Clearing `moveMode` here lets the next drag apply the move style again before the
            // final scroll is reported.
            override fun onAnimationEnd(animation: Animator) {
                animating = false
                updateBackground()
                moveMode = false
                callBack.onScrolled(scrollX, scrollY)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        AnimatorHelper.bindToView(animator, this, "MiniEntranceView")
        animator?.start()
    }

    private fun updateScrollFromAnimator(animation: ValueAnimator) {
        val value = animation.animatedValue
        // The cast holds because the animator was built with `ofInt`.
        scrollX = value as Int
    }


    /**
     * The limit grows back by one `itemOffset`, then the bar snaps to the matching edge or to 0.
     */
    override fun removeItemView(p0: View) {
        rootView.removeView(p0)
        horizontalLimit += itemOffset
        scrollTo(getEndX(), scrollY)
    }

    /**
     * Each item is a square `iconSize` (37 dp) with a negative start margin that overlaps its
     * neighbour. The limit shrinks by `itemOffset` (27 dp) so the wider bar stops earlier.
     */
    override fun addItemView(p0: View) {
        val lp = LinearLayout.LayoutParams(iconSize, iconSize)
        lp.marginStart = -Dimens.NARROW_PADDING
        p0.layoutParams = lp
        rootView.addView(p0)
        horizontalLimit -= itemOffset
        scrollTo(getEndX(), scrollY)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun getContainer(): ViewGroup = this

    @SuppressLint("ClickableViewAccessibility")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!touchListenerAttached) {
            touchListenerAttached = true
            rootView.setOnTouchListener(touchListener)
        }
        scrollTo(initialScrollX, initialScrollY)
        updateBackground()
    }

    override fun onDetachedFromWindow() {
        // Items are removed directly rather than through `removeItemView`, so the limit is
        // restored to its `init` value here.
        rootView.removeAllViews()
        horizontalLimit = screenWidth - Dimens.HORIZONTAL_OFFSET
        super.onDetachedFromWindow()
    }


}
