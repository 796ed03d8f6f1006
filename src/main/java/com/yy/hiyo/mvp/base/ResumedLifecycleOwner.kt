/*
 * Wraps an MvpLifecycleHost and pushes it to started and resumed on construction; obtain returns
 * one shared instance built in the companion object, so all callers get the same resumed
 * lifecycle.
 */
package com.yy.hiyo.mvp.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class ResumedLifecycleOwner(private val owner: MvpLifecycleHost) : LifecycleOwner {

    init {
        owner.dispatchLifecycleEvent(Lifecycle.Event.ON_START)
        owner.dispatchLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    companion object {
        private val default = ResumedLifecycleOwner(MvpLifecycleHost())

        @JvmStatic
        fun obtain(): LifecycleOwner {
            return default
        }
    }

    override fun getLifecycle(): Lifecycle {
        return owner.lifecycle
    }
}
