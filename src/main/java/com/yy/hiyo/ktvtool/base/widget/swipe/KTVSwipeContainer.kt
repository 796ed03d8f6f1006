/*
 * Detects horizontal swipes over this layout, forwards live offsets to a SwipeListener and
 * animates each swipe to an open or closed end. There are two tracks. A side swipe is kept in
 * isOpen and reported through onSwipeStart. A top swipe is used when topSwipeEnable is set and the
 * press began in the upper half; it is kept in wantOpen and reported through onSwipeEnd.
 * onInterceptTouchEvent takes the gesture once it is horizontal and past the slop. onTouchEvent
 * follows the drag and, on release, starts a long or short animation whose end commits the new
 * state through updateOpenState.
 */
package com.yy.hiyo.ktvtool.base.widget.swipe

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration

import com.yy.framework.animator.AnimatorHelper
import com.yy.framework.animator.ValueAnimatorFactory
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.channel.cbase.channelhiido.ChannelWellatoReporter
import com.yy.hiyo.channel.cbase.channelhiido.RoomTrack
import com.yy.log.MLogger

import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * @Description: 上层容器，检测上层手势，并定值回调回去
 */
class KTVSwipeContainer(context: Context, attr: AttributeSet) : YYConstraintLayout(context, attr) {
    private var guideStep: Int = 0
    private var callBack: SwipeListener? = null
    private var velocityTracker: VelocityTracker? = null
    private var downRawX = 0
    private var downRawY = 0
    private var downX = 0f
    private var downY = 0f
    /**
     * Signed horizontal distance in raw pixels from the last down to the latest move, so positive
     * means a rightward drag; reset to 0 on each down.
     */
    private var swipeDistance = 0
    /**
     * 0 until classifyDirection sees a horizontal move past touchSlop, then 1; while it is 0,
     * moves are never intercepted.
     */
    private var interceptMode = 0
    /**
     * Same 0/1 latch as interceptMode, but for onTouchEvent; an up with touchMode 0 triggers no
     * snap or animation.
     */
    private var touchMode = 0

    private var dragAnimator: ValueAnimator? = null
    private var shortAnimator: ValueAnimator? = null
    private var longAnimator: ValueAnimator? = null

    /**
     * Committed side-swipe state; only updateOpenState and setSwipeEnable change it.
     */
    private var isOpen = false
    /**
     * Committed top-swipe state, kept apart from isOpen so both tracks can hold open at once.
     */
    private var wantOpen = false

    var topSwipeEnable = false
    /**
     * Set when both tracks are open; the next side drag then calls onSwipeCancel and clears
     * wantOpen before moving.
     */
    private var pendingTopSwipe = false
    private var swipeEnabled = true

    /**
     * True from animation start to animation end; while set, canSwipe refuses and no new animation
     * starts.
     */
    private var animating = false
    private var touchSlop = 0
    private var minFlingVelocity = 0
    private var maxFlingVelocity = 0
    private var screenWidth = 0
    override fun getWindowName() = ViewRecycleHelper.getWindowName(this)

    /**
     * Allows only drags toward the other state: rightward when closed, leftward when open. With
     * the top track active, wantOpen or isOpen counts as open. Example: side track, closed, offset
     * 40 gives true; offset -40 gives false.
     */
    private fun canSwipe(offset: Int): Boolean {
        if (animating) {
            return false
        }
        return if (isTopSwipeActive()) {
            if ((wantOpen || isOpen) && offset < 0) {
                true
            } else { !wantOpen && !isOpen && offset > 0 }
        } else if (isOpen && offset < 0) {
            true
        } else { !isOpen && offset > 0 }

    }


    /**
     * The top track measures from the far edge. With screenWidth 1080 and swipeDistance -200, it
     * returns 880; the side track returns -200 unchanged.
     */
    private fun getSwipeOffset(forTopSwipe: Boolean): Int {
        return if (forTopSwipe) {
            screenWidth + swipeDistance
        } else {
            swipeDistance
        }
    }


    /**
     * Runs when an animation ends. A changed side state also updates the listener's enabled flag,
     * reports to ChannelWellatoReporter and, on opening, sends onSwipeOffset(8).
     */
    private fun updateOpenState(open: Boolean, forTopSwipe: Boolean) {
        if (forTopSwipe) {
            if (wantOpen != open) {
                wantOpen = open
            }
        } else if (isOpen != open) {
            isOpen = open
            callBack?.setSwipeEnabled(isOpen)
            trackOpenState(isOpen)
            if (isOpen) {
                callBack?.onSwipeOffset(8)

            }
        }
        // Checked on every call, so it also fires when the state is unchanged.
        if (wantOpen && isOpen) {
            pendingTopSwipe = true
        }
    }

    /**
     * Squaring and taking the root gives the absolute horizontal distance; only x counts, so a
     * vertical drag never sets a mode.
     */
    private fun classifyDirection(currentX: Int): Int {
        return if (sqrt((currentX - downRawX).toDouble().pow(2.0)) >= touchSlop) {
            1
        } else 0
    }

