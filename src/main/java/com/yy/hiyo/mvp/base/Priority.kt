package com.yy.hiyo.mvp.base

/**
 * Priority of a task handed to TaskExecutor.executeDelayedWithPriority, in the pool's numbers:
 * 5 runs at background priority, anything else at the normal 10.
 */
enum class Priority(val priority: Int) {
    BACKGROUND(5)
}
