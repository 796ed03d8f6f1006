/*
 * Runs compose tasks one at a time, taking them from a PriorityQueue, with a watchdog for each.
 * executeNext polls the head, marks it current and posts a TimeoutRunnable to the main thread.
 * Either the task's completion callback or the timeout, whichever fires first, clears the
 * executing state and starts the next task. On an empty queue, poll returns null and nothing
 * starts.
 */
package com.yy.hiyo.channel.guide.composequeue

import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import com.yy.hiyo.channel.base.service.ChannelDeferredAction
import java.util.PriorityQueue

class ComposeQueue {

    private val tasks = PriorityQueue<ComposeTask>()
    private var timeoutTask: TimeoutRunnable? = null

    private var executing: Boolean = false

    private var current: ComposeTask? = null

    //开始执行下一个任务
    private fun executeNext() {
        tasks.poll()?.also {
            MLogger.logInfo(TAG, "next start $it")
            executing = true
            current = it
            watchTimeout(it)
            it.execute {
                // After a timeout, current is null or another task, so a late completion from the
                // old task is ignored here and cannot start a second chain running in parallel.
                if (current !== it) return@execute
                MLogger.logInfo(TAG, "next end, $it, onExecute finished，call next")
                clearTimeout()
                executing = false
                executeNext()
            }
        }
    }

    private fun clearTimeout() {
        TaskExecutor.cancelTask(timeoutTask)
    }

    //监听是否超时，超时强制执行下一个
    private fun watchTimeout(task: ChannelDeferredAction) {
        // Cancels any earlier watchdog first, so at most one timeout is pending at a time.
        TaskExecutor.cancelTask(timeoutTask)
        timeoutTask = TimeoutRunnable(task) {
            MLogger.logWarn(TAG, "watchTimeOut isExecuting $executing, $task")
            executing = false
            current = null
            executeNext()
        }.also {
            TaskExecutor.postToMainDelayed(it, MAX_EXECUTING_TIME)
        }
    }

    private companion object {
        private const val TAG = "ComposeQueue"

        /**
         * 30 seconds, in milliseconds.
         */
        private const val MAX_EXECUTING_TIME = 30000L
    }
}
