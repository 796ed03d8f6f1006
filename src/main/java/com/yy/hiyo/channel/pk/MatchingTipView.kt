/*
 * A 35 dp round countdown button. setNoticeData sets the progress maximum to the notice's duration
 * and starts both the countdown and an endless rotation of the icon. Each tick writes the
 * remaining value into the progress bar, and the zero tick reports a timeout to the listener. A
 * click reports the stored notice to the listener. Detaching pauses the timer and the rotation,
 * and attaching resumes them. Any visibility other than VISIBLE cancels the tick.
 */
package com.yy.hiyo.channel.pk

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.floatnotice.FloatNoticeInfo
import com.yy.appbase.floatnotice.FloatNoticeListener
import com.yy.appbase.ui.widget.CircleProgressView
import com.yy.framework.animator.ObjectAnimatorFactory
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.ResolutionUtils

class MatchingTipView : YYFrameLayout {

    private lateinit var progressBar: CircleProgressView
    private lateinit var iconView: View
    /**
     * Created on first use, which can be the resume call in onAttachedToWindow. A timeout is
     * reported only if both a notice and a listener are set when the zero tick arrives.
     */
    private val countDownTimer: PkCountDownTimer by lazy {
        PkCountDownTimer(object : PkLongCallback {
            override fun onUpdate(remaining: Long) {
                AppMethodBeat.i(30931)
                // The progress maximum is duration.toInt(), so the remaining value is shown in the
                // same unit.
                progressBar.setProgress(remaining.toInt())
                if (remaining == 0L &&
                    notice != null &&
                    matchListener != null
                ) {
                    matchListener!!.onTimeout(notice!!)
                }
                AppMethodBeat.o(30931)
            }
        })
    }
    private var rotateAnimator: ObjectAnimator? = null

    private var notice: FloatNoticeInfo? = null
    private var matchListener: FloatNoticeListener? = null

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(context, attr, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.view_vs_matching, this, true)
        // Fixed 35 dp square, centred. A parent may replace these params.
        layoutParams = FrameLayout.LayoutParams(
            ResolutionUtils.roundDpToPixel(35.0f),
            ResolutionUtils.roundDpToPixel(35.0f)
        ).apply {
            gravity = Gravity.CENTER
        }
        initView()
        // Clicks do nothing until setNoticeData has stored a notice.
        setOnClickListener {
            notice?.let {
                matchListener?.onNoticeClick(it)
            }
        }
    }

    private fun initView() {
        // The layout view_vs_matching must contain both ids, because the lateinit fields are read
        // by the timer and the animator.
        val progressY = findViewById<CircleProgressView>(R.id.matching_progress_bar)
        progressBar = progressY
        val iconViewY = findViewById<View>(R.id.matching_progress_center_iv)
        iconView = iconViewY
    }

    private fun startIconAnimation() {
        // Created once and reused, so later calls restart the rotation from 0 degrees.
        if (rotateAnimator == null) {
            rotateAnimator = ObjectAnimatorFactory.ofFloat(
                iconView,
                "rotation",
                0f,
                360f
            ).apply {
                // One full turn per second at constant speed, repeating forever.
                duration = 1000
                interpolator = LinearInterpolator()
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
            }
        }
        rotateAnimator!!.start()
    }

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

    override fun onAttachedToWindow() {
        AppMethodBeat.i(30951)
        super.onAttachedToWindow()
        countDownTimer.resume()
        // The animator is null until the first setNoticeData, so before that only the timer is
        // resumed.
        rotateAnimator?.resume()
        AppMethodBeat.o(30951)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(30952)
        super.onDetachedFromWindow()
        // The countdown and the icon rotation are paused while detached and resumed on reattach.
        countDownTimer.pause()
        rotateAnimator?.pause()
        AppMethodBeat.o(30952)
    }

    fun setNoticeData(_notice: FloatNoticeInfo) {
        AppMethodBeat.i(30950)
        notice = _notice
        // Example: a duration of 10000 gives a maximum of 10000, so a tick with 2500 remaining
        // shows a quarter of the ring.
        progressBar.max = _notice.duration.toInt()
        countDownTimer.startCountDown(_notice.duration)
        startIconAnimation()

        AppMethodBeat.o(30950)
    }

    override fun setVisibility(visibility: Int) {
        AppMethodBeat.i(30949)
        super.setVisibility(visibility)
        // GONE or INVISIBLE cancels the tick. Becoming VISIBLE again does not restart it here.
        if (visibility != View.VISIBLE) {
            countDownTimer.cancelTick()
        }
        AppMethodBeat.o(30949)
    }

    /**
     * Passing null removes the listener.
     */
    fun setOnMatchListener(listener: FloatNoticeListener?) {
        matchListener = listener
    }
}
