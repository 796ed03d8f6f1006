/*
 * Rate-limits submitted tasks onto a dedicated handler thread, keeping only the newest task while
 * a run is waiting, so earlier unrun tasks are dropped. execute, the delayed runnable and
 * applyInterval share pendingTask and lastRunTime under the instance lock.
 */
package com.norvino.hagorpc.internal

import android.os.Handler
import android.os.SystemClock
import com.norvino.hagorpc.DelayedExecutor
import com.yy.base.taskexecutor.factory.NamedHandlerThread
import com.yy.base.taskexecutor.factory.NamedThread

internal class FrequencyExecutorImp(frequency: Long) : DelayedExecutor {

    @Volatile
    private var intervalMillis: Long = frequency
    private var lastRunTime: Long = 0

    private val handler: Handler = Handler(NamedHandlerThread("rpc_frequency_thread",
        "\u200bcom.joyy.hagorpc.internal.FrequencyExecutorImp", "com.norvino.hagorpc:rpc").apply {
        NamedThread.setThreadName(this, "\u200bcom.joyy.hagorpc.internal.FrequencyExecutorImp")
        start()
    }.looper)
    private var pendingTask: Runnable? = null
    private var delayedRunnable: Runnable? = null
    private var pendingCount: Int = 0
    private val name = "FrequencyExecutorImp"

    override fun setTimeout(t: Long) {
        if (this.intervalMillis != t) {
            applyInterval(t)
        }
    }

    @Synchronized
    override fun execute(command: Runnable) {
        //直接执行
        if (intervalMillis <= 0) {
            // A zero or negative interval turns throttling off and posts every command straight to
            // the handler.
            handler.post(command)
            return
        }
        //暂存待执行任务
        pendingTask = command
        // Example with a 500 ms interval: a last run at 1000 and now at 1200 give an offset of 200
        // and a delay of 300. An offset of 500 or more, or no run yet (lastRunTime 0), runs the
        // task at once.
        var delay: Long = intervalMillis
        //当前系统时间
        val now = SystemClock.uptimeMillis()
        //计算过去多久执行
        val offset = now - lastRunTime
        //计算执行延时
        if (now <= 0 || lastRunTime <= 0 || offset < 0 || offset >= intervalMillis) {
            delay = 0
        } else if (offset > 0) {
            delay = intervalMillis - offset
        } else if (offset == 0L) {
            delay = intervalMillis
        }
        if (delay > intervalMillis) delay = intervalMillis
        //取消原有任务
        if (delayedRunnable != null) {
            // Each call cancels the scheduled run and reschedules it against the same lastRunTime,
            // so a burst fires once, at the end of the interval, with the newest command.
            delayedRunnable?.let { handler.removeCallbacks(it) }
        } else {
            //初始化任务
            delayedRunnable = Runnable { onDelayedRun(this@FrequencyExecutorImp) }
        }
        //启动执行任务
        if (delay > 0) {
            pendingCount++
            delayedRunnable?.let { handler.postDelayed(it, delay) }
        } else {
            runPendingTask()
        }
    }

    private fun onDelayedRun(executor: FrequencyExecutorImp) {
        executor.runPendingTask()
    }

    @Synchronized
    private fun runPendingTask() {
        // Stamped even when no task is pending, so the next execute measures its interval from
        // this point.
        lastRunTime = SystemClock.uptimeMillis()
        pendingTask?.let {
            handler.post(it)
            pendingTask = null
        }
    }

    @Synchronized
    private fun applyInterval(interval: Long) {
        if (intervalMillis != interval) {
            intervalMillis = interval
            // Changing the interval cancels the scheduled run and posts any pending task
            // immediately.
            delayedRunnable?.let { handler.removeCallbacks(it) }
            runPendingTask()
        }
    }
}
