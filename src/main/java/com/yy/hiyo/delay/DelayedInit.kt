package com.yy.hiyo.delay

import com.yy.base.taskexecutor.TaskExecutor
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Work that waits for the end of the app's start: tasks handed to runAfterStartup before the
 * start ends run (in the background, in order) when it ends; later ones run at once.
 */
object DelayedInit {
    private val pending = ConcurrentLinkedQueue<Runnable>()

    @Volatile
    private var startupEnded = false

    @JvmStatic
    fun runAfterStartup(task: Runnable) {
        if (startupEnded) {
            TaskExecutor.execute(task)
        } else {
            pending.add(task)
            if (startupEnded) {
                drain()
            }
        }
    }

    @JvmStatic
    fun onStartupEnd() {
        startupEnded = true
        drain()
    }

    private fun drain() {
        while (true) {
            val task = pending.poll() ?: break
            TaskExecutor.execute(task)
        }
    }
}
