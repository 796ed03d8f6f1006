/*
 * A layout that turns horizontal finger drags into offsets for a RadioScreenListener and then
 * animates those offsets to a resting point. onInterceptTouchEvent takes over a gesture once it
 * passes a small slop and is mostly horizontal. onTouchEvent then streams the drag offset to
 * onModeChanged or onVolumeChanged while the finger moves, and on release either settles back or
 * completes the swipe. The slidOut and halfClose flags record the resting state; they change only
 * when an animation ends. A shared animating flag blocks a new settle animation or drag handling
 * while one is running.
 */
package com.yy.hiyo.channel.cbase.module.radio.screen

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import com.yy.appbase.abtest.action.ABVariant
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.animator.AnimatorHelper
import com.yy.framework.animator.ValueAnimatorFactory
import com.yy.log.MLogger
import com.yy.hiidostatis.api.StatisContent
import com.yy.hiyo.channel.cbase.channelhiido.ChannelWellatoReporter
import com.yy.yylite.commonbase.wellato.WellatoStatis
import kotlin.math.abs

/**
 * <p>
 *     声音半出 和 全出
 * </p>
 *
 */

class ScreenSwipeContainer(context: Context, attr: AttributeSet): YYConstraintLayout(context, attr) {

    /**
     * Receives every offset, state change and index change; each call is skipped while no callback
     * is set.
     */
    private var callback: RadioScreenListener? = null

    private var downY = 0F
    private var downX = 0F
    private var velocityTracker: VelocityTracker? = null

    /**
     * 0 until the finger has moved past touchSlop horizontally in the current gesture, 1
     * afterwards; drag handling waits for 1.
     */
    private var swipeState: Int = 0
    private var downRawY: Int = 0
    private var downRawX: Int = 0
    private var slidOut = false
    private var halfClose = false
    /**
     * Signed horizontal distance in raw pixels from the down point (positive to the right), reset
     * on each ACTION_DOWN.
     */
    private var dragOffset: Int = 0
    private var swipeEnabled = true
    private var slideAnimator: ValueAnimator? = null
    private var halfCloseAnimator: ValueAnimator? = null
    private var animating = false
    /**
     * Same 0/1 slop state as swipeState, kept separately for the intercept pass.
     */
    private var interceptState: Int = 0
    private var flingAnimator: ValueAnimator? = null

    /**
     * Set once both halfClose and slidOut are true; the next full-mode drag then calls onClose and
     * clears halfClose first.
     */
    private var needsReset = false
    private var touchSlop = 0
    private var screenWidth = 0
    private var maxFlingVelocity = 0
    private var minFlingVelocity: Int = 0
    /**
     * Starts at 0 and jumps to 3 on the first handled drag, so the preference is written at most
     * once per instance.
     */
    private var guideShownCount = 0

    /**
     * When true, gestures that start in the top third of the view drive the volume layer instead
     * of the mode layer.
     */
    var topSwipeEnable: Boolean = false

    init {
        // This 6 dp slop is used instead of the system touch slop; only the two fling velocities
        // come from ViewConfiguration.
        touchSlop = ResolutionUtils.roundDpToPixel(6f)
        val vc = ViewConfiguration.get(context)
        minFlingVelocity = vc.scaledMinimumFlingVelocity
        maxFlingVelocity = vc.scaledMaximumFlingVelocity
        screenWidth = ResolutionUtils.getScreenWidth(context)
        if (!isInEditMode) {
            MLogger.logInfo("ScreenSwipeContainer","mScreenWidth "+screenWidth)
        }
        // The experiment stays off in the layout preview
        topSwipeEnable = if (isInEditMode) {
            false
        } else {
            ABVariant.variantB == AbTestConfigs.swipeScreenV2.test
        }
    }

    fun setCallBack(callback: RadioScreenListener?) {
        this.callback = callback
    }

    fun setHalfClose(halfClose: Boolean) {
        this.halfClose = halfClose
    }

    /**
     * Accepts only drags toward the other resting state. When not slid out, only rightward
     * (positive) drags count; when slid out, only leftward ones. For a top-area gesture, the
     * halfClose flag also counts as the open state. Every drag is refused while an animation runs.
     */
    private fun shouldHandleDrag(offset: Int): Boolean {
        if (animating) {
            return false
        }
        if (isTopSwipeActive()) {
            return (halfClose || slidOut) && offset < 0 || !halfClose && !slidOut && offset > 0
        }
        return slidOut && offset < 0 || !slidOut && offset > 0
    }

    /**
     * Turns the drag into the layer offset the callback expects. With screenWidth 1080 and
     * dragOffset -200 from the slid-out state, the result is -1080 + 200 = -880. From the resting
     * state with dragOffset 200, the result is -200.
     */
    private fun getTargetOffset(isSlide: Boolean): Int {
        return if (isSlide) -screenWidth - dragOffset else -dragOffset
    }

