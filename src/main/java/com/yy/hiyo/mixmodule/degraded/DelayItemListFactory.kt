/*
 * Lazy initializer for the limiter's delayed-item list; a copy-on-write list lets loops iterate a
 * snapshot while the list changes.
 */
package com.yy.hiyo.mixmodule.degraded

import java.util.concurrent.CopyOnWriteArrayList

internal object DelayItemListFactory : () -> CopyOnWriteArrayList<SceneOptLimiter.Entry<Any?>> {
    override fun invoke(): CopyOnWriteArrayList<SceneOptLimiter.Entry<Any?>> {
        return CopyOnWriteArrayList<SceneOptLimiter.Entry<Any?>>()
    }
}
