/*
 * Supplies a lazily created Handler on the main looper and routes background work to
 * TaskExecutor.execute3 for the RPC code.
 */
package com.yy.hiyo.proto

import android.os.Handler
import android.os.Looper
import com.yy.base.taskexecutor.TaskExecutor

private val mainHandlerHolder = lazy { Handler(Looper.getMainLooper()) }

internal fun mainHandler() = mainHandlerHolder.value

internal fun executeOnTaskExecutor(runnable: Runnable) {
    executeRunnable(runnable)
}

private fun executeRunnable(runnable: Runnable) {
    TaskExecutor.execute3(runnable)
}
