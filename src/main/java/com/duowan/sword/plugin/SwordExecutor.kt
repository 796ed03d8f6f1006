/*
 * Runs tasks on a lazily started handler thread, on the main thread, on SwordContext.executor or
 * on a fresh thread. Every entry point follows one error rule: a failure is rethrown while
 * SwordContext.isRunning is true and is only logged otherwise. The default handler thread gets a
 * MessageLogger as its looper printer only when isDebugMode() is true. MessageLogger counts each
 * callback dispatched on that looper while the app is in the foreground, and it logs the repeated
 * ones when the foreground state changes. createHandlerThread makes extra named threads and keeps
 * them in a set, which is pruned of dead threads on each call.
 */
package com.duowan.sword.plugin

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Printer
import com.yy.base.taskexecutor.factory.NamedHandlerThread
import com.yy.base.taskexecutor.factory.NamedThread
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlin.concurrent.thread

object SwordExecutor : Executor {
    private const val TAG = "SwordExecutor"

    private val mainHandler by lazy {
        Handler(
            Looper.getMainLooper()
        )
    }

    /**
     * Created and started on first use, so the first execute or executeDelayed pays for the thread
     * start; every later post shares this one looper and runs one at a time.
     */
    val defaultHandler by lazy {
        SwordLog.warn(
            TAG,
            "create default handler thread, we should use these thread normal, isDebug:%s",
            isDebugMode()
        )
        val handler = NamedHandlerThread(
            "Sword-HandlerThread",
            "\u200bcom.duowan.sword.plugin.SwordExecutor\$defaultHandler\$2",
            "com.duowan.sword:plugin-base"
        )
        NamedThread.setThreadName(handler, "\u200bcom.duowan.sword.plugin.SwordExecutor\$defaultHandler\$2")
        handler.start()
        // printer 只在debug模式下有效
        handler.looper.setMessageLogging(
            if (isDebugMode()) MessageLogger() else null
        )
        Handler(handler.looper)
    }

    private val handlerThreads = HashSet<HandlerThread>()
    /**
     * Posted in place of a runnable when the wrapping step yields null, since post needs a
     * non-null Runnable.
     */
    private val noopRunnable = Runnable { }

    private var debugMode = false

    /**
     * A non-zero delay waits on the main handler and then submits the block; for example delay 500
     * submits it about 500 ms later, while delay 0 submits it at once from the calling thread.
     */
    fun async(delay: Long = 0, block: () -> Unit) {
        if (delay != 0L) {
            mainHandler.postDelayed({
                // True when there is no executor or submit returned null; the block then runs on a
                // new thread.
                if (!(SwordContext.executor?.submit(Runnable(block)) != null)) {
                    thread {
                        runCatching {
                            block()
                        }.onFailure { e ->
                            if (SwordContext.isRunning) {
                                // Rethrowing here leaves the exception uncaught on the new thread.
                                throw e
                            }
                            SwordLog.error(TAG, "async fail: ${e.message}")
                        }
                    }
                }
            }, delay)
        } else {
            if (!(SwordContext.executor?.submit(Runnable(block)) != null)) {
                thread {
                    runCatching {
                        block()
                    }.onFailure { e ->
                        if (SwordContext.isRunning) {
                            throw e
                        }
                        SwordLog.error(TAG, "async fail: ${e.message}")
                    }
                }
            }
        }
    }

    /**
     * Posts to the default handler thread; tasks run in posting order after the ones already
     * queued.
     */
    override fun execute(runnable: Runnable) {
        defaultHandler.post(
            runCatching {
                runnable
            }.onFailure {
                if (SwordContext.isRunning) {
                    throw it
                }
                SwordLog.error(TAG, "execute fail: ${it.message}")
            }.getOrNull() ?: noopRunnable
        )
    }

    /**
     * delay is in milliseconds and is counted by the default handler.
     */
    fun executeDelayed(runnable: Runnable, delay: Long) {
        defaultHandler.postDelayed(
            runCatching {
                runnable
            }.onFailure {
                if (SwordContext.isRunning) {
                    throw it
                }
                SwordLog.error(TAG, "execute fail: ${it.message}")
            }.getOrNull() ?: noopRunnable,
            delay
        )
    }

