/*
 * Wraps a ChannelDeferredAction for the compose queue and forwards execute and its completion
 * callback to it unchanged; toString gives a log-friendly summary.
 */
package com.yy.hiyo.channel.guide.composequeue

import com.yy.hiyo.channel.base.service.ChannelDeferredAction

internal class ComposeTask(private val task: ChannelDeferredAction) : ChannelDeferredAction() {

    val priority: Int = 0
    private val index: Int = 0

    override fun execute(next: () -> Unit) {
        task.execute(next)
    }

    override fun toString() = "index $index, priority $priority, task $task"
}
