/*
 * Each call returns a new LifecycleExecutor from TaskExecutor whose task clears the given
 * WardrobeCache's items.
 */
package com.duowan.hiyo.dress.innner.service

import com.yy.base.taskexecutor.LifecycleExecutor
import com.yy.base.taskexecutor.TaskExecutor

internal class RepeatExecutorFactory(private val wardrobeCache: WardrobeCache) : () -> LifecycleExecutor {
    override fun invoke(): LifecycleExecutor {
        return TaskExecutor.createPrioritizedRunnable(Runnable { wardrobeCache.clearItems() }, 1000, false)
    }
}
