/*
 * Extends LifecycleRegistry so that observer and state changes are applied on the main thread: a
 * call made from any other thread is re-posted through TaskExecutor.post and reaches the
 * superclass method later. Once the current state is DESTROYED and the "livedata_event_intercept"
 * preference is true (its default), addObserver, handleLifecycleEvent, markState and
 * setCurrentState only log a warning and change nothing. removeObserver is never intercepted, so
 * observers can still be detached after destruction. The destroyed check runs on the calling
 * thread before posting and is not repeated when the posted block runs.
 */
package com.yy.hiyo.mvp.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils

/**
 * 主线程调用的 LifecycleRegistry
 */
internal class MainThreadLifecycleRegistry(provider: LifecycleOwner) : LifecycleRegistry(provider) {
    private fun isDestroyed(): Boolean {
        AppMethodBeat.i(6838)
        val isDestroyed = currentState === Lifecycle.State.DESTROYED
        AppMethodBeat.o(6838)
        return isDestroyed
    }

    private fun shouldInterceptEvents(): Boolean {
        AppMethodBeat.i(6839)
        // Read on every call, so changing the preference takes effect without recreating the
        // registry; an unset key counts as true.
        val shouldIntercept = PrefsUtils.getBoolean("livedata_event_intercept", true)
        AppMethodBeat.o(6839)
        return shouldIntercept
    }

    override fun addObserver(observer: LifecycleObserver) {
        AppMethodBeat.i(6831)
        if (isDestroyed() && shouldInterceptEvents()) {
            MLogger.logWarn(TAG, "addObserver $observer")
        } else if (!TaskExecutor.isMainThread()) {
            // When posted, the method returns before the observer is registered, so callers cannot
            // rely on it receiving catch-up events synchronously.
            TaskExecutor.post {
                super@MainThreadLifecycleRegistry.addObserver(observer)
            }
        } else {
            super.addObserver(observer)
        }
        AppMethodBeat.o(6831)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        AppMethodBeat.i(6832)
        // No destroyed check here, so removal works in every state.
        if (!TaskExecutor.isMainThread()) {
            TaskExecutor.post {
                super@MainThreadLifecycleRegistry.removeObserver(observer)
            }
        } else {
            super.removeObserver(observer)
        }
        AppMethodBeat.o(6832)
    }

    override fun handleLifecycleEvent(event: Lifecycle.Event) {
        AppMethodBeat.i(6833)
        // Dropping events after DESTROYED keeps the registry from being driven back out of its
        // terminal state by late calls.
        if (isDestroyed() && shouldInterceptEvents()) {
            MLogger.logWarn(TAG, "handleLifecycleEvent $event")
        } else if (!TaskExecutor.isMainThread()) {
            TaskExecutor.post {
                super@MainThreadLifecycleRegistry.handleLifecycleEvent(event)
            }
        } else {
            super.handleLifecycleEvent(event)
        }
        AppMethodBeat.o(6833)
    }

    /**
     * Follows the same intercept-then-thread rule as setCurrentState.
     */
    @Deprecated("")
    override fun markState(state: Lifecycle.State) {
        AppMethodBeat.i(6835)
        if (isDestroyed() && shouldInterceptEvents()) {
            MLogger.logWarn(TAG, "markState $state")
        } else if (!TaskExecutor.isMainThread()) {
            TaskExecutor.post {
                super@MainThreadLifecycleRegistry.markState(state)
            }
        } else {
            super.markState(state)
        }
        AppMethodBeat.o(6835)
    }

    override fun setCurrentState(state: Lifecycle.State) {
        AppMethodBeat.i(6836)
        if (isDestroyed() && shouldInterceptEvents()) {
            MLogger.logWarn(TAG, "setCurrentState $state")
        } else if (!TaskExecutor.isMainThread()) {
            TaskExecutor.post {
                super@MainThreadLifecycleRegistry.setCurrentState(state)
            }
        } else {
            super.setCurrentState(state)
        }
        AppMethodBeat.o(6836)
    }

    companion object {
        private const val TAG: String = "MainThreadLifecycleRegistry"
    }
}
