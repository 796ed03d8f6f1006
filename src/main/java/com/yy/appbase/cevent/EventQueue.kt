/*
 * Holds events awaiting upload in arrival order; takeBatch removes and returns up to batchSize of
 * the oldest events under the same lock as add.
 */
package com.yy.appbase.cevent

/**
 * 事件待上报队列
 */
class EventQueue() {
    private val events: ArrayList<CEvent> = arrayListOf()

    @Synchronized
    fun takeBatch(batchSize: Int): ArrayList<CEvent> {
        var index = 0
        val batchList = arrayListOf<CEvent>()
        val itIt = events.iterator()
        while (itIt.hasNext()) {
            batchList.add(itIt.next())
            itIt.remove()
            index++
            if (index >= batchSize) {
                break
            }
        }
        return batchList
    }

    @Synchronized
    fun add(event: CEvent) {
        events.add(event)
    }

    fun isNotEmpty(): Boolean {
        return events.isNotEmpty()
    }

    fun size(): Int {
        return events.size
    }
}
