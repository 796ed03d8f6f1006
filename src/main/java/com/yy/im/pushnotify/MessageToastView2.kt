/*
 * Base class for push toast views that the user can swipe away sideways or upward, tap, or have
 * dismissed in code. onTouch fixes a drag direction once the finger has moved 8dp and scrolls the
 * whole view with the finger. On release it runs animateExit when the drag passes 20% of
 * contentLayout's size, or animateBack otherwise; a release with no committed drag reports onHide,
 * and a release that never passed touch slop calls onSwipeEnd. Every state change goes to the
 * single mPushLayoutAnimateListener and, through dispatchEvent, to the weakly held listeners. The
 * first layout posts showWithAnimation, and the poller calls onPoll while it is started.
 */
package com.yy.im.pushnotify

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.view.ViewCompat
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.framework.animator.AnimatorHelper
import com.yy.framework.animator.AnimatorSetFactory
import com.yy.framework.animator.ValueAnimatorFactory
import com.yy.log.MLogger
import com.yy.appbase.notify.PushLayoutListener
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.taskexecutor.LifecycleExecutor
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResolutionUtils
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * @title: 用于消息推送View的一个基类
 *
 */
abstract class MessageToastView2 constructor(context: Context) : YYFrameLayout(context),
    View.OnTouchListener {
    /**
     * Set once the finger strays more than touchSlop from the down point on either axis; a release
     * with it set returns before onSwipeEnd.
     */
    private var hasMoved: Boolean = false

    /**
     * Single strongly held listener, called directly next to dispatchEvent; notifyExit and
     * animateExit also send it onAnimate.
     */
    var mPushLayoutAnimateListener: PushLayoutListener? = null
    /**
     * Set at the start of animateBack and animateExit, and onTouch ignores events while it is set.
     * Only animateBack's end clears it, so after an exit animation the view no longer reacts to
     * touch.
     */
    private var isAnimating: Boolean = false
    var mDownY = 0
    var mDownX = 0
    /**
     * Signed drag offset in pixels: x minus down x for horizontal drags (positive to the right),
     * or down y minus y for upward drags.
     */
    var mDistance: Int = 0
    /**
     * 0 until judgeMoveDirection decides, then 1 for horizontal or 2 for vertical; reset on each
     * ACTION_DOWN.
     */
    var mDirection = 0
    /**
     * Guards onLayout so the entry animation is posted only after the first layout.
     */
    private var laidOut: Boolean = false

    /**
     * Held weakly so that registering does not keep a listener alive; cleared references are
     * skipped at dispatch.
     */
    private var listeners: MutableList<WeakReference<PushLayoutListener>> =
        ArrayList<WeakReference<PushLayoutListener>>()
    /**
     * Minimum straight-line movement, 8dp converted to pixels, before a drag direction is chosen.
     */
    var mMoveDistance: Int = ResolutionUtils.roundDpToPixel(8f)

    private val switchRunnable: Runnable = Runnable {
        onPoll()
    }
    /**
     * Runs switchRunnable, and so onPoll, between startPolling and stopPolling; its tag carries
     * the class hash code.
     */
    private val poller: LifecycleExecutor =
        TaskExecutor.createPrioritizedRunnable(switchRunnable, 1000, true)
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    init {
        setOnTouchListener(this)
        poller.setTag("BaseMessageToastView ${javaClass.hashCode()}")
        poller.attachMemoryRecycler(this)
    }

    /**
     * Called on release when the gesture never moved beyond touch slop, after any exit, back or
     * hide handling.
     */
    abstract fun onSwipeEnd()

    /**
     * The child that the drag thresholds are measured against and that the show and dismiss
     * animations translate.
     */
    abstract val contentLayout: View

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returning false while animating or for a null event declines the whole gesture.
        if (isAnimating || event == null) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Each gesture starts fresh: offset and direction are reset, and listeners get
                // onShow.
                mDistance = 0
                mDirection = 0
                mDownY = event.rawY.toInt()
                mDownX = event.rawX.toInt()
                mPushLayoutAnimateListener?.onShow(this)
                dispatchEvent("onTouchDown")
                hasMoved = false
            }
            MotionEvent.ACTION_MOVE -> {
                val intX: Int = event.rawX.toInt()
                val intY: Int = event.rawY.toInt()
                // The move that settles the direction does not scroll; scrolling begins with the
                // next move.
                if (mDirection == 0) {
                    mDirection = judgeMoveDirection(intX, intY)
                } else if (mDirection == 1) {
                    // scrollTo with the negated offset moves the content along with the finger, so
                    // a drag 50px to the right gives scrollTo(-50, 0).
                    mDistance = intX - mDownX
                    scrollTo(-mDistance, 0)
                } else if (mDownY >= intY) {
                    mDistance = mDownY - intY
                    scrollTo(0, mDistance)
                }
                if (!hasMoved) {
                    if (abs(intX - mDownX) > touchSlop || abs(intY - mDownY) > touchSlop) {
                        hasMoved = true
                    }
                }
                return true
            }
            else -> {
                // Any other action, including up and cancel, ends the gesture.
                var drag = false
                when {
                    mDirection != 0 && mDistance != 0 -> {
                        val contentLayoutWidth: Int = contentLayout.measuredWidth
                        val contentLayoutHeight: Int = contentLayout.measuredHeight
                        if (mDirection == 1) {
                            drag = false
                            // Integer threshold: for a contentLayout 1080px wide, 1080 * 2 / 10 =
                            // 216, so a 217px drag exits and a 216px drag snaps back.
                            if (abs(mDistance) > contentLayoutWidth * 2 / 10) {
                                drag = true
                            }
                            if (drag) {
                                // The exit target uses this view's own measured size, not
                                // contentLayout's.
                                animateExit(mDistance, 1, measuredHeight, measuredWidth)
                            } else {
                                animateBack(mDistance, 1)
                            }
                        } else {
                            drag = false
                            if (abs(mDistance) > contentLayoutHeight * 2 / 10) {
                                drag = true
                            }
                            if (drag) {
                                animateExit(mDistance, 2, measuredHeight, measuredWidth)
                            } else {
                                animateBack(mDistance, 2);
                            }
                        }
                    }
                    else -> {
                        // No committed drag, so the gesture counts as released in place.
                        mPushLayoutAnimateListener?.onHide(this);
                        dispatchEvent("onTouchUp");
                    }
                }
                // A gesture that moved past touch slop stops here, so only taps reach onSwipeEnd.
                if (hasMoved) {
                    return true
                }
                onSwipeEnd()
            }
        }
        return true
    }

    /**
     * Uses the straight-line distance from the down point. With mMoveDistance at 16px, a move from
     * (100,100) to (110,130) covers about 31.6px, and since |dx| 10 < |dy| 30 it returns 2. Equal
     * deltas give 1, and anything shorter than mMoveDistance gives 0.
     */
    private fun judgeMoveDirection(x: Int, y: Int): Int {
        var i = 1
        val moveDistance: Double =
            sqrt(abs(x - mDownX.toDouble()).pow(2.0) + abs(y - mDownY.toDouble()).pow(2.0))
        if (moveDistance.toInt() < mMoveDistance) {
            return 0
        }
        if (abs(x - mDownX) < abs(y - mDownY)) {
            i = 2
        }
        MLogger.logInfo("MessageToastView", "judgeMoveDirection value: %s", Integer.valueOf(i))
        return i
    }

    /**
     * Animates the offset from its absolute size back to 0 over ANIMATION_BAK_DURATION ms. A
     * rightward horizontal drag (positive distance) is negated, so frames run, for example, from
     * scrollTo(-120, 0) to scrollTo(0, 0), matching the sign used while dragging.
     */
    private fun animateBack(distance: Int, direction: Int) {
        isAnimating = true
        val absDis: Int = kotlin.math.abs(distance)
        val valueAnimator =
            ValueAnimatorFactory.ofInt(
                absDis,
                DEFAULT_VALUE
            )
        AnimatorHelper.bindToView(valueAnimator, this, "")
        valueAnimator.duration = ANIMATION_BAK_DURATION
        valueAnimator.repeatCount = 0
        valueAnimator.repeatMode = 1
        valueAnimator.addUpdateListener { animation ->
            var value = animation.animatedValue as Int
            if (direction == 1 && distance > 0) {
                value = -value
            }
            if (direction == 1) {
                scrollTo(value, 0)
            } else {
                scrollTo(0, value)
            }
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                AppMethodBeat.i(83677)

                AppMethodBeat.o(83677)
            }

            // Reports onAttach and onReset, and is the only place where isAnimating returns to
            // false.
            override fun onAnimationEnd(animation: Animator) {
                AppMethodBeat.i(83675)
                mPushLayoutAnimateListener?.onAttach(this@MessageToastView2)
                dispatchEvent("onReset")
                isAnimating = false
                AppMethodBeat.o(83675)
            }

            override fun onAnimationCancel(animation: Animator) {
                AppMethodBeat.i(83676)

                AppMethodBeat.o(83676)
            }

            override fun onAnimationStart(animation: Animator) {
                AppMethodBeat.i(83674)

                AppMethodBeat.o(83674)
            }

        })
        valueAnimator.start()
    }

    /**
     * Continues the scroll from the current absolute offset out to the full width (horizontal) or
     * height (vertical) over ANIMATION_DURATION ms. Horizontal exits keep the drag's sign, and
     * vertical exits always go up.
     */
    private fun animateExit(distance: Int, direction: Int, height: Int, width: Int) {
        isAnimating = true
        val targetVal =
            if (direction == 1) {
                width;
            } else {
                height;
            };
        val expandItemAnimator =
            ValueAnimatorFactory.ofInt(
                kotlin.math.abs(distance),
                targetVal
            )
        AnimatorHelper.bindToView(expandItemAnimator, this, "")
        expandItemAnimator.duration = ANIMATION_DURATION
        expandItemAnimator.repeatCount = 0
        expandItemAnimator.repeatMode = 1
        expandItemAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            if (direction == 1) {
                scrollTo(if (distance > 0) -value else value, 0)
            } else {
                scrollTo(0, value)
            }
        }
        expandItemAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                AppMethodBeat.i(83673)

                AppMethodBeat.o(83673)
            }

            // Listeners see onAnimate(view, false, false); isAnimating is not reset here.
            override fun onAnimationEnd(animation: Animator) {
                AppMethodBeat.i(83671)
                dispatchEvent("onExit")
                mPushLayoutAnimateListener?.onAnimate(this@MessageToastView2, false, false)
                AppMethodBeat.o(83671)
            }

            override fun onAnimationCancel(animation: Animator) {
                AppMethodBeat.i(83672)

                AppMethodBeat.o(83672)
            }

            override fun onAnimationStart(animation: Animator) {
                AppMethodBeat.i(83670)

                AppMethodBeat.o(83670)
            }
        })
        expandItemAnimator.start()
    }

    /**
     * Polling hook run by the poller; it does nothing unless a subclass overrides it.
     */
    open fun onPoll() {}

    /**
     * Weak listeners get the event that dispatchEvent maps from the name, while
     * mPushLayoutAnimateListener always receives onAnimate with its last flag true, even for a
     * timeout.
     */
    private fun notifyExit(isTimeOut: Boolean, messageToastView2: MessageToastView2) {
        val methodString = if (isTimeOut) "onTimeOut" else "onExitByClick"
        messageToastView2.dispatchEvent(methodString)
        if (messageToastView2.mPushLayoutAnimateListener != null) {
            val listener = messageToastView2.mPushLayoutAnimateListener
            if (listener != null) {
                listener.onAnimate(messageToastView2, isTimeOut, true)
            }
        }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Slides contentLayout up by its own height over 300ms with acceleration, and reports the exit
     * only when the slide completes; isTimeOut chooses between onTimeOut and onExitByClick.
     */
    fun dismissWithAnimation(isTimeOut: Boolean) {
        val animator = ViewCompat.animate(contentLayout)
        val height: Float = -this.contentLayout.height.toFloat()
        animator.apply {
            translationY(height)
            setDuration(300)
            setInterpolator(AccelerateInterpolator())
            withEndAction { notifyExit(isTimeOut, this@MessageToastView2) }
            start()
        }
    }

    open fun showWithAnimation() {
        // contentLayout starts one full height above its resting place and is made visible before
        // sliding down in 300ms.
        contentLayout.translationY = (-contentLayout.height).toFloat()
        contentLayout.visibility = View.VISIBLE
        setFocusable(true)
        val contentAnimation =
            ObjectAnimator.ofFloat(
                contentLayout,
                "translationY",
                -contentLayout.height.toFloat(),
                DEFAULT_VALUE.toFloat()
            ).apply {
                duration = 300
                addListener(object : AnimatorListenerAdapter() {
                    // When the slide finishes, listeners get onClose both directly and through
                    // onShowed.
                    override fun onAnimationEnd(animation: Animator) {
                        AppMethodBeat.i(83669)
                        super.onAnimationEnd(animation)
                        requestLayout()
                        mPushLayoutAnimateListener?.onClose()
                        dispatchEvent("onShowed")
                        AppMethodBeat.o(83669)
                    }
                })
            }
        val px: Int = ResolutionUtils.roundDpToPixel(8.0f)
        // Keyframes 0, -8dp, 0, 8dp, 0 over 200ms with repeatCount 1, so the shake plays twice;
        // playSequentially starts it only after the slide has ended.
        val xAnimation = ObjectAnimator.ofFloat(
            contentLayout,
            "translationX",
            DEFAULT_VALUE.toFloat(),
            -px.toFloat(),
            DEFAULT_VALUE.toFloat(),
            px.toFloat(),
            DEFAULT_VALUE.toFloat()
        )
        xAnimation.interpolator = LinearInterpolator()
        xAnimation.repeatCount = 1
        xAnimation.duration = 200
        AnimatorSetFactory.create().apply {
            AnimatorHelper.bindToView(this, this@MessageToastView2, "")
            playSequentially(contentAnimation, xAnimation)
            start()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Posted rather than run inside the layout pass, and only once, so contentLayout already
        // has its laid-out height when showWithAnimation reads it.
        if (!laidOut) {
            laidOut = true
            post { showOnLayout(this@MessageToastView2) }
        }
    }

    private fun showOnLayout(messageToastView2: MessageToastView2) {
        messageToastView2.showWithAnimation()
    }

    fun clearListeners() {
        // Each weak reference is cleared before the list is emptied.
        for (listener in this.listeners) {
            listener.clear()
        }
        this.listeners.clear()
    }

    fun startPolling() {
        poller.start()
    }

    fun stopPolling() {
        poller.stop()
    }

    fun addPushLayoutAnimateListener(listener: PushLayoutListener?) {
        // Null is ignored, and adding the same listener twice makes it receive each event twice.
        if (listener != null) {
            this.listeners.add(WeakReference(listener))
        }
    }

    fun dispatchEvent(methodStr: String) {
        // Maps each event name to a PushLayoutListener callback for every listener that is still
        // reachable; unknown names do nothing.
        for (listener in this.listeners) {
            when (methodStr) {
                "onTimeOut" -> listener.get()?.onAnimate(this, true, false)
                "onExit" -> listener.get()?.onAnimate(this, false, false)
                "onExitByClick" -> listener.get()?.onAnimate(this, false, true)
                "onReset" -> listener.get()?.onAttach(this)
                "onTouchDown" -> listener.get()?.onShow(this)
                "onTouchUp" -> listener.get()?.onHide(this)
                "onJumpClick" -> listener.get()?.onDismiss4()
                "onShowed" -> listener.get()?.onClose()
            }
        }
    }

    companion object {
        /**
         * 退出动画时长
         */
        private const val ANIMATION_DURATION: Long = 500

        /**
         * 弹回动画时长
         */
        private const val ANIMATION_BAK_DURATION: Long = 50

        /**
         * 动画默认偏移值
         */
        private const val DEFAULT_VALUE = 0
    }
}
