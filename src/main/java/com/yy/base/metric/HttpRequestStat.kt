/*
 * Pooled record of one HTTP request, covering its URLs, body length, headers and any failure.
 * Callers get it via obtain(), which reuses an idle pooled instance when acquire returns one, and
 * it travels as a ViewWrapper.
 */
package com.yy.base.metric

import com.norvino.hagorpc.internal.PooledItem
import com.norvino.hagorpc.internal.PooledItem.ItemPool

/**
 * Pooled. Because getMaxSize is not overridden, the pool limit comes from ItemPool.
 */
internal class HttpRequestStat private constructor() : PooledItem(), ViewWrapper {

    var scene = 0

    var index = 0

    var originUrl: String? = null

    var finalUrl: String? = null

    var contentLength = 0L

    var exception: Throwable? = null

    var header: Map<String, String>? = null

    companion object : ItemPool() {

        @JvmStatic
        fun obtain(): HttpRequestStat {
            // A null or wrong-typed result from acquire falls back to the private constructor, the
            // only way to build one outside the pool.
            return this.acquire() as? HttpRequestStat ?: HttpRequestStat()
        }

        /**
         * The companion locks on itself, so each stat class has a separate pool monitor.
         */
        override val itemLock: Any get() {
            return this
        }
    }

    override fun getItemPool(): ItemPool {
        return Companion
    }

    /**
     * Resets the request-specific fields back to their declared defaults before the instance
     * returns to the pool.
     */
    override fun handleRecycle() {
        index = 0
        originUrl = null
        finalUrl = null
        contentLength = 0L
        header = null
        exception = null
    }

    override fun toString(): String {
        return "HttpRequestStat(scene=$scene, index=$index, originUrl=$originUrl, finalUrl=$finalUrl, contentLength=$contentLength, exception=$exception, header=$header)"
    }
}
