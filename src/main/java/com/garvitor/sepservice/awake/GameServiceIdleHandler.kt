/*
 * Runs a Runnable once, the next time the main thread's message queue goes idle. Constructing the
 * handler registers it on that queue. Because queueIdle returns false, the queue drops the handler
 * after one run, and unregister removes it if it has not fired yet. The queue is looked up once
 * and cached in the companion, which all instances share.
 */
package com.garvitor.sepservice.awake

import android.os.Build
import android.os.Looper
import android.os.MessageQueue
import com.garvitor.gamebase.log.GameBaseLog
import com.garvitor.gamebase.reflect.ReflectUtils

class GameServiceIdleHandler(private val action: Runnable) : MessageQueue.IdleHandler {

    companion object {
        private val resolver = MessageQueueResolver()

        @Deprecated("use MessageQueueResolver")
        private var cachedQueue: MessageQueue? = null
    }

    private class MessageQueueResolver {

        /**
         * A failed lookup leaves the cache null, so the next call tries again. While it is null,
         * handlers are neither added nor removed, and the action never runs.
         */
        fun resolveQueue(): MessageQueue? {
            if (null == cachedQueue) {
                cachedQueue = obtainMainQueue()
            }
            return cachedQueue
        }

        private fun obtainMainQueue(): MessageQueue? {
            var queue: MessageQueue?
            val mainLooper = Looper.getMainLooper()

            queue = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mainLooper.queue // 获取当前主线程looper 的 mQueue
            } else {
                try {
                    ReflectUtils.getFieldValue(mainLooper, "mQueue") as MessageQueue
                } catch (e: Throwable) {
                    GameBaseLog.error("GameServiceIdleHandler", "init", e)
                    null
                }
            }
            return queue
        }
    }

    init {
        val queue = resolver.resolveQueue()
        queue?.addIdleHandler(this)
    }

    fun unregister() {
        val queue = resolver.resolveQueue()
        queue?.removeIdleHandler(this)
    }

    override fun queueIdle(): Boolean {
        GameBaseLog.debug("GameServiceIdleHandler", "run action")
        action.run()
        return false
    }
}
