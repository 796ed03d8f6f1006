/*
 * Drives many second-resolution countdowns from one shared executor that fires every 1000 ms.
 * createTimer builds an engine, registers it by weak reference, gives it an immediate tick and
 * makes sure the executor runs. Each executor tick passes the current elapsed-realtime to every
 * running engine. An engine stops itself once its remaining seconds reach zero, which unregisters
 * it. The executor stops when no engine is running and is dropped when none is registered, so
 * callers must keep the returned PlaybackController themselves.
 */
package com.duowan.hiyo.dress.utils

import android.os.SystemClock
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.runOnMainThread
import com.yy.base.taskexecutor.LifecycleExecutor
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.ResourceUtils
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

object CountDownTimerSet {

    private var sharedTimer: LifecycleExecutor? = null
    /**
     * Tracks whether start has been called since the last stopTicking, so ensureTicking does not
     * restart a running executor.
     */
    private var timerRunning = false
    private val listenerList: Lazy<CopyOnWriteArrayList<WeakReference<CountDownTimerImp>>> =
        lazy { CopyOnWriteArrayList<WeakReference<CountDownTimerImp>>() }

    // One shared executor ticking every second for all timers
    private val timer: LifecycleExecutor
        get() {
            if (sharedTimer == null) {
                sharedTimer = TaskExecutor.createPrioritizedRunnable(::onTimerTick, 1000, false)
            }
            return sharedTimer!!
        }

    private fun onTimerTick() {
        CountDownTimerSet.dispatchTick()
    }

    private val listeners: CopyOnWriteArrayList<WeakReference<CountDownTimerImp>>
        get() = listenerList.value

    private fun dispatchTick() {
        if (listeners.isEmpty()) {
            sharedTimer?.stop()
            sharedTimer = null
            return
        }
        // Clears engines that nobody holds any more.
        listeners.removeAll { it.get() == null }

        var active = 0
        // Loops over the list's snapshot, so an engine that stops and removes itself here doesn't
        // disturb the loop.
        for (item in listeners) {
            val listener = item.get()
            if (listener != null && listener.state == CountDownTimerImp.STATE_RUNNING) {
                active++
                listener.onCountDown(SystemClock.elapsedRealtime())
            }
        }
        // Paused engines are skipped, so if all are paused ticking halts until resume calls
        // ensureTicking.
        if (active == 0) {
            stopTicking()
        }
    }

    private fun ensureTicking() {
        if (!timerRunning || sharedTimer == null) {
            timer.start()
            timerRunning = true
        }
    }

    private fun stopTicking() {
        timerRunning = false
        sharedTimer?.stop()
        // Keeps the executor when paused engines remain, so resume can restart it.
        if (listeners.isEmpty()) {
            sharedTimer = null
        }
    }

    fun formatRemaining(remain: Long): String {
        val days = DateUtils2.DurationFormatter.getDays(remain)
        return if (days > 0) ResourceUtils.getFormattedString(R.string.dress_product_limit_time_day_label, days) else {
            DateUtils2.formatSeconds(remain)
        }
    }

    fun createTimer(expireTime: Long, listener: DressTickListener): PlaybackController {
        // Remaining seconds become an elapsed-realtime deadline in ms: 90 gives now + 90000, so
        // changes to the wall clock don't affect it.
        val endTime = SystemClock.elapsedRealtime() + expireTime * 1000
        val engine = CountDownTimerImp(endTime, listener)
        listeners += WeakReference(engine)
        // Ticks once right away, so the first value arrives without waiting a second; an expiry of
        // zero or below stops the engine here.
        engine.onCountDown(SystemClock.elapsedRealtime())
        ensureTicking()
        return engine
    }

    fun cancelTimer(engine: PlaybackController) {
        listeners.removeAll { it.get() == null || it.get() == engine }
        if (listeners.isEmpty()) {
            stopTicking()
        }
    }

    private class CountDownTimerImp(private val expireTime: Long, private val listener: DressTickListener) :
        PlaybackController {

        private var lastRemain: Long? = null

        var state = STATE_RUNNING
            private set

        override fun resume() {
            state = STATE_RUNNING
            ensureTicking()
        }

        override fun pause() {
            state = STATE_PAUSE
        }

        override fun stop() {
            state = STATE_STOP
            cancelTimer(this)
        }

        fun onCountDown(current: Long) {
            // Integer division truncates: 5500 ms left gives 5, and 999 ms gives 0, which then
            // stops the engine.
            val remain = (expireTime - current) / 1000
            // Notify only when the remaining whole seconds change
            if (lastRemain == null || lastRemain != remain) {
                lastRemain = remain
                // Ticks may come from the executor's thread, so listeners are called on the main
                // thread.
                runOnMainThread { listener.onTick(remain) }
            }
            if (remain <= 0) {
                stop()
            }
        }

        companion object {
            const val STATE_RUNNING = 1
            const val STATE_PAUSE = 2
            const val STATE_STOP = 3
        }
    }
}
