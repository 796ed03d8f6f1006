/*
 * Arms a timeout on construction and, unless cancel removes it first, hands itself to the result
 * listener once timeoutMillis elapses.
 */
package com.yy.hiyo.dyres.inner

import com.yy.base.taskexecutor.QueueingScheduler
import com.yy.hiyo.dyres.api.DyResCallback

class TimeoutRunnable(
    private val mQueueTaskExecutor: QueueingScheduler,
    private val timeoutMillis: Long,
    val callback: DyResCallback?,
    private val timeoutCallback: ResultListener
) : Runnable {

    fun cancel() {
        mQueueTaskExecutor.remove(this)
    }

    fun schedule() {
        mQueueTaskExecutor.postDelayed2(this, timeoutMillis)
    }

    override fun run() {
        timeoutCallback.onResult(this)
    }

    /**
     * This runs after the constructor properties are assigned, so the scheduler and delay are
     * already set when it posts.
     */
    init {
        schedule()
    }
}
