/*
 * Runs a task on the main thread, first after delay milliseconds and then every interval
 * milliseconds until stopped. start and stop share one lazily built RepeatingTask, so
 * removeCallbacks finds exactly what start posted. start does not cancel an earlier posting, so
 * callers track whether the timer is running.
 */
package com.yy.appbase.widget

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.taskexecutor.TaskExecutor

class SweepTimer(
    private val task: Runnable,
    private val delay: Long,
    private val interval: Long,
) {
    init {
        AppMethodBeat.i(55666)
    }

    private val innerTask: Lazy<RepeatingTask> = lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(55661)
        val repeatingTask = RepeatingTask(task, interval)
        AppMethodBeat.o(55661)
        return@lazy repeatingTask
    }

    init {
        AppMethodBeat.o(55666)
    }

    private fun getInnerTask(): RepeatingTask {
        AppMethodBeat.i(55668)
        val task = innerTask.value
        AppMethodBeat.o(55668)
        return task
    }

    class RepeatingTask(
        private val task: Runnable,
        private val interval: Long
    ) : Runnable {
        init {
            AppMethodBeat.i(55650)
            AppMethodBeat.o(55650)
        }

        /**
         * Runs the task, then posts itself again. With delay 2000 and interval 5000, the task runs
         * about 2 s, 7 s and 12 s after start, plus the time each run takes.
         */
        override fun run() {
            AppMethodBeat.i(55652)
            task.run()
            TaskExecutor.postToMainDelayed(this, interval)
            AppMethodBeat.o(55652)
        }
    }

    fun start() {
        AppMethodBeat.i(55669)
        TaskExecutor.postToMainDelayed(getInnerTask(), delay)
        AppMethodBeat.o(55669)
    }

    fun stop() {
        AppMethodBeat.i(55670)
        TaskExecutor.removeCallbacks(getInnerTask())
        AppMethodBeat.o(55670)
    }
}