    /**
     * Uses view-local coordinates stored in downX/downY by the previous intercept call, so it
     * compares against the last event, not the down event.
     */
    private fun isHorizontalMove(event: MotionEvent): Boolean {
        return abs(event.x - downX) > abs(event.y - downY)
    }

    /**
     * Animates to the far end over 300 ms. Opening runs from |startOffset| to endOffset, e.g. 600
     * to 1080. Closing runs from endOffset - |startOffset| to 0, e.g. -600 with 1080 gives 480 to
     * 0.
     */
    private fun animateLongSwipe(startOffset: Int, endOffset: Int, open: Boolean, forTopSwipe: Boolean) {
        if (animating) {
            return
        }
        val offset = abs(startOffset)
        longAnimator =
                if (open) ValueAnimatorFactory.ofInt(
                        offset, endOffset
                ) else ValueAnimatorFactory.ofInt(endOffset - offset, 0)
        AnimatorHelper.bindToView(longAnimator,this,"")
        longAnimator?.duration = 300
        longAnimator?.repeatCount = 0
        longAnimator?.repeatMode = ValueAnimator.RESTART
        longAnimator?.addUpdateListener { animation: ValueAnimator ->
            val value = animation.animatedValue as Int
            if (forTopSwipe) {
                callBack?.onSwipeEnd(value)
            } else {
                callBack?.onSwipeStart(value)
            }
        }
        longAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                animating = true
            }

            override fun onAnimationEnd(animation: Animator) {
                animating = false
                // Only the end listener commits state, so a drag that never finishes leaves isOpen
                // and wantOpen as they were.
                updateOpenState(open, forTopSwipe)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        longAnimator?.start()
    }

    /**
     * Snaps back within 150 ms. Callers pass the current state as open, so with screenWidth 1080
     * an open view dragged -200 animates 880 to 1080, and a closed view dragged 200 animates 200
     * to 0.
     */
    private fun animateShortSwipe(startOffset: Int, open: Boolean, forTopSwipe: Boolean) {
        if (animating) {
            return
        }
        shortAnimator = if (open) ValueAnimatorFactory.ofInt(
                screenWidth - abs(startOffset), screenWidth
        ) else ValueAnimatorFactory.ofInt(abs(startOffset), 0)
        AnimatorHelper.bindToView(shortAnimator,this,"")
        shortAnimator?.duration = 150
        shortAnimator?.repeatCount = 0
        shortAnimator?.repeatMode = ValueAnimator.RESTART
        shortAnimator?.addUpdateListener { animation: ValueAnimator ->
            val value = animation.animatedValue as Int
            if (forTopSwipe) {
                callBack?.onSwipeEnd(value)
            } else {
                callBack?.onSwipeStart(value)
            }
        }
        shortAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                animating = true
            }

            override fun onAnimationEnd(animation: Animator) {
                animating = false
                updateOpenState(open, forTopSwipe)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        shortAnimator?.start()
    }

    /**
     * Uses the raw down Y against the view's measured height, which equals the screen split only
     * if the view starts at the top of the screen.
     */
    private val isInUpperHalf: Boolean
        get() = downRawY < measuredHeight / 2

    private fun trackOpenState(open: Boolean) {
        if (open) {
            ChannelWellatoReporter.reportRightSlitherFullScreen()
        } else {
            ChannelWellatoReporter.reportLeftSlitherFullScreen()
        }
    }

    private fun isTopSwipeActive(): Boolean {
        return topSwipeEnable && isInUpperHalf
    }

