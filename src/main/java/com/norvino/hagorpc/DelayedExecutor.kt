package com.norvino.hagorpc

/**
 * Runs tasks no more often than its interval allows, coalescing those that come between.
 */
interface DelayedExecutor {
    fun setTimeout(t: Long)

    fun execute(command: Runnable)
}
