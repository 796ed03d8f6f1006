/*
 * Holds the three execution contexts of the RPC layer: a main-thread handler, one background
 * handler thread for serial work, and a cached thread pool for parallel work. Each is created
 * lazily on first use, so nothing starts until a post or getExecutorService call needs it. Delayed
 * posts with a delay of zero or less fall back to immediate posting, and removal only affects
 * tasks still waiting in the matching handler's queue.
 */
package com.norvino.hagorpc.internal

import android.os.Handler
import android.os.Looper
import com.yy.base.taskexecutor.factory.NamedHandlerThread
import com.yy.base.taskexecutor.factory.NamedThread
import com.yy.base.taskexecutor.factory.SwitchableThreadPool
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit

object RPCDefaultHandler {
    private val concurrentMap = ConcurrentHashMap<Any, Any>()

    /**
     * Bound to the main looper, so posted tasks run on the UI thread whatever thread posts them.
     */
    private val mUiHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * A single named handler thread backs this handler, so queued tasks never run in parallel.
     */
    private val mQueueHandler by lazy {
        NamedHandlerThread(
            "HAGO_RPC_queue_thread",
            "\u200bcom.joyy.hagorpc.internal.RPCDefaultHandler\$mQueueHandler\$2",
            "com.norvino.hagorpc:rpc"
        ).apply {
            com.yy.base.taskexecutor.factory.NamedThread.setThreadName(
                this,
                "\u200bcom.joyy.hagorpc.internal.RPCDefaultHandler\$mQueueHandler\$2"
            )
            // The thread must be started before its looper is read; otherwise looper would not be
            // ready for the Handler built next.
            start()
        }.looper.let { Handler(it) }
    }

    private val mExecutorService by lazy {
        // Core size 0, an effectively unbounded maximum and a SynchronousQueue mean each task is
        // handed straight to an idle thread or a new one is created; idle threads end after 60
        // seconds.
        SwitchableThreadPool(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            ThreadFactory {
                NamedThread(
                    it,
                    "HAGO_RPC_ThreadPool",
                    "\u200bcom.joyy.hagorpc.internal.RPCDefaultHandler\$mExecutorService\$2",
                    "com.norvino.hagorpc:rpc"
                ).apply {
                    // Daemon threads do not keep the process alive on their own.
                    isDaemon = true
                }
            },
            "\u200bcom.joyy.hagorpc.internal.RPCDefaultHandler\$mExecutorService\$2",
            "com.norvino.hagorpc:rpc"
        )
    }

    private val executor: ExecutorService
        get() = mExecutorService

    private val queueHandler: Handler
        get() = mQueueHandler

    private val uiHandler: Handler
        get() = mUiHandler

    fun getExecutorService(): ExecutorService {
        return executor
    }

    fun postToUi(task: Runnable) {
        uiHandler.post(task)
    }

    fun postToUiDelayed(task: Runnable, delayMillis: Long) {
        // A delay of zero or a negative delay is treated as an immediate post; for example a delay
        // of -5 runs the task as soon as the UI thread is free.
        if (delayMillis <= 0) {
            postToUi(task)
        } else {
            uiHandler.postDelayed(task, delayMillis)
        }
    }

    fun postToQueue(task: Runnable) {
        queueHandler.post(task)
    }

    fun postToQueueDelayed(task: Runnable, delayMillis: Long) {
        if (delayMillis <= 0) {
            postToQueue(task)
        } else {
            queueHandler.postDelayed(task, delayMillis)
        }
    }

    fun removeFromUi(task: Runnable) {
        // Removes only pending posts of this exact Runnable instance; a task already running is
        // not stopped.
        uiHandler.removeCallbacks(task)
    }

    fun removeFromQueue(task: Runnable) {
        queueHandler.removeCallbacks(task)
    }
}