    /**
     * Ending rather than cancelling running animators fires onAnimationEnd, so a pending open or
     * close is still committed when the view is detached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (longAnimator?.isStarted == true) {
            longAnimator?.end()
        }
        if (shortAnimator?.isStarted == true) {
            shortAnimator?.end()
        }
        if (dragAnimator?.isStarted == true) {
            dragAnimator?.end()
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if(!swipeEnabled){
            return super.onInterceptTouchEvent(event)
        }
        var isInterceptHappend = false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawY = event.rawY.toInt()
                downRawX = event.rawX.toInt()
                interceptMode = 0
            }
            // The first move only sets the mode and is not intercepted; a later move is taken only
            // if it is mostly horizontal.
            MotionEvent.ACTION_MOVE -> isInterceptHappend = if (0 != interceptMode) {
                isHorizontalMove(event)
            } else {
                interceptMode = classifyDirection(event.rawX.toInt())
                false
            }
            MotionEvent.ACTION_UP -> {
            }
        }
        // Saved for every action so isHorizontalMove on the next move has a reference point.
        downX = event.x
        downY = event.y
        MLogger.logInfo("KTVSwipeContainer", "onInterceptTouchEvent " + isInterceptHappend + " action= " + event.action)
        return isInterceptHappend
    }

    /**
     * Always returns true once swiping is enabled, so this view keeps the whole gesture after
     * taking it.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if(!swipeEnabled){
            return super.onTouchEvent(event)
        }
        // A new touch ends any drag animation first.
        if (dragAnimator?.isStarted == true) {
            dragAnimator?.end()
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.addMovement(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawY = event.rawY.toInt()
                downRawX = event.rawX.toInt()
                swipeDistance = 0
                touchMode = 0
            }
            MotionEvent.ACTION_MOVE -> {
                val currentX = event.rawX.toInt()
                val offset = currentX - downRawX
                swipeDistance = offset
                // The move that crosses the slop only sets touchMode; offsets are reported from
                // the next move on.
                if (0 == touchMode) {
                    touchMode = classifyDirection(currentX)
                } else if (canSwipe(offset)) {
                    // Stores 3 in preferences the first time any swipe is allowed.
                    if (guideStep <= 2) {
                        guideStep = 3
                        PrefsUtils.putInt("ktv_key_screen_guide", 3)
                    }
                    callBack?.onSwipeOffset(0)
                    // Drives the top track only while the side track is closed; otherwise the side
                    // track moves.
                    if (isTopSwipeActive() && !isOpen) {
                        callBack?.onSwipeEnd(getSwipeOffset(wantOpen))
                    } else {
                        if (pendingTopSwipe) {
                            callBack?.onSwipeCancel()
                            pendingTopSwipe = false
                            wantOpen = false
                        }
                        callBack?.onSwipeStart(getSwipeOffset(isOpen))
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // A tap or an under-slop drag skips this block and only frees the tracker.
                if (swipeDistance != 0 && 0 != touchMode) {
                    val screenWidth = screenWidth
                    if (canSwipe(swipeDistance)) {
                        velocityTracker?.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                        val xVelocity = velocityTracker?.xVelocity
                        // A fling needs the x speed above both the system minimum and 1500 px/s,
                        // measured with units of 1000 (per second) and capped at the system
                        // maximum.
                        val isFling = xVelocity != null && Math.abs(xVelocity) > minFlingVelocity && Math.abs(xVelocity) > 1500
                        // Past half the screen or a fling flips the state with the long animation;
                        // anything shorter snaps back. With 1080 px, a 600 px drag flips and a 400
                        // px one snaps back.
                        if (abs(swipeDistance) > screenWidth / 2 || isFling) {
                            if (isTopSwipeActive() && !isOpen) {
                                animateLongSwipe(swipeDistance, screenWidth, !wantOpen, true)
                            } else {
                                animateLongSwipe(swipeDistance, screenWidth, !isOpen, false)
                                //KTV 侧滑屏幕打点
                                RoomTrack.onKtvSwipe(!isOpen)
                            }
                        } else {
                            if (isTopSwipeActive() && !isOpen) {
                                animateShortSwipe(swipeDistance, wantOpen, true)
                            } else {
                                animateShortSwipe(swipeDistance, isOpen, false)
                            }
                        }
                    } else {
                        // A drag toward the current state is not animated; the listener gets the
                        // end value at once, screenWidth for open or 0 for closed.
                        if (isTopSwipeActive() && !isOpen) {
                            callBack?.onSwipeEnd(if (wantOpen) screenWidth else 0)
                        } else {
                            callBack?.onSwipeStart(if (isOpen) screenWidth else 0)
                        }
                    }
                }
                // The tracker is freed on up and cancel, and is obtained again on the next event.
                velocityTracker?.recycle()
                velocityTracker = null
            }
            MotionEvent.ACTION_CANCEL -> {
                velocityTracker?.recycle()
                velocityTracker = null
            }
            else -> {
            }
        }
        return true
    }

    fun setCallBack(callBack: SwipeListener) {
        this.callBack = callBack
    }

    /**
     * Disabling resets both tracks and clears the listener's offsets at once, without animation.
     * Enabling only lets touch handling start again.
     */
    fun setSwipeEnable(enable: Boolean) {
        swipeEnabled = enable
        if (!enable) {
            callBack?.onSwipeStart(0)
            callBack?.onSwipeCancel()
            callBack?.onSwipeOffset(0)

            isOpen = false
            wantOpen = false
            callBack?.setSwipeEnabled(false)
        }
    }

    /**
     * touchSlop is a fixed 6 dp rather than the system slop; the fling limits come from
     * ViewConfiguration.
     */
    init {
        screenWidth = ResolutionUtils.getScreenWidth(context)
        MLogger.logInfo("KTVSwipeContainer", "mScreenWidth $screenWidth")
        touchSlop = ResolutionUtils.roundDpToPixel(6.0f)
        val configuration = ViewConfiguration.get(context)
        minFlingVelocity = configuration.scaledMinimumFlingVelocity
        maxFlingVelocity = configuration.scaledMaximumFlingVelocity
    }
}
