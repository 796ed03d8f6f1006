/*
 * Runs submitted work on a single background looper thread, which is created and started the first
 * time it is needed, and offers a way to post to the main thread alongside it. Work passed to
 * execute is wrapped so that, outside debug mode, any exception it throws is caught and dropped.
 * When a message reaches that looper, NetQualityHandler reads the listener map keyed by message
 * code, and callers fill that map.
 */
package com.yy.netquality.common

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.taskexecutor.factory.NamedHandlerThread
import com.yy.base.taskexecutor.factory.NamedThread
import com.yy.grace.GraceConfig
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

object NetQualityTask : Executor {

    /**
     * Keyed by Message.what; the concurrent map allows registration from any thread while the
     * looper thread reads it.
     */
    val listeners = ConcurrentHashMap<Int, MutableList<MessageListener>>()

    /**
     * Kotlin's lazy is synchronized by default, so only one handler thread is ever started, even
     * when execute is first called from several threads at once.
     */
    private val handlerLazy = lazy {
        AppMethodBeat.i(91404)
        val handlerThread = NamedHandlerThread("NetQualityMonitor", "\u200bcom.yy.netquality.common.NetQualityTask\$executor\$2", "com.yy.grace:netquality")
        NamedThread.setThreadName(handlerThread, "\u200bcom.yy.netquality.common.NetQualityTask\$executor\$2")
        handlerThread.start()
        val handlerThreadLooper = handlerThread.looper
        val netQualityHandler = NetQualityHandler(handlerThreadLooper)
        AppMethodBeat.o(91404)
        netQualityHandler
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    private val handler: NetQualityHandler
        get() {
            AppMethodBeat.i(91509)
            return handlerLazy.value.apply {
                AppMethodBeat.o(91509)
            }
        }

    fun postToMainThread(runnable: Runnable) {
        AppMethodBeat.i(91510)
        mainHandler.post(runnable)
        AppMethodBeat.o(91510)
    }

    override fun execute(runnable: Runnable) {
        AppMethodBeat.i(91514)
        handler.post(SafeRunnable(runnable))
        AppMethodBeat.o(91514)
    }

    interface MessageListener {
        fun onMessage(message: Message)
    }

    private class SafeRunnable(val runnable: Runnable) : Runnable {
        override fun run() {
            AppMethodBeat.i(91402)
            if (GraceConfig.getInstance().isDebug()) {
                runnable.run()
            } else {
                try {
                    runnable.run()
                } catch (throwable: Throwable) {
                    // failures are swallowed unless the debug switch is on
                }
            }
            AppMethodBeat.o(91402)
        }

    }
}
