/*
 * Callback that sends an item back through the limiter's frequency throttling.
 */
package com.yy.hiyo.mixmodule.degraded

internal class DelayLimitCallback(private val limiter: SceneOptLimiter) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        limiter.limitItem(p1)
    }
}
