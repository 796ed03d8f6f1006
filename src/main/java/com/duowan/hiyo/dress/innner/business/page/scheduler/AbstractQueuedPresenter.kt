/*
 * Base for a presenter that takes a turn in a shared MutualTaskQueue. Construction enqueues its
 * TaskParam with a listener. When the queue reports ready, the task is shown unless isReady()
 * already returns true.
 */
package com.duowan.hiyo.dress.innner.business.page.scheduler

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.channel.cbase.guide.queue.GuideQueueItem
import com.yy.hiyo.channel.cbase.guide.queue.GuideQueueListener
import com.yy.hiyo.channel.cbase.guide.queue.MutualTaskQueue
import com.yy.hiyo.channel.cbase.guide.queue.TaskParam

abstract class AbstractQueuedPresenter(taskQueue: MutualTaskQueue, private val taskParam: TaskParam) {

    private val taskListener = object : GuideQueueListener {
        override fun onGuideReady(task: GuideQueueItem) {
            AppMethodBeat.i(39417)
            if (!isReady()) {
                trigger()
            }
            AppMethodBeat.o(39417)
        }
    }

    /**
     * Runs during construction, before subclass initializers run, and needs taskListener declared
     * above it so that it is not null yet.
     */
    private val queuedTask = taskQueue.enqueue(taskParam, taskListener)
    fun cancel() {
        queuedTask.cancel()
    }

    fun trigger() {
        queuedTask.show()
    }

    abstract fun isReady(): Boolean
    abstract fun onDestroy()

}
