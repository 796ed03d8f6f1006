/*
 * Lifecycle owner whose only job is to relay events passed to dispatchLifecycleEvent into a
 * MainThreadLifecycleRegistry, logging each one in debug mode. Construction dispatches ON_CREATE
 * immediately. from(view) caches one host per view in the life_cycle_tag slot; a new host for a
 * view that already has a parent is moved straight to RESUMED. An attach listener then posts
 * ON_RESUME on each attach and, on the first detach, unregisters itself, posts ON_DESTROY and
 * clears the tag so the next from call builds a fresh host.
 */
package com.yy.hiyo.mvp.base

import android.view.View
import androidx.annotation.UiThread
import androidx.lifecycle.Lifecycle
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.base.env.RuntimeContext
import com.yy.log.MLogger
import com.yy.base.taskexecutor.TaskExecutor
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * 特殊的 LifecycleOwner, 只用于传递生命周期事件给 LifecycleObserver
 *
 * @see MvpLifecycleOwner
 */
class MvpLifecycleHost @JvmOverloads constructor(private val tag: String = "") : MvpLifecycleOwner {
    companion object {
        /**
         * 尝试从 view tag 中读取/创建一个新的 lifecycle host
         *
         * @param view 宿主 view
         */
        @JvmStatic
        @UiThread
        fun from(view: View): MvpLifecycleHost {
            AppMethodBeat.i(7124)
            // The safe cast means a missing tag or a tag of another type both lead to creating a
            // new host, which overwrites the tag.
            val host = view.getTag(R.id.life_cycle_tag) as? MvpLifecycleHost ?: run {
                MvpLifecycleHost().apply {
                    view.setTag(R.id.life_cycle_tag, this)
                    // A view with a parent is treated as already shown and raised to RESUMED; a
                    // parentless view stays CREATED until it is attached.
                    view.parent?.apply {
                        dispatchLifecycleEvent(Lifecycle.Event.ON_START)
                        dispatchLifecycleEvent(Lifecycle.Event.ON_RESUME)
                    }
                }.also {
                    // The listener is only added for newly created hosts, so repeated from calls
                    // on the same view do not stack listeners.
                    view.addOnAttachStateChangeListener(AttachListener(it, view))
                }
            }
            AppMethodBeat.o(7124)
            return host
        }

        private class AttachListener constructor(
            private val host: MvpLifecycleHost,
            private val view: View
        ) : View.OnAttachStateChangeListener {
            private class ResumeRunnable constructor(
                private val host: MvpLifecycleHost
            ) : Runnable {
                override fun run() {
                    AppMethodBeat.i(7103)
                    // Only ON_RESUME is sent; LifecycleRegistry steps observers through ON_START
                    // on the way up from CREATED.
                    host.dispatchLifecycleEvent(Lifecycle.Event.ON_RESUME)
                    AppMethodBeat.o(7103)
                }
            }

            private class DestroyRunnable constructor(
                private val host: MvpLifecycleHost,
                private val view: View
            ) : Runnable {
                override fun run() {
                    AppMethodBeat.i(7109)
                    host.dispatchLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    // Clearing the tag after ON_DESTROY ensures a later from call does not hand
                    // out a host that is already destroyed.
                    view.setTag(R.id.life_cycle_tag, null)
                    AppMethodBeat.o(7109)
                }
            }

            override fun onViewAttachedToWindow(v: View) {
                AppMethodBeat.i(7116)
                // A zero delay still defers the event to a later main-loop turn instead of running
                // inside the attach callback.
                TaskExecutor.postToMainDelayed(ResumeRunnable(host), 0)
                AppMethodBeat.o(7116)
            }

            override fun onViewDetachedFromWindow(v: View) {
                AppMethodBeat.i(7118)
                // Removing the listener on the first detach means a host is destroyed at most once
                // through this path and is never resumed again.
                view.removeOnAttachStateChangeListener(this)
                TaskExecutor.postToMainDelayed(DestroyRunnable(host, view), 0L)
                AppMethodBeat.o(7118)
            }
        }
    }

    /**
     * Declared before the init block so it is already initialised when ON_CREATE is dispatched
     * during construction.
     */
    private val lifecycleRegistry: MainThreadLifecycleRegistry = MainThreadLifecycleRegistry(this)

    init {
        dispatchLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    override fun dispatchLifecycleEvent(event: Lifecycle.Event) {
        AppMethodBeat.i(7134)
        if (RuntimeContext.isDebugMode()) {
            MLogger.logInfo(tag, " onEvent %s", event)
        }
        lifecycleRegistry.handleLifecycleEvent(event)
        AppMethodBeat.o(7134)
    }
}
