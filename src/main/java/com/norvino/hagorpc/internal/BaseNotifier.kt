/*
 * Fans notification bundles out to message channels registered per TimestampChecker. Subclasses
 * build NotifyAction items in buildActions while the observer map is locked, and delivery happens
 * after the lock is released: ui observers on the scheduled executor, thread observers on the work
 * executor. A counter shared by those tasks releases the pooled action once every group that was
 * started has finished.
 */
package com.norvino.hagorpc.internal

import com.norvino.hagorpc.MessageChannel
import com.norvino.hagorpc.NotifyBundle
import com.norvino.hagorpc.SafeRunnable
import com.norvino.hagorpc.SocketContext
import com.norvino.hagorpc.TimestampChecker
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

internal abstract class BaseNotifier(protected val context: SocketContext) {

    /**
     * Every read and change of this map synchronizes on the map itself, so a channel list is not
     * mutated while an action is being built from it.
     */
    private val observers = ConcurrentHashMap<TimestampChecker, MutableList<MessageChannel>>()

    abstract fun getLogTag(): String

    /**
     * Called with the observer map lock held; the actions it returns are dispatched after the lock
     * is released.
     */
    abstract fun buildActions(bundle: NotifyBundle,
                              observers: Map<TimestampChecker, List<MessageChannel>>): List<NotifyAction>

    open fun dispatch(bundle: NotifyBundle) {
        synchronized(observers) {
            buildActions(bundle, observers)
        }.forEach {
            dispatchAction(it)
        }
    }

    open fun dispatchAll(bundleList: List<NotifyBundle>) {
        if (bundleList.isEmpty()) {
            context.logger.logD(getLogTag(), "notify ignore, bundle list is empty")
            return
        }
        val actions = mutableListOf<NotifyAction>()
        bundleList.forEach {
            synchronized(observers) {
                buildActions(it, observers)
            }.forEach {
                actions.add(it)
            }
        }
        actions.forEach {
            dispatchAction(it)
        }
    }

    private fun dispatchAction(action: NotifyAction) {
        // Number of executor tasks that must finish before the action is released: 2 when both
        // lists have observers, 1 when only one has, 0 when neither does.
        val waitRecycleRef = when {
            action.uiObservers.isNotEmpty() && action.threadObservers.isNotEmpty() -> 2
            action.uiObservers.isEmpty() && action.threadObservers.isEmpty() -> 0
            else -> 1
        }
        val notifyRef = AtomicInteger()
        if (waitRecycleRef != 0) {
            context.logger.logD(getLogTag(), "inner notify action: $action, wait recycle flag: $waitRecycleRef")
            if (action.uiObservers.isNotEmpty()) {
                context.scheduledExecutor.execute(SafeRunnable(context.logger) {
                    notifyUiObservers(action, this@BaseNotifier, notifyRef, waitRecycleRef)
                })
            }
            if (action.threadObservers.isNotEmpty()) {
                context.workExecutor.execute(SafeRunnable(context.logger) {
                    notifyThreadObservers(action, this@BaseNotifier, notifyRef, waitRecycleRef)
                })
            }
        } else {
            // With no observers, this call raises the counter to 1, which meets the target of 0,
            // so the action is released at once.
            tryRecycle(this@BaseNotifier, notifyRef, waitRecycleRef, action)
        }
    }

    private fun notifyUiObservers(action: NotifyAction, notifier: BaseNotifier, notifyRef: AtomicInteger, waitRecycleRef: Int) {
        action.uiObservers.forEach {
            it.sendMessage(action.payload, action.extra)
        }
        tryRecycle(notifier, notifyRef, waitRecycleRef, action)
    }

    private fun notifyThreadObservers(action: NotifyAction, notifier: BaseNotifier, notifyRef: AtomicInteger, waitRecycleRef: Int) {
        action.threadObservers.forEach {
            it.sendMessage(action.payload, action.extra)
        }
        tryRecycle(notifier, notifyRef, waitRecycleRef, action)
    }

    private fun tryRecycle(notifier: BaseNotifier, notifyRef: AtomicInteger, waitRecycleRef: Int, action: NotifyAction) {
        notifier.context.logger.logD(notifier.getLogTag(), "notifyAction try recycle")
        // Whichever task finishes last releases the action: with a target of 2, the first finisher
        // raises the counter to 1 and keeps the action, and the second raises it to 2 and releases
        // it.
        if (notifyRef.incrementAndGet() >= waitRecycleRef) {
            notifier.context.logger.logD(notifier.getLogTag(), "notifyAction recycle finally")
            action.release()
        }
    }

    open fun addObserver(id: TimestampChecker, notify: MessageChannel) {
        synchronized(observers) {
            val list = observers[id] ?: mutableListOf<MessageChannel>().also {
                observers[id] = it
            }
            if (!list.contains(notify)) {
                list.add(notify)
            }
        }
    }

    open fun removeObserver(id: TimestampChecker, notify: MessageChannel) {
        synchronized(observers) {
            // An id whose last channel is removed keeps an empty list in the map.
            observers[id]?.remove(notify)
        }
    }
}