    /**
     * On the main looper the runnable runs inline and synchronously, with the shared error rule;
     * from any other thread it is posted and runs later.
     */
    fun executeInMain(runnable: Runnable) {
        // 直接放到主线程消息执行的，不用去切换，那就没有必要了。
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runCatching {
                runnable.run()
            }.onFailure {
                if (SwordContext.isRunning) {
                    throw it
                }
                SwordLog.error(TAG, "executeInMain fail: ${it.message}")
            }
        } else {
            SwordLog.info(
                TAG,
                "executeInMain in Thread[%s] but not in mainThread!",
                Thread.currentThread().id
            )
            mainHandler.post(
                runCatching {
                    runnable
                }.onFailure {
                    if (SwordContext.isRunning) {
                        throw it
                    }
                    SwordLog.error(TAG, "executeInMain fail: ${it.message}")
                }.getOrNull() ?: noopRunnable
            )
        }
    }

    /**
     * Always posts, even on the main thread, so the runnable runs at least delay milliseconds
     * later.
     */
    fun executeInMainDelayed(runnable: Runnable, delay: Long) {
        mainHandler.postDelayed(
            runCatching {
                runnable
            }.onFailure {
                if (SwordContext.isRunning) {
                    throw it
                }
                SwordLog.error(TAG, "executeInMain fail: ${it.message}")
            }.getOrNull() ?: noopRunnable,
            delay
        )
    }

    /**
     * Drops threads that are no longer alive before creating a new one, so the size in the log
     * counts only live threads and the new one.
     */
    fun createHandlerThread(name: String?, priority: Int): HandlerThread {
        val iterator = handlerThreads.iterator()
        while (iterator.hasNext()) {
            val handlerThread = iterator.next()

            // 移除已经结束的线程
            if (!handlerThread.isAlive) {
                iterator.remove()
                SwordLog.warn(TAG, "warning: remove dead handler thread with name %s", name)
            }
        }
        val handlerThread = NamedHandlerThread(
            name,
            "\u200bcom.duowan.sword.plugin.SwordExecutor",
            "com.duowan.sword:plugin-base"
        )
        // Set before start so the thread runs at this priority from the beginning.
        handlerThread.priority = priority
        NamedThread.setThreadName(handlerThread, "\u200bcom.duowan.sword.plugin.SwordExecutor")
        // Started before returning, so the caller can use its looper right away.
        handlerThread.start()
        handlerThreads.add(handlerThread)
        SwordLog.warn(
            TAG,
            "warning: create new handler thread with name %s, alive thread size:%d",
            name,
            handlerThreads.size
        )
        return handlerThread
    }

    fun isDebugMode() = debugMode

    /** Counts the messages dispatched on the default looper. */
    class MessageLogger : Printer, ForegroundListener {

        /**
         * Keyed by the callback part of a dispatch log line; concurrent because println runs on
         * the looper thread while onForegroundChanged comes from the callback.
         */
        private val callStats = ConcurrentHashMap<String, MessageStat>()

        private var inBackground: Boolean = false

        /**
         * Registers with the foreground callback and takes the current state as its starting
         * state.
         */
        init {
            SwordContext.callback?.apply {
                addListener(this@MessageLogger)
                inBackground = !isForeground()
            }
        }

        override fun println(x: String?) {

            // 切换到后台之后就不再更新了
            if (inBackground) {
                return
            }
            // Only the dispatch lines beginning with '>' are counted, not the finish lines, so
            // each message counts once.
            if (x!![0] == '>') {
                // Android's dispatch line reads like ">>>>> Dispatching to Handler
                // (android.os.Handler) {1a2b} com.foo.Task@3c4d: 0"; the text from "} " up to "@"
                // gives the key "} com.foo.Task", which groups every instance of one callback
                // class.
                val start = x.indexOf("} ", 0)
                val end = x.indexOf("@", start)
                if (start < 0 || end < 0) {
                    return
                }
                val stat = x.substring(start, end)
                // A key seen for the first time gets a new stat with count 0, which is then raised
                // to 1.
                val messageStat = callStats.get(stat) ?: MessageStat().apply {
                    name = stat
                    callStats.put(stat, this)
                }
                messageStat.count += 1

            }
        }

        override fun onForegroundChanged(context: Context?, isForeground: Boolean) {
            inBackground = isForeground
            // On a change to foreground, callbacks seen more than once are kept, sorted and
            // logged, then all counts are cleared; for counts A:3, B:1, C:5 the log lists C:5 then
            // A:3.
            if (isForeground) {
                val start = System.currentTimeMillis()
                val moreThanOneTime = LinkedList<MessageStat>().also { list ->
                    callStats.forEach { (_, stat) ->
                        if (stat.count > 1) {
                            list.add(stat)
                        }
                    }
                }
                // o2 minus o1 sorts by descending count.
                moreThanOneTime.sortWith(Comparator { o1, o2 ->
                    o2.count - o1.count
                })
                callStats.clear()
                if (moreThanOneTime.isNotEmpty()) {
                    // 说明在后台的时候还进行了任务的执行
                    SwordLog.debug(
                        TAG,
                        "sword default thread has exec in background! %s cost:%s",
                        moreThanOneTime,
                        System.currentTimeMillis() - start
                    )
                }
            } else {
                // Counts are also reset on a change to background, so each count starts from zero.
                callStats.clear()
            }
        }

        /**
         * Its toString gives "name:count", which is the form the sorted list takes in the debug
         * log.
         */
        class MessageStat {
            var name: String? = null
            var count: Int = 0

            override fun toString(): String {
                return "$name:$count"
            }
        }
    }
}
