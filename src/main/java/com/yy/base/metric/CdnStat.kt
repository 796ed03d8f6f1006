/*
 * Pooled CDN request record: obtain() reuses an idle instance or constructs one, and the instance
 * is then filled and passed around as a ViewWrapper.
 */
package com.yy.base.metric

import com.norvino.hagorpc.internal.PooledItem
import com.norvino.hagorpc.internal.PooledItem.ItemPool

internal class CdnStat private constructor() : PooledItem(), ViewWrapper {

    var url: String? = null

    var ip: String? = null

    var time: Long = 0L

    var code: String? = null

    var bizType: String? = null

    var remark: String? = null

    /**
     * Pool with its own companion as lock, keeping at most 20 idle instances.
     */
    companion object : ItemPool() {

        @JvmStatic
        fun obtain(): CdnStat {
            return this.acquire() as? CdnStat ?: CdnStat()
        }

        override val itemLock: Any get() {
            return this
        }

        override fun getMaxSize(): Int {
            return 20
        }
    }

    override fun getItemPool(): ItemPool {
        // Returns the same companion obtain() draws from, so recycled instances go back where they
        // came from.
        return Companion
    }

    /**
     * time returns to 0L rather than null because it is a non-null Long.
     */
    override fun handleRecycle() {
        url = null
        ip = null
        time = 0L
        code = null
        bizType = null
        remark = null
    }

    override fun toString(): String {
        return "CDNStat(url=$url, ip=$ip, time=$time, code=$code, bizType=$bizType)"
    }

}
