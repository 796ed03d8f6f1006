/*
 * Runs a once-per-second countdown toward an absolute end time on the
 * `SystemClock.elapsedRealtime()` clock and reports whole remaining seconds to a `PkLongCallback`.
 * Starting or restoring sets `endTime` and posts one self-reposting tick `Runnable`. Each tick
 * re-reads the clock, so drift from late posts does not accumulate. `pause`, `resume` and
 * `cancelTick` all act on that one stored `Runnable`, and the chain ends after a tick reports 0.
 * Every method brackets its body with `AppMethodBeat.i`/`o`, and each early return calls `o`
 * first.
 */
package com.yy.hiyo.channel.pk

import android.os.SystemClock
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.taskexecutor.TaskExecutor

class PkCountDownTimer(listener: PkLongCallback) {
    private val listener: PkLongCallback
    /**
     * The single live tick chain; it is null before the first start and after the last tick or a
     * cancel.
     */
    private var tickTask: Runnable? = null

    //结束时间
    private var endTime: Long = 0

    init {
        AppMethodBeat.i(30817)
        this.listener = listener
        AppMethodBeat.o(30817)
    }

    private fun scheduleTick() {
        AppMethodBeat.i(30822)
        // Cancelling first keeps a restart from leaving two chains that would each report and
        // repost.
        cancelTick()
        tickTask = Runnable { tick(this) }
        TaskExecutor.post2(tickTask)
        AppMethodBeat.o(30822)
    }

    /**
     * 暂停
     */
    fun pause() {
        AppMethodBeat.i(30823)
        if (endTime <= 0) {
            AppMethodBeat.o(30823)
            return
        }
        // `tickTask` stays set, so a later `resume` can post the same `Runnable` again.
        tickTask?.let { TaskExecutor.cancelTask(it) }
        AppMethodBeat.o(30823)
    }

    /**
     * 恢复
     */
    fun resume() {
        AppMethodBeat.i(30825)
        if (endTime <= 0) {
            AppMethodBeat.o(30825)
            return
        }
        var currentTime = SystemClock.elapsedRealtime()
        // Integer division floors: 2500 ms left gives 2, and under 1000 ms left gives 0, so the
        // task is not reposted.
        var count: Long? = (endTime - currentTime) / 1000
        if (count!! > 0) { //恢复task
            tickTask?.let { TaskExecutor.cancelTask(it) }
            TaskExecutor.post2(tickTask)
        }
        AppMethodBeat.o(30825)
    }


    /**
     * 开始计时
     */
    fun startCountDown(timeSecond: Long) {
        AppMethodBeat.i(30819)
        endTime = SystemClock.elapsedRealtime() + timeSecond * 1000
        scheduleTick()
        AppMethodBeat.o(30819)
    }

    /**
     * `time` must already be an `elapsedRealtime`-based end time, such as a saved `endTime`, not a
     * duration.
     */
    fun restoreEndTime(time: Long) {
        AppMethodBeat.i(30820)
        endTime = time
        scheduleTick()
        AppMethodBeat.o(30820)
    }

    /**
     * 取消tick回调
     */
    fun cancelTick() {
        AppMethodBeat.i(30828)
        tickTask?.let {
            TaskExecutor.cancelTask(it)
            tickTask = null
        }
        AppMethodBeat.o(30828)
    }

    private fun tick(timer: PkCountDownTimer) {
        AppMethodBeat.i(30832)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Example: 5500 ms left reports 5; after about 999 ms, roughly 4500 ms is left and 4 is
        // reported.
        val countDown: Long? = (endTime - elapsedRealtime) / 1000
        if (countDown!!  > 0) {
            listener.onUpdate(countDown)
            TaskExecutor.postToMainDelayed(timer.tickTask, 999) //延时999毫秒
        } else {
            // The final 0 is reported once, and the chain is dropped so nothing reposts.
            listener.onUpdate(0)
            timer.tickTask = null
        }
        AppMethodBeat.o(30832)
    }
}
