/*
 * Pooled, reusable record of loosely typed activity-stat fields that is handed to the reporter as
 * a ViewWrapper. Instances come from the companion pool, which returns an idle recycled instance
 * or builds a new one. On recycle, handleRecycle clears every field, so a reused instance starts
 * empty.
 */
package com.yy.base.metric

import com.norvino.hagorpc.internal.PooledItem
import com.norvino.hagorpc.internal.PooledItem.ItemPool

internal class ActStat private constructor() : PooledItem(), ViewWrapper {

    companion object FACTORY : ItemPool() {

        @JvmStatic
        fun obtain(): ActStat {
            // acquire yields an idle pooled item or null; the as? cast also turns a wrong-typed
            // item into a fresh ActStat instead of a ClassCastException.
            return this.acquire() as? ActStat ?: ActStat()
        }

        /** Same as obtain(): a pooled instance when one is idle, else a new one. */
        fun create(): ActStat = obtain()

        /**
         * The pool object itself serves as its lock, so all pool access for ActStat shares one
         * monitor.
         */
        override val itemLock: Any get() {
            return this
        }

        /**
         * Caps how many idle instances the pool keeps at 20.
         */
        override fun getMaxSize(): Int {
            return 20
        }
    }

    override fun getItemPool(): ItemPool {
        return FACTORY
    }

    var name: String? = null

    var info: Map<String, String>? = null

    var perf: String? = null

    var intOne:Int? = null
    var intTwo:Int? = null
    var intThree:Int? = null
    var intFour:Int? = null
    var intFive:Int? = null

    var strOne: String? = null
    var strTwo: String? = null
    var strThree: String? = null
    var strFour: String? = null
    var strFive: String? = null

    override fun toString(): String {
        // The name field is printed under the label act.
        return "ActStat(act=$name, info=$info, perf=$perf, intOne=$intOne, intTwo=$intTwo, intThree=$intThree, intFour=$intFour, intFive=$intFive, strOne=$strOne, strTwo=$strTwo, strThree=$strThree, strFour=$strFour, strFive=$strFive)"
    }

    /**
     * Nulls every field, including all ten generic slots, so nothing from the previous use leaks
     * into the next caller of obtain().
     */
    override fun handleRecycle() {
        name = null
        info = null
        perf = null
        intOne = null
        intTwo = null
        intThree = null
        intFour = null
        intFive = null
        strOne = null
        strTwo = null
        strThree = null
        strFour = null
        strFive = null
    }
}
