/*
 * Pooled carrier for one notification: its payload, its optional extra, and the ui and thread
 * channel lists that BaseNotifier delivers it to.
 */
package com.norvino.hagorpc.internal

import com.norvino.hagorpc.MessageChannel
import com.norvino.hagorpc.RPCNotifyExtra

internal class NotifyAction private constructor() : PooledItem() {

    companion object {
        val factory = NotifyActionFactory()
    }

    class NotifyActionFactory : ItemPool() {

        override val itemLock: Any
            get() = factory

        /**
         * Reuses a pooled item when acquire returns one; otherwise it allocates a new action.
         */
        fun obtain(): NotifyAction {
            return acquire() as? NotifyAction ?: NotifyAction()
        }
    }

    var payload: ByteArray = byteArrayOf()
        internal set
    var extra: RPCNotifyExtra? = null
        internal set
    var uiObservers: List<MessageChannel> = emptyList()
        internal set
    var threadObservers: List<MessageChannel> = emptyList()
        internal set

    override fun getItemPool(): ItemPool {
        return factory
    }

    /**
     * Resets every field to its empty default, so a reused action carries nothing from its
     * previous delivery.
     */
    override fun handleRecycle() {
        payload = byteArrayOf()
        extra = null
        uiObservers = emptyList()
        threadObservers = emptyList()
    }

    override fun toString(): String {
        return "NotifyAction(payloadSize=${payload.size}, extra=$extra, uiObserverSize=${uiObservers.size}, threadObserverSize=${threadObservers.size})"
    }
}
