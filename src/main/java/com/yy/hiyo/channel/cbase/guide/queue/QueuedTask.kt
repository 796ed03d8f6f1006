/*
 * Handle returned by enqueue. show and cancel both mark the task finished before telling the
 * queue, so the queue treats it as done and moves on.
 */
package com.yy.hiyo.channel.cbase.guide.queue

class QueuedTask internal constructor(private val queue: MutualTaskQueue, val param: TaskParam, val listener: GuideQueueListener) : GuideQueueItem {
    var isFinished = false
        private set

    override fun show() {
        isFinished = true
        queue.finish(param.taskId)
    }

    override fun cancel() {
        isFinished = true
        queue.cancel(param.taskId)
    }


    override fun toString(): String {
        return "(isFinish=$isFinished, param=$param, listener=$listener)"
    }

}
