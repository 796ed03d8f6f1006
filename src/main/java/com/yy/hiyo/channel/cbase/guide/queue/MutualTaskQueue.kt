/*
 * Runs guide tasks one at a time on the main thread. enqueue stores each task by id, and after
 * start the queue picks a due task, posts it with a delay and passes it to its listener's
 * onGuideReady. When a task's handle calls finish or cancel, the task is removed and the next one
 * is scheduled. Tasks whose expire time lies ahead wait on a single shared delayed runnable aimed
 * at the nearest expire time. currentTask blocks any new post while an unfinished task is current.
 */
package com.yy.hiyo.channel.cbase.guide.queue

import android.text.TextUtils
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import java.util.concurrent.ConcurrentHashMap

class MutualTaskQueue(private var delayMillis: Long = 0) {

    private var started = false
    private var paused = false
    private var currentTask: QueuedTask? = null
    /**
     * Keyed by taskId, so each id appears once. Map order has no bearing on which task runs.
     */
    private val tasks = ConcurrentHashMap<String, QueuedTask>()

    /** 等待最近一个延时任务到期后启动它 */
    private val delayRunnable by lazy {
        // One instance is reused, so cancelTask can always withdraw the pending wake-up. Its task
        // field records which delayed task is being awaited.
        object : Runnable {
            var task: QueuedTask? = null

            override fun run() {
                task?.let {
                    // A task finished or cancelled while waiting is skipped.
                    if (!it.isFinished) {
                        startTask(it)
                    }
                }
            }
        }
    }

    /**
     * Before start, enqueue only stores tasks and nothing is posted.
     */
    fun start() {
        MLogger.logInfo("MutualTaskQueue", "start: ${tasks.size}")
        started = true
        paused = false
        checkCurrent()
    }

    fun finish(taskId: String) {
        MLogger.logInfo("MutualTaskQueue", "finish taskId: $taskId")
        // Captured before clearing: if the current task is still unfinished, for example when a
        // different id is finished, scheduleNext stops early.
        val preTask = currentTask
        clearFinishedCurrent()

        tasks.remove(taskId)
        scheduleNext(preTask)
    }

    fun cancel(taskId: String) {
        MLogger.logInfo("MutualTaskQueue", "cancel taskId: $taskId")
        val preTask = currentTask
        clearFinishedCurrent()

        tasks.remove(taskId)
        scheduleNext(preTask)
    }

    /**
     * Posts already made by postTask are not withdrawn, but their identity check fails once the
     * map is cleared.
     */
    fun destroy() {
        MLogger.logInfo("MutualTaskQueue", "destroy: ${tasks.size}")
        cancelDelayed()
        tasks.clear()
        paused = false
        currentTask = null
        started = false
    }

    fun enqueue(param: TaskParam, listener: GuideQueueListener): GuideQueueItem {
        if (TextUtils.isEmpty(param.taskId)) {
            throw IllegalArgumentException("task id can not be empty")
        }
        // A duplicate id returns the existing task, and the new listener is ignored.
        val oldTask = tasks[param.taskId]
        val queuedTask = if (oldTask != null) {
            MLogger.logWarn("MutualTaskQueue", "add same task duplicated, param: ${param}, task: ${oldTask}")
            oldTask
        } else {
            QueuedTask(this, param, listener).also {
                tasks[param.taskId] = it
            }
        }
        if (started) {
            checkCurrent()
        }
        return queuedTask
    }

    private fun scheduleNext(preTask: QueuedTask?) {
        // Nothing new starts while an unfinished task is current or while the queue is paused.
        if ((preTask != null && !preTask.isFinished) || paused) return
        val nextTask = pickNextTask(preTask) ?: return
        postTask(nextTask)
    }

    private fun checkCurrent() {
        scheduleNext(currentTask)
    }

    /**
     * Due tasks (expireTime not after now, including the default 0) win by lowest priority value:
     * with due priorities 3 and 1, the task with 1 is chosen. Only when no task is due does it arm
     * a wake-up for the earliest future expire time and return null.
     */
    private fun pickNextTask(currentTask: QueuedTask?): QueuedTask? {
        if (tasks.isEmpty()) {
            MLogger.logInfo("MutualTaskQueue", "nextTask tasks is empty")
            return null
        }
        val now = System.currentTimeMillis()
        var highestPriorityTask: QueuedTask? = null

        var recentDelayTask: QueuedTask? = null
        val needRemove = mutableListOf<String>()
        for (task in tasks) {
            val id = task.key
            val next = task.value
            if (next == null) {
                needRemove.add(id)
            } else {
                if (next.param.expireTime > now) {
                    // Seeded with Long.MAX_VALUE so the first future task is taken, then replaced
                    // only by a strictly earlier one.
                    val expireTime = recentDelayTask?.param?.expireTime ?: Long.MAX_VALUE
                    if (expireTime > next.param.expireTime) {
                        recentDelayTask = next
                    }
                } else {
                    val priority = highestPriorityTask?.param?.priority ?: Int.MAX_VALUE
                    if (priority > next.param.priority) {
                        highestPriorityTask = next
                    }
                }
            }
        }

        needRemove.forEach {
            tasks.remove(it)
        }
        if (highestPriorityTask != null) {
            // A due task makes any pending wake-up unnecessary.
            cancelDelayed()
            return highestPriorityTask
        }
        // Re-arming happens only when the nearest delayed task has changed, which avoids resetting
        // the timer on every check.
        if (recentDelayTask != null && delayRunnable.task != recentDelayTask) {
            cancelDelayed()
            delayRunnable.task = recentDelayTask
            val expireTime = recentDelayTask!!.param.expireTime
            // For example, an expireTime 3000 ms after now gives a 3000 ms delay.
            val delay = expireTime - now
            MLogger.logInfo("MutualTaskQueue", "nextTask delay: $delay, recentDelay: $recentDelayTask")
            TaskExecutor.postToMainDelayed(delayRunnable, delay)
        }
        return null
    }

    private fun postTask(next: QueuedTask) {
        currentTask = next
        // A negative delay is clamped to 0. A task's positive minDelay replaces it.
        delayMillis = if (delayMillis < 0) 0 else delayMillis
        if (next.param.minDelay > 0) {
            delayMillis = next.param.minDelay
        }
        TaskExecutor.postToMainDelayed(Runnable {
            // Runs only if the task is unfinished and the map still holds this exact object, so
            // tasks removed or cleared meanwhile are dropped.
            if (!next.isFinished && tasks[next.param.taskId] === next) {
                startTask(next)
            }
        }, delayMillis)
    }

    private fun startTask(next: QueuedTask) {
        MLogger.logInfo("MutualTaskQueue", "startTask next: $next pause $paused")
        if (paused) {
            return
        }
        // Set again here because the delayed-wake-up path reaches startTask without passing
        // through postTask.
        currentTask = next
        next.listener.onGuideReady(next)
    }

    private fun cancelDelayed() {
        TaskExecutor.cancelTask(delayRunnable)
        delayRunnable.task = null
    }

    /**
     * Only a finished current task is cleared. An unfinished one keeps blocking scheduleNext.
     */
    private fun clearFinishedCurrent() {
        val current = currentTask
        if (current != null && current.isFinished) {
            currentTask = null
        }
    }

}
