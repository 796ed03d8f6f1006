/*
 * Builds the limiter's throttled backlog: a priority queue ordered by each entry's enqueue time,
 * so poll returns the oldest waiting entry first.
 */
package com.yy.hiyo.mixmodule.degraded

import java.util.concurrent.PriorityBlockingQueue

internal object FrequencyIntervalItemListFactory : () -> PriorityBlockingQueue<SceneOptLimiter.Entry<Any?>> {
    private fun compareByEnqueueTime(a: SceneOptLimiter.Entry<Any?>, b: SceneOptLimiter.Entry<Any?>) =
        a.enqueueTime.compareTo(b.enqueueTime)

    /**
     * The initial capacity of 10 only sizes the heap, and the queue grows past it.
     */
    override fun invoke(): PriorityBlockingQueue<SceneOptLimiter.Entry<Any?>> {
        return PriorityBlockingQueue<SceneOptLimiter.Entry<Any?>>(
            10,
            Comparator(FrequencyIntervalItemListFactory::compareByEnqueueTime)
        )
    }
}
