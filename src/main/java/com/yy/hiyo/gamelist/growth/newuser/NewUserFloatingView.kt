/*
 * Shows a game banner that slides down into place, shakes sideways, and can then be tapped, swiped
 * away or closed on timeout. The first layout posts the enter animation. Touch handling records a
 * start point on ACTION_DOWN, fixes a drag direction once the finger passes touchSlop, and follows
 * the finger with scrollTo. On release the gesture is treated as a click, or the content animates
 * out, or it snaps back. moveDirection, offset, startX and startY carry one gesture's state from
 * DOWN to release, and every close path reports to NewUserPathStatic and calls the listener.
 */
package com.yy.hiyo.gamelist.growth.newuser

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.fentezo.vgpt.R
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.animator.AnimatorHelper
import com.yy.framework.animator.AnimatorSetFactory
import com.yy.framework.animator.ValueAnimatorFactory
import com.yy.log.MLogger
import net.calvovio.act.api.lowactive.GameInfo
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

class NewUserFloatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val info: GameInfo,
    val listener: NewUserListener?
) : YYConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * One of NOT_MOVE, HORIZONTAL or VERTICAL. It is reset to NOT_MOVE on each ACTION_DOWN and set
     * by the first move that passes touchSlop, so a gesture never changes axis.
     */
    private var moveDirection = 0
    /**
     * Raw screen coordinates of the ACTION_DOWN; all drag distances are measured from them.
     */
    private var startY = 0f
    private var startX = 0f
    private var iconView: RecycleImageView? = null
    /**
     * Signed drag distance in pixels. For horizontal drags a positive value means the finger moved
     * right; for vertical drags it is how far the finger moved up, so it is never negative.
     */
    private var offset = 0
    /**
     * Set when an exit or reset animation starts. Only the reset clears it, so after an exit the
     * view ignores all further touches.
     */
    private var animating = false
    /**
     * Minimum finger travel, 8dp converted to pixels, before a drag direction is chosen.
     */
    private var touchSlop = ResolutionUtils.roundDpToPixel(8f)
    /**
     * Makes onLayout post the enter animation only once, however many layouts follow.
     */
    private var hasLaidOut = false

    /**
     * Places the view one full height above its rest position before making it visible, so it
     * never appears at rest first. It then slides down over 300 ms and shakes sideways by 8dp.
     */
    private fun startEnterAnimation() {
        translationY = -height.toFloat()
        visibility = VISIBLE
        isFocusable = true
        // When the slide ends, the view requests a new layout and notifies the listener through
        // onReset.
        val transXAnimator =
            ObjectAnimator.ofFloat(this, "translationY", -height.toFloat(), 0f).apply {
                duration = 300
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        requestLayout()
                        listener?.onReset()
                    }
                })
            }
        val horizontalOffset = ResolutionUtils.roundDpToPixel(8f).toFloat()
        // The keyframes 0, -8dp, 0, +8dp, 0 take 200 ms, and repeatCount 1 plays them twice, so
        // the shake lasts 400 ms.
        val horizontalShake = ObjectAnimator.ofFloat(
            this,
            "translationX",
            0f,
            -horizontalOffset,
            0f,
            horizontalOffset,
            0f
        ).apply {
            interpolator = LinearInterpolator()
            repeatCount = 1
            duration = 200
        }
        val animatorSet = AnimatorSetFactory.create().apply {
            AnimatorHelper.bindToView(this, this@NewUserFloatingView, "")
            // playSequentially starts the shake only after the slide has finished.
            playSequentially(transXAnimator, horizontalShake)
            start()
        }
    }

    /**
     * Returns NOT_MOVE until the straight-line distance from the start point reaches touchSlop,
     * then picks the larger axis; ties go to HORIZONTAL. With touchSlop at 16 px, a move of (6, 8)
     * is 10 px and stays NOT_MOVE, while (12, 16) is 20 px and returns VERTICAL.
     */
    private fun judgeMoveDirection(x: Float, y: Float): Int {
        val deltaX = x - startX
        val deltaY = y - startY
        val distance = sqrt(deltaX.toDouble().pow(2.0) + deltaY.toDouble().pow(2.0)).toInt()
        if (distance < touchSlop) {
            return NOT_MOVE
        }
        val value = if (abs(deltaX) >= abs(deltaY)) {
            HORIZONTAL
        } else VERTICAL
        MLogger.logInfo("NewUserFloatingView", "judgeMoveDirection value: %s", value)
        return value
    }

    private fun runEnterAnimation() {
        startEnterAnimation()
    }

    private fun notifyDismissed() {
        listener?.onEnter(this)
    }

    /**
     * Animates the scroll from the current drag distance to the full width or height over 500 ms,
     * so the content leaves the view. The callers pass measuredHeight, then measuredWidth,
     * matching the h, w order. On end it calls onEnter and reports a SLIDE close.
     */
    private fun playExitAnimation(offset: Int, direction: Int, h: Int, w: Int) {
        animating = true
        val isHorizontal = direction == HORIZONTAL
        val scrollTo = if (isHorizontal) w else h
        ValueAnimatorFactory.ofInt(abs(offset), scrollTo).apply {
            AnimatorHelper.bindToView(this, this@NewUserFloatingView, "NewUserFloatingView_PlayExit")
            duration = 500
            repeatCount = 0
            repeatMode = ValueAnimator.RESTART
            addUpdateListener {
                updateExitAnimation(direction, offset, this)
            }
            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        listener?.onEnter(this@NewUserFloatingView)
                        NewUserPathStatic.reportClose(info.id, NewUserPathStatic.CloseType.SLIDE)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                }
            )
            start()
        }
    }

    /**
     * A rightward horizontal drag (offset > 0) scrolls to negative x, which moves the content
     * right. For example, offset 150 on a 500 px width yields values 150 to 500 and scrolls from
     * -150 to -500. Vertical exits scroll up to the full height.
     */
    private fun updateExitAnimation(direction: Int, offset: Int, animation: ValueAnimator) {
        val value: Int = animation.animatedValue as Int
        if (direction == HORIZONTAL) {
            scrollTo(if (offset > 0) -value else value, 0)
        } else {
            scrollTo(0, value)
        }
    }

    /**
     * Scrolls the content back to zero over 50 ms, then clears animating, which lets touches
     * through again.
     */
    private fun playResetAnimation(offset: Int, direction: Int) {
        animating = true
        ValueAnimatorFactory.ofInt(abs(offset), 0).apply {
            AnimatorHelper.bindToView(this, this@NewUserFloatingView, "NewUserFloatingView_PlayReset")
            duration = 50
            repeatCount = 0
            repeatMode = ValueAnimator.RESTART
            addUpdateListener {
                updateResetAnimation(offset, direction, this)
            }
            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        animating = false
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                }
            )
            start()
        }
    }

    /**
     * Uses the same sign rule as the exit. A 60 px rightward drag yields values 60 down to 0 and
     * scrolls from -60 back to 0, starting where the drag left it.
     */
    private fun updateResetAnimation(offset: Int, direction: Int, animation: ValueAnimator) {
        var value: Int = animation.animatedValue as Int
        value = if (offset > 0 && direction == HORIZONTAL) -value else value
        if (direction == HORIZONTAL) {
            scrollTo(value, 0)
        } else {
            scrollTo(0, value)
        }
    }

    /**
     * Slides the whole view up by its height over 300 ms with acceleration, then calls onEnter
     * through notifyDismissed. The TIMEOUT close is reported at once, before the slide ends.
     */
    fun dismissOnTimeout() {
        ViewCompat.animate(this).apply {
            translationY(-height.toFloat())
            setDuration(300)
            setInterpolator(AccelerateInterpolator())
            withEndAction(this@NewUserFloatingView::notifyDismissed)
            start()
        }
        NewUserPathStatic.reportClose(info.id, NewUserPathStatic.CloseType.TIMEOUT)
    }

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

    /**
     * Posting runs the enter animation after this layout pass completes, so it uses the height
     * just laid out.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (!hasLaidOut) {
            hasLaidOut = true
            post { runEnterAnimation() }
        }
    }

    /**
     * While an exit or reset runs, returning false rejects the ACTION_DOWN, so the rest of that
     * gesture does not reach this view. Otherwise every event returns true, which keeps the
     * gesture on this view.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (animating) {
            return false
        }
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                moveDirection = NOT_MOVE
                offset = 0
                startY = event!!.rawY
                startX = event.rawX
                // The listener gets onNext at the start of every gesture, before it is known
                // whether the gesture becomes a click or a swipe.
                listener?.onNext(this)
            }

            MotionEvent.ACTION_MOVE -> {
                val moveX = event!!.rawX
                val moveY = event.rawY
                when (moveDirection) {
                    NOT_MOVE -> {
                        // The move that fixes the direction does not scroll. The next move jumps
                        // straight to the full distance from the start point.
                        moveDirection = judgeMoveDirection(moveX, moveY)
                    }

                    HORIZONTAL -> {
                        // The content scrolls opposite to offset so it follows the finger; a 40 px
                        // rightward drag scrolls to -40.
                        offset = (moveX - startX).toInt()
                        scrollTo(-offset, 0)
                    }

                    else -> {
                        // Only upward drags move the view vertically
                        if (startY < moveY) {
                            return true
                        }
                        offset = (startY - moveY).toInt()
                        scrollTo(0, offset)
                    }
                }
            }

            else -> {
                // This branch handles UP, CANCEL and any other action. No recognised drag, or a
                // drag back to zero offset, counts as a click unless the gesture was cancelled:
                // onFinish plus click and CLICK-close reports.
                if (moveDirection == NOT_MOVE || offset == 0) {
                    if (event?.action != MotionEvent.ACTION_CANCEL) {
                        listener?.onFinish(this)
                        NewUserPathStatic.reportClick(info.id)
                        NewUserPathStatic.reportClose(info.id, NewUserPathStatic.CloseType.CLICK)
                    }
                } else {
                    val w = this.measuredWidth
                    val h = this.measuredHeight
                    if (moveDirection == HORIZONTAL) {
                        // Integer math puts the threshold at 20% of the width. On a 500 px width a
                        // drag must exceed 100 px to exit; otherwise the content snaps back.
                        if (abs(offset) > w * 2 / 10) {
                            playExitAnimation(offset, moveDirection, measuredHeight, measuredWidth)
                        } else {
                            playResetAnimation(offset, moveDirection)
                        }
                    } else {
                        // The vertical threshold is 20% of the measured height, compared against
                        // the upward drag distance.
                        if (abs(offset) > h * 2 / 10) {
                            playExitAnimation(offset, moveDirection, measuredHeight, measuredWidth)
                        } else {
                            playResetAnimation(offset, moveDirection)
                        }
                    }
                }
            }
        }
        return true
    }

    companion object {
        private const val NOT_MOVE = 0
        private const val HORIZONTAL = 1
        private const val VERTICAL = 2
    }

    init {
        View.inflate(context, R.layout.view_new_user_float, this)
        layoutParams = ConstraintLayout.LayoutParams(-1, -2)
        iconView = findViewById(R.id.ivIcon)
        ImageLoader.loadImage(iconView, info.icon)
        NewUserPathStatic.reportShow(info.id)
    }
}
