/*
 * Shows one float notice card that slides down into place, shakes sideways, and leaves on a timer,
 * on a button click, or when dragged sideways or upward far enough. updateNoticeViews binds a
 * FloatNoticeInfo into the inflated views and arms a delayed auto-dismiss runnable. The first
 * onLayout posts the slide-in animation. onTouch scrolls the whole view with the finger, then on
 * release chooses animateDismissScroll or animateBackToStart. The auto-dismiss task is cancelled
 * while a finger is down, while a release animation runs, and on detach, and re-armed when the
 * card snaps back.
 */
package com.yy.im.floatnotice

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator

import androidx.core.view.ViewCompat

import com.yy.framework.animator.AnimatorHelper
import com.yy.framework.animator.AnimatorSetFactory
import com.yy.framework.animator.ObjectAnimatorFactory
import com.yy.framework.animator.ValueAnimatorFactory
import com.yy.appbase.extensions.findActivity
import com.yy.appbase.floatnotice.FloatNoticeInfo
import com.yy.appbase.startup.UserEnterActionTracker
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.DeviceManager
import com.yy.im.databinding.FloatNoticeViewBinding
import com.yy.log.MLogger

import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Touches arrive from the inner binding.layout, but dragging moves this whole view through
 * scrollTo, while the slide-in and shake move the inner layout through translation.
 */
class FloatNoticeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    YYFrameLayout(context, attrs, defStyleAttr), View.OnTouchListener {

    /**
     * 消失时回调
     */
    var callback: DismissListener? = null
    
    /**
     * Assigned in init, which inflates the layout and attaches it to this view.
     */
    private val binding: FloatNoticeViewBinding
    /**
     * 当前展示的FloatNotice
     */
    private var notice: FloatNoticeInfo? = null

    /**
     * 是否post过LayoutTask
     */
    private var layoutPosted = false
    /**
     * 是否正在做滑动动画
     */
    private var animating = false

    /**
     * Raw screen coordinates at ACTION_DOWN, so scrolling this view doesn't shift the reference
     * point.
     */
    private var touchStartY = 0
    private var touchStartX = 0
    /**
     * Signed for horizontal drags (positive means dragged right); for upward drags it holds the
     * non-negative distance moved up.
     */
    private var moveOffset = 0
    /**
     * Minimum straight-line travel, in pixels, before judgeMoveDirection commits to a direction.
     */
    private var touchSlop = ResolutionUtils.roundDpToPixel(8f)

    /**
     * 滑动方向 1:横向滑动 2:竖向滑动
     */
    private var moveDirection = 0

    init {
        binding = FloatNoticeViewBinding.inflate(LayoutInflater.from(getContext()), this, true)
        // Full width from the default params; height wraps the card.
        layoutParams = generateDefaultLayoutParams().apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        
        // Lets the inner layout draw beyond this view's bounds while it is translated by the
        // shake.
        clipChildren = false

        binding.rightBtn.setOnClickListener {
            val currentNotice = notice
            if (currentNotice != null) {
                var eventString = "FloawToast:"
                // Both branches append the description, so the only difference is whether the
                // title comes first; title "A" with description "B" gives "FloawToast:AB".
                if(currentNotice.title != null && currentNotice.title?.text != null){
                    var titleString = currentNotice.title?.text
                    titleString?.let {
                        eventString += it
                    }
                    var contentString = currentNotice.des?.text
                    contentString?.let {
                        eventString += it
                    }
                    
                }else{
                    var contentString = currentNotice.des?.text
                    contentString?.let {
                        eventString += it
                    }
                }
                UserEnterActionTracker.recordFloatClick(eventString)
            }
            // The click both notifies the notice's listener and reports the dismissal to callback,
            // with no slide-out animation.
            notice?.let { it.getListener()?.onNoticeClick(it) }
            callback?.onDismiss(this)
        }
        binding.layout.setOnTouchListener(this)
        // Hidden until slideInNotice has positioned it, so it never shows at rest before sliding.
        binding.layout.visibility = View.INVISIBLE
        binding.rightBtn?.typeface = FontUtils.getTypeface(FontUtils.FontType.HagoNumber)
        DeviceManager.register(findActivity(), this)
    }

