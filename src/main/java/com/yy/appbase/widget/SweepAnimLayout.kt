/*
 * Frame layout that clips its children to a rounded rectangle and now and then slides an image
 * across itself from left to right. The constructor reads timing, size, radius and drawable from
 * styled attributes and adds the image as a child. onSizeChanged rebuilds the clip path and the
 * animator, because both depend on measured sizes. A SweepTimer plays the animator, starting and
 * stopping by caller requests and window attach and detach.
 */
package com.yy.appbase.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.framework.animator.AnimatorHelper
import com.yy.framework.animator.AnimatorSetFactory
import com.yy.framework.animator.ObjectAnimatorFactory
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.utils.ResourceUtils

class SweepAnimLayout : YYFrameLayout {
    private var sweepDuration = 500
    private var sweepDelay = 2000
    private var sweepInterval = 5000

    private lateinit var sweepImageView: ImageView
    private var sweepAnimator: Animator? = null
    /**
     * Built on first use, and it reads sweepDelay and sweepInterval at that moment, so later
     * changes to them do not reach an existing timer. NONE mode expects access from a single
     * thread.
     */
    private val sweepTimer: Lazy<SweepTimer> =
        lazy(LazyThreadSafetyMode.NONE) {
            AppMethodBeat.i(55606)
            val timer = SweepTimer({
                AppMethodBeat.i(55607)
                startSweepAnimation()
                AppMethodBeat.o(55607)
            }, sweepDelay.toLong(), sweepInterval.toLong())
            AppMethodBeat.o(55606)
            return@lazy timer
        }

    private val clipPath: Path

    /**
     * Used only when the image view is created in the constructor, so setting these later does not
     * resize an existing image.
     */
    var imageWidth = ViewGroup.LayoutParams.WRAP_CONTENT
    var imageHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    var layoutRadius = 0
    private var imageSrc: Drawable? = null

    /**
     * attached follows window attachment, sweepRequested holds the last resume or pause request,
     * and timerRunning keeps the timer from being posted twice.
     */
    private var attached = false
    private var sweepRequested = false
    private var timerRunning = false

    private fun getSweepTimer(): SweepTimer {
        AppMethodBeat.i(55615)
        val timer = sweepTimer.value
        AppMethodBeat.o(55615)
        return timer
    }

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(55617)
        clipPath = Path()
        // The indexes below are positions in this array: 0 delay, 1 duration, 2 image height, 3
        // src, 4 image width, 5 interval, 6 radius. Reordering the array means updating every
        // index.
        val attrArr = context?.obtainStyledAttributes(
            attrs, intArrayOf(
                R.attr.sweepDelay,
                R.attr.sweepDuration,
                R.attr.sweepImageHeight,
                R.attr.sweepImageSrc,
                R.attr.sweepImageWidth,
                R.attr.sweepInterval,
                R.attr.sweepLayoutRadius,
            )
        )

