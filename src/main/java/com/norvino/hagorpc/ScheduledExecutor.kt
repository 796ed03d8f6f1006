package com.norvino.hagorpc

/**
 * Runs tasks on one thread of the RPC layer, now or after a delay.
 */
interface ScheduledExecutor {
    fun execute(runnable: Runnable?)

    fun postDelayed(command: Runnable, delayMillis: Long)

    fun removeCallbacks(command: Runnable)
}
