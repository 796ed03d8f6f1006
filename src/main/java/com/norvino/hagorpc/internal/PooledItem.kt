/*
 * Keeps a bounded free list of reusable items, linked through each item's own next field. release
 * hands an item to its pool, which resets it through handleRecycle and pushes it on the list head.
 * acquire pops the head, resets it again, and clears its link and pooled flag. Pool operations
 * lock on itemLock, while each item's flag accessors use that item's own monitor.
 */
package com.norvino.hagorpc.internal

internal abstract class PooledItem {
    private var next: PooledItem? = null
    private var pooled: Boolean = false

    protected abstract fun handleRecycle()
    protected abstract fun getItemPool(): ItemPool

    @Synchronized
    fun isLinked(): Boolean = next != null

    @Synchronized
    fun isPooled(): Boolean = pooled

    @Synchronized
    private fun assignNext(item: PooledItem?) {
        this.next = item
    }

    @Synchronized
    private fun assignPooled(value: Boolean) {
        this.pooled = value
    }

    abstract class ItemPool {
        private var head: PooledItem? = null
        private var size: Int = 0

        protected open fun getMaxSize(): Int = 10

        abstract val itemLock: Any

        /**
         * handleRecycle runs again on acquire, so an item is reset both when returned and when handed
         * out.
         */
        fun acquire(): PooledItem? {
            synchronized(itemLock) {
                // An empty list returns null, and the caller is expected to create a fresh item.
                if (head != null && size > 0) {
                    val pooledData = head ?: return null
                    pooledData.handleRecycle()
                    head = pooledData.next
                    pooledData.assignNext(null)
                    pooledData.assignPooled(false)
                    size--
                    return pooledData
                }
                return null
            }
        }

        fun recycle(data: PooledItem) {
            synchronized(itemLock) {
                data.handleRecycle()
                data.assignPooled(true)
                // Past the limit, for example an eleventh item with the default maximum of 10, the
                // item is reset and marked pooled but not linked, so the pool keeps no reference
                // to it.
                if (size < getMaxSize()) {
                    data.assignNext(head)
                    head = data
                    size++
                }
            }
        }
    }

    fun release() {
        getItemPool().recycle(this)
    }
}
