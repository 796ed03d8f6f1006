/*
 * Singleton factory function that creates a new MutualTaskQueue on every call.
 */
package com.yy.hiyo.channel.guide.manager

import com.yy.hiyo.channel.cbase.guide.queue.MutualTaskQueue

internal object MutualTaskQueueFactory: () -> MutualTaskQueue {
    override fun invoke() = MutualTaskQueue()
}
