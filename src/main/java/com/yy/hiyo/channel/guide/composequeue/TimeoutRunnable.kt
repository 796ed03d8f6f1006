/*
 * Runnable that calls the given onTimeOut callback when run, so it can be posted delayed.
 */
package com.yy.hiyo.channel.guide.composequeue

import com.yy.hiyo.channel.base.service.ChannelDeferredAction

internal class TimeoutRunnable(task: ChannelDeferredAction, onTimeOut: () -> Unit) : Runnable {

    private val onTimeout = onTimeOut

    override fun run() = onTimeout()
}