    /**
     * Called only from animation end with the state the animation reached. A halfClose animation
     * just stores the flag. A full slide that changes slidOut also reports mute, logs the
     * direction and, when sliding out, moves the index to 8.
     */
    private fun updateHidden(slide: Boolean, halfClose: Boolean) {
        if (halfClose){
            if (this.halfClose != slide){
                this.halfClose = slide
            }
        } else if (this.slidOut != slide) {
            this.slidOut = slide
            callback?.onMuteChanged(slide)
            reportSlideState(this.slidOut)
            if (this.slidOut) {
                callback?.onIndexChanged(8)
            }
        }
        if (this.halfClose && this.slidOut) {
            this.needsReset = true
        }
    }

    /**
     * Returns 1 once the absolute horizontal distance from downRawX reaches touchSlop. The square
     * root of a square is just abs() here.
     */
    private fun checkTouchSlop(offSet: Int): Int {
        return if (Math.sqrt(Math.pow((offSet - downRawX).toDouble(), 2.0))
                .toInt() < touchSlop
        ) 0 else 1
    }

    /**
     * downX and downY are overwritten on every intercepted event, so this compares against the
     * previous event, not the down point.
     */
    private fun isHorizontalMove(e: MotionEvent):Boolean{
        return Math.abs(e.x - downX) > Math.abs(e.y - downY)
    }

