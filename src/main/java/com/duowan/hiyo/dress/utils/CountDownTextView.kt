/*
 * Counts down to an expiry time given in epoch seconds, handing the ticking to CountDownTimerSet
 * and passing each remaining-seconds value to countdownListener. Setting an expiry time or
 * attaching to a window starts a timer through refresh, and detaching stops it. Window
 * invisibility and setVisibility pause and resume the same timer. While autoVisibility is on, the
 * view shows itself for a positive expiry time and hides at zero or below.
 */
package com.duowan.hiyo.dress.utils

import android.content.Context
import android.util.AttributeSet
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.extensions.setVisible
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.DateUtils2
import kotlin.jvm.JvmOverloads

open class CountDownTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : YYTextView(context, attributeSet) {

    private var timer: PlaybackController? = null
    /**
     * Epoch seconds; zero or below means no countdown, and refresh then drops the timer.
     */
    private var expireTime: Long = 0

    var countdownListener: DressTickListener? = null

    /**
     * When false, refresh leaves visibility alone, so the caller decides when the view is shown.
     */
    var autoVisibility = true

    init {
        setHagoNumberFont()
    }

    private fun refresh() {
        if (expireTime > 0) {
            if (autoVisibility) {
                setVisible()
            }
            startTimer(expireTime)
        } else {
            timer?.stop()
            timer = null

            if (autoVisibility) {
                setGone()
            }
        }
    }

    private fun startTimer(expireTime: Long) {
        // expireTime is in seconds; the result is the remaining seconds
        val actualExpireTime = expireTime - DateUtils2.getCurrentTimeMillis() / 1000

        timer?.stop()
        // Without a listener, a forwarding object reads countdownListener on every tick, so a
        // listener assigned after the timer starts still gets ticks.
        timer = if (countdownListener != null) {
            CountDownTimerSet.createTimer(actualExpireTime, countdownListener!!)
        } else {
            CountDownTimerSet.createTimer(actualExpireTime, object : DressTickListener {
                override fun onTick(remain: Long) {
                    countdownListener?.onTick(remain)
                }
            })
        }
    }

    private fun stopTimer() {
        timer?.stop()
        timer = null
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        refresh()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopTimer()
    }

    override fun onWindowInvisible() {
        super.onWindowInvisible()
        timer?.pause()
    }

    override fun onWindowRealVisible() {
        super.onWindowRealVisible()
        timer?.resume()
    }

    /**
     * Same value keeps the old timer until refresh, which still replaces it through startTimer
     * when the time is positive.
     */
    fun setExpireTime(expireTime: Long) {
        if (this.expireTime != expireTime) {
            timer?.stop()
            timer = null
        }
        this.expireTime = expireTime
        refresh()
    }

    /**
     * Hiding pauses the timer; showing again resumes it.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Any value other than VISIBLE (INVISIBLE or GONE) pauses.
        if (visibility == VISIBLE) {
            timer?.resume()
        } else {
            timer?.pause()
        }
    }
}
