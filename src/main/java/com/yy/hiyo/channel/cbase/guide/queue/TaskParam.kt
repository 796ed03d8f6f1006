/*
 * Describes a guide task. A positive delay fixes expireTime as the construction time plus delay,
 * while zero leaves it 0 so the task is due at once.
 */
package com.yy.hiyo.channel.cbase.guide.queue

class TaskParam(val taskId: String,
                val priority: Int,
                private val delay: Long = 0,
                val minDelay: Long = 0) {
    /**
     * expire 过期时间
     */
    var expireTime: Long = 0
        private set


    override fun toString(): String {
        return "MutualTaskParam(taskId='$taskId', priority=$priority, delay=$delay)"
    }

    fun withDelay(newDelay: Long): TaskParam {
        // Keeps the id and priority but resets minDelay to 0, and counts the new delay from now.
        return TaskParam(taskId, priority, newDelay)

    }

    init {
        if (delay > 0) {
            expireTime = System.currentTimeMillis() + this.delay
        }
    }
}