        attrArr?.let {
            sweepDuration = attrArr.getInteger(1, sweepDuration)
            sweepDelay = attrArr.getInteger(0, sweepDelay)
            sweepInterval = attrArr.getInteger(5, sweepInterval)

            layoutRadius = attrArr.getDimensionPixelSize(6, layoutRadius)

            imageWidth = attrArr.getDimensionPixelSize(4, imageWidth)
            imageHeight = attrArr.getDimensionPixelSize(2, imageHeight)

            imageSrc = attrArr.getDrawable(3)

            initImageView()
        }
        attrArr?.recycle()
        AppMethodBeat.o(55617)
    }

    /**
     * Moves translationX from minus the image width to the layout width. With a 60 px image in a
     * 300 px layout, it runs from -60, fully off the left edge, to 300, fully past the right edge,
     * and the clip hides the parts outside. The image is visible only while the animation plays.
     */
    private fun createSweepAnimator(): Animator {
        AppMethodBeat.i(55630)
        val animatorX = ObjectAnimatorFactory.ofFloat(
            sweepImageView,
            "translationX",
            -sweepImageView.measuredWidth.toFloat(),
            measuredWidth.toFloat()
        )

        val animatorSet = AnimatorSetFactory.create()
        animatorSet.playTogether(animatorX)
        animatorSet.duration = sweepDuration.toLong()
        AnimatorHelper.bindToView(animatorSet, sweepImageView, "")
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                AppMethodBeat.i(55603)
                super.onAnimationStart(animation)
                sweepImageView.visibility = VISIBLE
                AppMethodBeat.o(55603)
            }

            override fun onAnimationEnd(animation: Animator) {
                AppMethodBeat.i(55604)
                super.onAnimationEnd(animation)
                sweepImageView.visibility = View.INVISIBLE
                AppMethodBeat.o(55604)
            }
        })
        AppMethodBeat.o(55630)
        return animatorSet
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        AppMethodBeat.i(55631)
        super.onSizeChanged(w, h, oldw, oldh)
        clipPath.reset()
        clipPath.addRoundRect(
            RectF(0f, 0f, w.toFloat(), h.toFloat()),
            layoutRadius.toFloat(),
            layoutRadius.toFloat(),
            Path.Direction.CW
        )

        // Until the first size change, sweepAnimator is null and a timer tick does nothing.
        sweepAnimator = createSweepAnimator()
        AppMethodBeat.o(55631)
    }

    override fun onFinishInflate() {
        AppMethodBeat.i(55620)
        super.onFinishInflate()
        // The image was added in the constructor, before any children inflated from XML, so it
        // moves to the end of the child order to draw above them.
        sweepImageView.bringToFront()
        AppMethodBeat.o(55620)
    }

    override fun setVisibility(visibility: Int) {
        AppMethodBeat.i(55618)

        super.setVisibility(visibility)

        // Making the layout visible requires the image view to exist; if it was never created,
        // this throws.
        if (visibility == View.VISIBLE) {
            if (!::sweepImageView.isInitialized) {
                throw UninitializedPropertyAccessException("lateinit property sweepImageView has not been initialized")
            }
        }
        AppMethodBeat.o(55618)
    }

    private fun initImageView() {
        AppMethodBeat.i(55624)
        sweepImageView = YYImageView(context)

        sweepImageView.setImageDrawable(imageSrc)
        sweepImageView.visibility = View.INVISIBLE
        // With no horizontal gravity the image rests at the left edge, so translationX alone
        // decides where it appears.
        val layoutParams = FrameLayout.LayoutParams(imageWidth, imageHeight).apply {
            gravity = Gravity.CENTER_VERTICAL
        }

        addView(sweepImageView, layoutParams)
        AppMethodBeat.o(55624)
    }

    private fun startSweepAnimation() {
        AppMethodBeat.i(55629)
        sweepAnimator?.start()
        AppMethodBeat.o(55629)
    }

    private fun startSweepTimer() {
        AppMethodBeat.i(55626)
        getSweepTimer().start()
        timerRunning = true
        AppMethodBeat.o(55626)
    }

    private fun stopSweepTimer() {
        AppMethodBeat.i(55627)
        getSweepTimer().stop()
        timerRunning = false
        AppMethodBeat.o(55627)
    }

    /**
     * Clears the request, so a later attach will not restart the timer, and stops the timer if it
     * is running.
     */
    fun pauseSweep() {
        AppMethodBeat.i(55623)
        sweepRequested = false
        if (timerRunning) {
            stopSweepTimer()
        }
        AppMethodBeat.o(55623)
    }

    /**
     * Records the request even while detached. The timer starts now only if attached; otherwise
     * onAttachedToWindow starts it.
     */
    fun resumeSweep() {
        AppMethodBeat.i(55622)
        sweepRequested = true
        if (!timerRunning && attached) {
            startSweepTimer()
        }
        AppMethodBeat.o(55622)
    }

    override fun dispatchDraw(canvas: Canvas) {
        AppMethodBeat.i(55632)
        // save and restore bracket the clip, so it applies only to what this layout draws.
        canvas?.save()
        canvas?.clipPath(clipPath)
        super.dispatchDraw(canvas)
        canvas?.restore()
        AppMethodBeat.o(55632)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(55633)
        super.onAttachedToWindow()
        attached = true
        if (sweepRequested) {
            startSweepTimer()
        }
        AppMethodBeat.o(55633)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(55634)
        super.onDetachedFromWindow()
        // Stops the timer but keeps sweepRequested, so attaching again resumes the sweep without
        // another resumeSweep call.
        if (timerRunning) {
            stopSweepTimer()
        }
        attached = false
        AppMethodBeat.o(55634)
    }

    fun setImageSrc(@DrawableRes id: Int) {
        AppMethodBeat.i(55636)
        // Keeps the drawable even before the image view exists, and updates the image only once it
        // has been created.
        imageSrc = ResourceUtils.getDrawable2(id)
        if (::sweepImageView.isInitialized) {
            sweepImageView.setImageDrawable(imageSrc)
        }
        AppMethodBeat.o(55636)
    }
}