    /**
     * Completes a swipe over 300 ms, continuing from where the finger left off. For opening,
     * |offset| 600 and width 1080 animate 600→1080, so the callback sees -600…-1080. For closing,
     * the same numbers animate 480→0, so it sees -480…0, matching the last drag value.
     */
    private fun animateHalfClose(offset: Int, width: Int, open: Boolean, halfClose: Boolean){
        if (animating) return

        halfCloseAnimator =
            if (open) {
                ValueAnimatorFactory.ofInt(Math.abs(offset), width)
            } else {
                ValueAnimatorFactory.ofInt(width - Math.abs(offset), 0)
            }
        // Ties the animator's lifetime to this view through AnimatorHelper.
        AnimatorHelper.bindToView(halfCloseAnimator,this,"")
        halfCloseAnimator?.duration = 300
        halfCloseAnimator?.repeatCount = 0
        halfCloseAnimator?.repeatMode = ValueAnimator.RESTART
        halfCloseAnimator?.addUpdateListener(ValueAnimator.AnimatorUpdateListener {
            // Values are negated so they match the negative offsets sent during the drag.
            val value = -(it.animatedValue as Int)
            if (halfClose) {
                callback?.onVolumeChanged(value)
            } else {
                callback?.onModeChanged(value)
            }
        })
        halfCloseAnimator?.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                animating = false
                updateHidden(open, halfClose)
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
                animating = true
            }
        })
        halfCloseAnimator?.start()
    }

    /**
     * Settles the layer back to the state given by open over 150 ms. For open, it runs from
     * screenWidth - |offset| up to screenWidth. Otherwise it runs from |offset| down to 0. Either
     * way it picks up where the finger stopped.
     */
    private fun animateSlide(offset: Int, open: Boolean, halfClose: Boolean) {
        if (animating) {
            return
        }
        slideAnimator = if (open) {
            ValueAnimatorFactory.ofInt(screenWidth - abs(offset), screenWidth)
        } else {
            ValueAnimatorFactory.ofInt(abs(offset), 0)
        }
        AnimatorHelper.bindToView(slideAnimator,this,"")
        slideAnimator?.duration = 150
        slideAnimator?.repeatCount = 0
        slideAnimator?.repeatMode = ValueAnimator.RESTART
        slideAnimator?.addUpdateListener(ValueAnimator.AnimatorUpdateListener {
            val value = -(it.animatedValue as Int)
            if (halfClose) {
                callback?.onVolumeChanged(value)
            } else {
                callback?.onModeChanged(value)
            }
        })
        slideAnimator?.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                animating = false
                updateHidden(open, halfClose)
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
                animating = true
            }
        })
        slideAnimator?.start()
    }

    /**
     * Compares the screen-relative down y with a third of this view's measured height.
     */
    private fun isInTopHalf():Boolean{
        return downRawY < measuredHeight/3
    }

    private fun reportSlideState(slideOut: Boolean) {
        if (slideOut) {
            ChannelWellatoReporter.reportRightSlitherFullScreen()
        } else {
            ChannelWellatoReporter.reportLeftSlitherFullScreen()
        }
    }

    /**
     * Sends a perf event with the swipe direction, whether the swipe started high or low, and the
     * experiment flag.
     */
    private fun reportSwipeStat(slideOut: Boolean) {
        val statis = StatisContent()
        statis.h("act", "hagoperf")
        statis.h("perftype", "swipe_screen_test")
        statis.h("sfield", if (slideOut) "slideOut" else "slideIn")
        statis.h("sfieldtwo", if (isInTopHalf()) "top" else "bottom")
        statis.h("sfieldthree", topSwipeEnable.toString())
        WellatoStatis.reportContent(statis)
    }

    private fun isTopSwipeActive(): Boolean {
        val active = topSwipeEnable && isInTopHalf()
        return active
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * end() jumps a started animator to its final value and runs its end listener. The state flags
     * therefore still land on the target state when the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (halfCloseAnimator?.isStarted == true) {
            halfCloseAnimator?.end()
        }
        if (slideAnimator?.isStarted == true) {
            slideAnimator?.end()
        }
        if (flingAnimator?.isStarted == true) {
            flingAnimator?.end()
        }
    }

    /**
     * Nothing is intercepted on DOWN or on the move that first passes the slop. Only a later,
     * mostly horizontal move hands the gesture to onTouchEvent.
     */
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        if (!swipeEnabled) {
            return super.onInterceptTouchEvent(e)
        }
        var intercept = false
        when(e?.action){
            MotionEvent.ACTION_DOWN -> {
                downRawY = e.rawY.toInt()
                downRawX = e.rawX.toInt()
                interceptState = 0
            }
            MotionEvent.ACTION_MOVE -> {
                if (interceptState != 0) {
                    intercept = isHorizontalMove(e)
                } else {
                    interceptState = checkTouchSlop(e.rawX.toInt())
                }
            }
        }

        // Stored for every action so isHorizontalMove sees the latest point.
        if (e != null) {
            downX = e.x
            downY = e.y
        }

        MLogger.logInfo("ScreenSwipeContainer","onInterceptTouchEvent $intercept action= ${e?.action}")

        return intercept
    }

    /**
     * Always consumes events while swiping is enabled. When a child took the DOWN, downRawX comes
     * from the intercept pass.
     */
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        if (!swipeEnabled) {
            return super.onTouchEvent(e)
        }
        if (flingAnimator?.isStarted == true) {
            flingAnimator?.end()
        }
        // The tracker is obtained lazily and recycled on UP and CANCEL, so each gesture gets a
        // fresh one.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.addMovement(e)

        when(e?.action){
            MotionEvent.ACTION_DOWN -> {
                downRawY = e.rawY.toInt()
                downRawX = e.rawX.toInt()
                dragOffset = 0
                swipeState = 0
            }
            MotionEvent.ACTION_MOVE -> {
                val offset = e.rawX.toInt() - downRawX
                dragOffset = offset
                // The move that crosses the slop only sets the state; offsets start flowing on the
                // following move.
                if (swipeState == 0) {
                    swipeState = checkTouchSlop(e.rawX.toInt())
                } else if (shouldHandleDrag(offset)) {
                    if (guideShownCount <= 2) {
                        guideShownCount = 3
                        PrefsUtils.putInt("key_screen_guide", guideShownCount)
                    }
                    callback?.onIndexChanged(0)
                    // A top-area gesture moves the volume layer unless the mode layer is already
                    // slid out.
                    if (isTopSwipeActive() && !slidOut) {
                        callback?.onVolumeChanged(getTargetOffset(halfClose))
                    } else {
                        if (needsReset) {
                            callback?.onClose()
                            needsReset = false
                            halfClose = false
                        }
                        callback?.onModeChanged(getTargetOffset(slidOut))
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // A tap, or a gesture that never passed the slop, only releases the tracker.
                if (dragOffset == 0 || swipeState == 0) {
                    velocityTracker?.recycle()
                    velocityTracker = null
                } else {
                    if (shouldHandleDrag(dragOffset)) {
                        // Velocity is measured in pixels per second and capped at the system
                        // maximum.
                        velocityTracker?.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                        val velocity = velocityTracker?.xVelocity
                        val isFling = velocity?.let {
                            // A fling needs more than 1500 px/s and must also beat the system
                            // minimum.
                            abs(it) > minFlingVelocity && abs(it) > 3 * 500
                        } ?: false
                        // Going no further than half the screen without a fling settles back:
                        // passing the current state as open returns the layer to where it started.
                        // A drag of 600 on a 1080 screen, or a fast flick, instead toggles the
                        // state through animateHalfClose.
                        if (abs(dragOffset) <= screenWidth / 2 && !isFling) {
                            if (isTopSwipeActive() && !slidOut) {
                                animateSlide(dragOffset, halfClose, true)
                            } else {
                                animateSlide(dragOffset, slidOut, false)
                            }
                        } else {
                            val open = if (isTopSwipeActive() && !slidOut) {
                                animateHalfClose(dragOffset, screenWidth, !halfClose, true)
                                halfClose
                            } else {
                                animateHalfClose(dragOffset, screenWidth, !slidOut, false)
                                slidOut
                            }
                            // open holds the state before the toggle, so !open is the direction
                            // being entered.
                            reportSwipeStat(!open)
                        }
                    } else {
                        // A release in the wrong direction snaps the layer straight to its current
                        // resting offset, with no animation.
                        if (isTopSwipeActive() && !slidOut) {
                            val offset = if (halfClose) -screenWidth else 0
                            callback?.onVolumeChanged(offset)
                        } else {
                            val offset = if (slidOut) -screenWidth else 0
                            callback?.onModeChanged(offset)
                        }
                    }

                    velocityTracker?.recycle()
                    velocityTracker = null
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                velocityTracker?.recycle()
                velocityTracker = null
            }
        }
        return true
    }


}
