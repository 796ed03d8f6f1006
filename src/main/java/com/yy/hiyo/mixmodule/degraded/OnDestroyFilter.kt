package com.yy.hiyo.mixmodule.degraded

import java.lang.ref.WeakReference

/** Matches references that were cleared or point to the given limiter. */
class OnDestroyFilter(private val limiter: SceneOptLimiter) : (WeakReference<SceneOptLimiter>) -> Boolean {
    /**
     * This is also true for cleared references, so one removal pass prunes dead entries too.
     */
    override fun invoke(reference: WeakReference<SceneOptLimiter>): Boolean {
        return reference.get() == null || reference.get() == limiter
    }
}
