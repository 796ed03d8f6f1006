/*
 * Receives pushed notify bytes as a MessageChannel and parses them into the NotifyService's type
 * argument. sendMessage builds a NotifyExtra from the RPC extra and offers the parsed object to
 * the Interceptor2. If it is not intercepted, dispatch posts or runs deliver, based on the
 * service's isConnected. deliver passes the extra only to an AbstractNotifier; other services get
 * a plain send.
 */
package com.yy.hiyo.proto

import com.norvino.hagorpc.MessageChannel
import com.norvino.hagorpc.RPCNotifyExtra
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import com.yy.hiyo.proto.notify.INotifyInterceptor
import com.yy.hiyo.proto.notify.NotifyService

class RpcNotifyHandler<T : Any>(
    private val actualNotify: NotifyService<T>,
    private val interceptor: Interceptor2?
) : MessageChannel, INotifyInterceptor.Callback {

    /**
     * This channel always reports itself as not open.
     */
    override fun isOpen() = false

    override fun sendMessage(data: ByteArray, ext: RPCNotifyExtra?) {
        val type = ProtoUtils.resolveTypeArgument(actualNotify, NotifyService::class.java)
        val parseObj = ProtoUtils.parseObject(type, data)
        if (parseObj != null) {
            var extra: AbstractNotifier.NotifyExtra? = null
            ext?.let { notifyExtra ->
                extra = AbstractNotifier.NotifyExtra()
                extra?.title = notifyExtra.service
                extra?.reason = notifyExtra.method
                extra?.detail = notifyExtra.uri.toString()
                extra?.detail = notifyExtra.header.roomid
            }

            // An interceptor may take over the notify instead of dispatching it here
            val intercepted = ext?.let {
                // Interception is possible only when an RPC extra and an interceptor are both
                // present; a missing one counts as not intercepted.
                interceptor?.intercept(parseObj, it, this)
            } ?: false

            if (!intercepted) {
                // The unchecked cast relies on parseObject having produced the type resolved from
                // the service.
                val real = parseObj as T
                dispatch(real, extra)
            } else {
                MLogger.logInfo(TAG, "onNotify intercept: $ext")
            }
        } else {
            // Notifies that fail to parse are dropped after a verbose log.
            MLogger.logVerbose(TAG, "onNotify fail, parseObj is null")
        }
    }

    private fun dispatch(real: T, extra: AbstractNotifier.NotifyExtra?) {
        val task = Runnable {
            deliver(real, extra)
        }

        // When isConnected is true the task is posted via TaskExecutor; otherwise it runs on the
        // calling thread.
        if (actualNotify.isConnected) {
            TaskExecutor.post2(task)
        } else {
            task.run()
        }
    }

    private fun deliver(real: T, extra: AbstractNotifier.NotifyExtra?) {
        if (actualNotify is AbstractNotifier<*>) {
            (actualNotify as AbstractNotifier<T>).dispatch(real, extra)
        } else {
            // Services that are not AbstractNotifier receive the object without its NotifyExtra.
            actualNotify.send(real)
        }
    }

    /**
     * Returning true claims the notify, and this handler is handed over as the interceptor
     * callback.
     */
    interface Interceptor2 {
        fun intercept(
            parseObj: Any,
            ext: RPCNotifyExtra?,
            callback: INotifyInterceptor.Callback
        ): Boolean
    }

    companion object {
        private const val TAG = "RpcNotifyHandler"
    }
}
