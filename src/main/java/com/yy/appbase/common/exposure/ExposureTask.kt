/*
 * Keeps its own copy of newly visible items and, after delayMillis, hands whatever remains of them
 * to a VisibleItemsCallback. While the task waits, the tracker prunes entries through
 * removeOutOfRange, so only items still in range get reported. schedule posts the task at most
 * once, and cancel removes a pending post.
 */
package com.yy.appbase.common.exposure

import com.yy.base.taskexecutor.TaskExecutor

class ExposureTask constructor(
    input: Map<Int, VisibleItem>,
    private val callback: VisibleItemsCallback,
    private val delayMillis: Long
) : Runnable {

    private var scheduled: Boolean = false
    private val pendingItems: MutableMap<Int, VisibleItem> =
        mutableMapOf<Int, VisibleItem>()

    /**
     * Copying means later pruning never touches the caller's map.
     */
    init {
        pendingItems.putAll(input)
    }

    fun cancel() {
        TaskExecutor.removeRunnable(this)
    }

    fun removeOutOfRange(keyRange: IntRange) {
        val iterator = pendingItems.entries.iterator()
        while (iterator.hasNext()) {
            if (!keyRange.contains(iterator.next().key)) {
                iterator.remove()
            }
        }
    }

    fun schedule() {
        if (scheduled) {
            return
        }
        TaskExecutor.postToMainDelayed(
            this,
            delayMillis
        )
        scheduled = true
    }

    override fun run() {
        callback.onVisibleItems(
            this,
            pendingItems
        )
    }
}
