/*
 * Runs work and messages on one background handler thread, which is created on the first call that
 * needs it. Runnables are wrapped so that outside debug mode their exceptions are dropped instead
 * of ending the thread. Messages sent through sendMessageDelayed reach LooperHandler, which passes
 * each one to the observers registered under its what code in handlers.
 */
package com.yy.grace.gloabal

import android.os.Message
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.taskexecutor.factory.NamedHandlerThread
import com.yy.base.taskexecutor.factory.NamedThread
import com.yy.grace.GraceConfig
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

object GraceTask : Executor {
    /**
     * Internal so LooperHandler can read it. Each list is copy-on-write, so an observer can be
     * added while a message is being delivered.
     */
    internal val handlers = ConcurrentHashMap<Int, MutableList<MessageObserver>>()
    /**
     * Kotlin's lazy is synchronized by default, so only one thread is started even if several
     * callers arrive at once.
     */
    private val executor = lazy {
        AppMethodBeat.i(95036)
        val thread = NamedHandlerThread(
            "GraceTask",
            "\u200bcom.yy.grace.gloabal.GraceTask\$executor\$2",
            "com.yy.grace:grace"
        )
        NamedThread.setThreadName(thread, "\u200bcom.yy.grace.gloabal.GraceTask\$executor\$2")
        val handler = LooperHandler(
            thread.apply { start() }.looper
        )
        AppMethodBeat.o(95036)
        handler
    }

    private fun getExecutor(): LooperHandler {
        AppMethodBeat.i(95040)
        val handler = executor.value
        AppMethodBeat.o(95040)
        return handler
    }

    fun postDelayed(delay: Long, runnable: Runnable) {
        AppMethodBeat.i(95041)
        getExecutor().postDelayed(RunnableWrapper(runnable), delay)
        AppMethodBeat.o(95041)
    }

    private class RunnableWrapper(val r: Runnable) : Runnable {
        override fun run() {
            AppMethodBeat.i(95034)
            // In debug mode exceptions propagate and stop the handler thread. Otherwise
            // runCatching discards them, so one failing task does not stop later ones.
            if (GraceConfig.getInstance().isDebug()) {
                r.run()
            } else {
                runCatching {
                    r.run()
                }
            }
            AppMethodBeat.o(95034)
        }
    }

    interface MessageObserver {
        fun onMessage(msg: Message)
    }

    /**
     * Synchronized so two concurrent first registrations for the same code don't each create a
     * list and lose one observer.
     */
    @Synchronized
    fun addObserver(what: Int, observer: MessageObserver) {
        AppMethodBeat.i(95049)
        var observers = handlers[what]
        if (observers == null) {
            observers = CopyOnWriteArrayList<MessageObserver>()
            handlers[what] = observers
        }
        observers.add(observer)
        AppMethodBeat.o(95049)
    }

    override fun execute(runnable: Runnable) {
        AppMethodBeat.i(95043)
        getExecutor().post(RunnableWrapper(runnable))
        AppMethodBeat.o(95043)
    }

    fun removeMessages(what: Int) {
        AppMethodBeat.i(95054)
        getExecutor().removeMessages(what)
        AppMethodBeat.o(95054)
    }

    /**
     * Only observers registered for message.what see it once it is delivered; with none
     * registered, it is handled silently.
     */
    fun sendMessageDelayed(message: Message, sourceDelay: Long) {
        AppMethodBeat.i(95044)
        getExecutor().sendMessageDelayed(message, sourceDelay)
        AppMethodBeat.o(95044)
    }
}
