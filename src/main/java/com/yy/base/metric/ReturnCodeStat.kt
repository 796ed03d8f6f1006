/*
 * Pooled statistic record with a uri, a time, a code and an info map. obtain() reuses whatever the
 * pool's acquire() returns when it is a ReturnCodeStat and otherwise builds a new one.
 * handleRecycle clears every field so a reused item starts empty.
 */
package com.yy.base.metric

import com.norvino.hagorpc.internal.PooledItem
import com.norvino.hagorpc.internal.PooledItem.ItemPool

/**
 * 要发送统计的数据
 * 不要自己new了，用 ReturnCodeStat.obtain()
 */
internal class ReturnCodeStat private constructor(): PooledItem(), ViewWrapper {
    companion object Pool : ItemPool() {

        /**
         * The companion object itself is the lock the pool synchronizes on.
         */
        override val itemLock: Any get() = this

        @JvmStatic
        fun obtain() : ReturnCodeStat {
            val item = acquire()
            return if (item is ReturnCodeStat) {
                item
            } else {
                ReturnCodeStat()
            }
        }
    }

    var uri : String? = null
    var time : Long = 0
    var code : String? = null
    var info : Map<String, String>? = null

    override fun getItemPool(): ItemPool = Pool

    override fun handleRecycle() {
        uri = null
        time = 0
        code = null
        info = null
    }

    override fun toString(): String =
        "ReturnCodeStat(uri=$uri, time=$time, code=$code, info=$info)"

}