    /**
     * Runs from the auto-dismiss task and moves the card up by its own height over 300 ms.
     */
    private fun slideOutAndDismiss() {
        // 取消自动消失任务
        cancelAutoDismiss()
        // A safe call skips evaluating its arguments when its receiver is null, so `notice ?:
        // return` is reached only once notice has read non-null; with a null notice the listener
        // is skipped but the animation still starts, and the same rule applies in the end action
        // below.
        notice?.getListener()?.onNoticeSlideOut(notice ?: return)

        // If notice is null when the end action runs, return@withEndAction also skips callback.onDismiss, so
        // no dismiss is reported.
        ViewCompat.animate(binding.layout)
            .translationY(-binding.layout.height.toFloat())
            .setDuration(300L)
            .setInterpolator(AccelerateInterpolator())
            .withEndAction { notice?.getListener()?.onNoticeDismissed(notice ?: return@withEndAction); callback?.onDismiss(this) }
            .start()
    }

    /**
     * 消失的时候做动画滑出
     */
    private fun animateDismissScroll(value: Int, direction: Int, measuredHeight: Int, measuredWidth: Int) {
        // 取消自动消失任务
        cancelAutoDismiss()
        // The timer is cancelled first so it cannot start a second, competing slide-out during
        // this animation.
        notice?.getListener()?.onNoticeDismissStart(notice ?: return)
        animating = true
        val targetValue =
            if (direction == 1) measuredWidth else measuredHeight
        // Continues from where the finger stopped to a full width or height, so the card finishes
        // leaving in the drag direction.
        val ofInt = ValueAnimatorFactory.ofInt(abs(value), targetValue)
        AnimatorHelper.bindToView(ofInt, this, "")
        ofInt.duration = 500
        ofInt.repeatCount = 0
        ofInt.repeatMode = ValueAnimator.RESTART
        ofInt.addUpdateListener {
            val value1 = it.animatedValue as Int
            if(direction == 1){
                // A negative scrollX shows the content moved right: a 120 px drag right keeps
                // going toward -width, and a 120 px drag left (offset -120) goes toward +width.
                scrollTo(if (value > 0) -value1 else value1, 0)
            }else{
                // Only upward drags reach here, so a growing positive scrollY carries the card up
                // and out.
                scrollTo(0, value1)
            }
        }
        ofInt.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // With a null notice the listener call is skipped but callback still runs; animating
            // stays true.
            override fun onAnimationEnd(animation: Animator) {
                notice?.getListener()?.onNoticeDismissed(notice ?: return)
                callback?.onDismiss(this@FloatNoticeView)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        ofInt.start()
    }

    /**
     * 恢复时动画滑到原来的位置
     */
    private fun animateBackToStart(value: Int, direction: Int) {
        // A quick 50 ms return from the drag distance to scroll 0 using the same sign mapping as
        // the dismiss animation.
        animating = true
        val ofInt = ValueAnimatorFactory.ofInt(abs(value), 0)
        AnimatorHelper.bindToView(ofInt, this, "")
        ofInt.duration = 50
        ofInt.repeatCount = 0
        ofInt.repeatMode = ValueAnimator.RESTART
        ofInt.addUpdateListener {
            val value1 = it.animatedValue as Int

            if(direction == 1){
                scrollTo(if (value > 0) -value1 else value1, 0)
            }else{
                scrollTo(0, value1)
            }
        }
        ofInt.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // ACTION_DOWN cancelled the timer, so it is re-armed here and the full duration
                // restarts after the snap back.
                scheduleAutoDismiss()
                animating = false
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        ofInt.start()
    }

    /**
     * 更新View，新数据，需要update ui
     */
    fun updateNoticeViews(notice: FloatNoticeInfo) {
        // An equal notice is a no-op, so resending the same info doesn't restart the countdown.
        if (this.notice == notice) {
            return
        }
        val oldId = this.notice?.getNoticeId()
        // Once a notice is shown, updates with a different id are ignored; the view keeps showing
        // one id.
        if (oldId != null && oldId != notice.getNoticeId()) {
            return
        }

        val leftIcon = this.notice?.leftIcon
        // Each field is rebound only when there was no previous value or it changed; on the first
        // call this.notice is null, so everything binds.
        if (leftIcon == null || notice.leftIcon != leftIcon) {
            notice.leftIcon.load(binding.leftIcon)
        }
        val leftSmallIcon = this.notice?.smallIcon
        if (leftSmallIcon == null || notice.smallIcon != leftSmallIcon) {
            notice.smallIcon?.load(binding.leftSmallIcon)
        }
        val title = this.notice?.title
        if (title == null || notice.title != title) {
            // A null or empty text hides the title entirely instead of showing an empty row.
            if (notice.title?.text.isNullOrEmpty()) {
                if (binding.title.visibility != View.GONE) {
                    binding.title.visibility = View.GONE
                }
            } else {
                if (binding.title.visibility != View.VISIBLE) {
                    binding.title.visibility = View.VISIBLE
                }
                notice.title?.applyTo(binding.title)
            }
        }

        val desc = this.notice?.des
        if (desc == null || notice.des != desc) {
            if (notice.des?.text.isNullOrEmpty()) {
                if (binding.desc.visibility != View.GONE) {
                    binding.desc.visibility = View.GONE
                }
            } else {
                if (binding.desc.visibility != View.VISIBLE) {
                    binding.desc.visibility = View.VISIBLE
                }
                notice.des?.applyTo(binding.desc)
            }
        }
        val rightButton = this.notice?.btnTxt
        if (rightButton == null || notice.btnTxt != rightButton) {
            notice.btnTxt.applyTo(binding.rightBtn)
        }

        // A non-positive duration means no auto-dismiss and removes any pending one.
        if (notice.duration <= 0) {
            TaskExecutor.removeCallbacks(autoDismissTask)
        } else {
            val oldDuration = this.notice?.duration ?: 0L
            // The countdown restarts only when the duration changes, and it runs from this update:
            // old 0 and new 3000 posts a 3000 ms task, while a later update still at 3000 leaves
            // the running countdown alone.
            if (oldDuration != notice.duration) {
                TaskExecutor.removeCallbacks(autoDismissTask)
                TaskExecutor.postToMainDelayed(autoDismissTask, notice.duration)
            }
        }

        // Assigned last so every comparison above reads the previous notice.
        this.notice = notice
    }

    /**
     * 后续定时消失的任务
     */
    private val autoDismissTask = Runnable {
        // Posts slideOutAndDismiss as a further task instead of calling it directly.
        TaskExecutor.post {
            slideOutAndDismiss()
        }
    }

    /**
     * 开启一个消失任务
     */
    private fun scheduleAutoDismiss() {
        TaskExecutor.removeCallbacks(autoDismissTask)
        // With no notice, or a duration of zero or less, the task stays cancelled.
        val duration = notice?.duration ?: return
        if (duration <= 0) return
        TaskExecutor.postToMainDelayed(autoDismissTask, duration)
    }

    /**
     * 取消一个消失任务
     */
    private fun cancelAutoDismiss() {
        TaskExecutor.removeCallbacks(autoDismissTask)
    }

    /**
     * 滑入展示，随后左右抖动
     */
    private fun slideInNotice() {
        binding.layout.translationY = binding.layout.height.toFloat()
        binding.layout.visibility = View.VISIBLE
        this.isFocusable = true
        // Starts from -height so the card drops into its resting place from above.
        val slideInAnimator = ObjectAnimatorFactory.ofFloat(
            binding.layout, "translationY",
            -binding.layout.height.toFloat(),
            0f
        )
        slideInAnimator.duration = 300
        slideInAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The layout pass this triggers doesn't replay the slide-in, because layoutPosted
                // is already true.
                requestLayout()
                notice?.getListener()?.onNoticeSlideInEnd(notice ?: return)
            }
        })

        val distance = ResolutionUtils.roundDpToPixel(8f).toFloat()
        val shakeAnim =
            ObjectAnimator.ofFloat(
                binding.layout, "translationX",
                0f,
                -distance,
                0f,
                distance,
                0f
            )
        shakeAnim.interpolator = LinearInterpolator()
        // One repeat plays the left-right shake twice: 8 dp each way, 400 ms in total.
        shakeAnim.repeatCount = 1
        shakeAnim.duration = 200

        val animatorSet = AnimatorSetFactory.create()
        AnimatorHelper.bindToView(animatorSet, this, "")
        // Runs the 300 ms slide-in, then the shake.
        animatorSet.playSequentially(slideInAnimator, shakeAnim)
        animatorSet.start()

    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops a pending auto-dismiss from firing against a view that is no longer attached.
        cancelAutoDismiss()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (!layoutPosted) {
            layoutPosted = true
            // Posted so the slide-in runs after this layout pass, when binding.layout.height is
            // already known.
            post { slideInNotice() }
        }
    }
    

    /**
     * 处理滑动事件,左右滑动或向上滑动
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Returning false while a release animation runs stops a new drag from fighting the scroll
        // animator.
        if (animating) {
            return false
        }
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                moveOffset = 0
                moveDirection = 0
                touchStartY = motionEvent.rawY.toInt()
                touchStartX = motionEvent.rawX.toInt()
                cancelAutoDismiss()
            }
            MotionEvent.ACTION_MOVE -> {
                val currX = motionEvent.rawX.toInt()
                val currY = motionEvent.rawY.toInt()
                if (moveDirection == 0) {
                    // The move that commits the direction only decides it; scrolling starts with
                    // the next move event.
                    moveDirection = judgeMoveDirection(currX, currY)
                } else {
                    if (moveDirection == 1) {
                        moveOffset = currX - touchStartX
                        scrollTo(-moveOffset, 0)
                    } else {
                        // Only upward motion scrolls; moving back below the start point leaves the
                        // last offset in place.
                        if (touchStartY >= currY) {
                            moveOffset = touchStartY - currY
                            scrollTo(0, moveOffset)
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // A tap or a drag that never moved re-arms the timer that ACTION_DOWN cancelled.
                if (moveDirection == 0 || moveOffset == 0) {
                    scheduleAutoDismiss()
                } else {
                    val measuredWidth = binding.layout.measuredWidth
                    val measuredHeight = binding.layout.measuredHeight
                    if(moveDirection == 1){
                        // The threshold is 20% of the card in integer math: at 1000 px wide a 250
                        // px drag dismisses and a 150 px drag snaps back.
                        if (abs(moveOffset) > measuredWidth * 2 / 10) {
                            animateDismissScroll(moveOffset, moveDirection, measuredHeight, measuredWidth)
                        }else{
                            animateBackToStart(moveOffset, moveDirection)
                        }
                    }else{
                        if (abs(moveOffset) > measuredHeight * 2 / 10) {
                            animateDismissScroll(moveOffset, moveDirection, measuredHeight, measuredWidth)
                        }else{
                            animateBackToStart(moveOffset, moveDirection)
                        }
                    }
                }
            }
            else -> {
                // Catches every other action, such as ACTION_CANCEL; unlike ACTION_UP it measures
                // this view rather than the inner layout.
                if (moveDirection == 0 || moveOffset == 0) {
                    scheduleAutoDismiss()
                } else {
                    val measuredWidth = measuredWidth
                    val measuredHeight = measuredHeight
                    if(moveDirection == 1){
                        if (abs(moveOffset) > measuredWidth * 2 / 10) {
                            animateDismissScroll(moveOffset, moveDirection, measuredHeight, measuredWidth)
                        }else{
                            animateBackToStart(moveOffset, moveDirection)
                        }
                    }else{
                        if (abs(moveOffset) > measuredHeight * 2 / 10) {
                            animateDismissScroll(moveOffset, moveDirection, measuredHeight, measuredWidth)
                        }else{
                            animateBackToStart(moveOffset, moveDirection)
                        }
                    }
                }
            }
        }
        // Consuming every event keeps the following move and up events coming to this listener.
        return true
    }

    /**
     * 判断滑动方向,左右滑动or竖向滑动
     */
    private fun judgeMoveDirection(currX: Int, currY: Int): Int {
        // Straight-line distance truncated to int: dx 6 and dy 6 give 8.48, then 8, which meets an
        // 8 px slop.
        val distance =
            sqrt(((currX - touchStartX).toDouble().pow(2.0) + (currY - touchStartY).toDouble().pow(2.0))).toInt()
        if (distance < touchSlop) return 0
        // Ties go horizontal, so a 6/6 move returns 1.
        val value = if (abs(currX - touchStartX) >= abs(currY - touchStartY)) 1 else 2
        MLogger.logInfo("MessageToastView", "judgeMoveDirection value: %s", value)
        return value
    }
    
    fun hasNoticeId(noticeId: String): Boolean {
        // Lets a caller check whether an id is the one this view is showing; it is false while no
        // notice is set.
        return noticeId == notice?.getNoticeId()
    }
    
    fun setNotice(notice: FloatNoticeInfo){
        // Same rules as updateNoticeViews, including ignoring a different id.
        updateNoticeViews(notice)
    }
}
