/*
 * Timeout callback that hands an overdue item straight to the degrade listener, skipping
 * throttling.
 */
package com.yy.hiyo.mixmodule.degraded

internal class FrequencyIntervalLimitCallback(private val limiter: SceneOptLimiter) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        limiter.getDegradeListener().onResult(p1)
    }
}
