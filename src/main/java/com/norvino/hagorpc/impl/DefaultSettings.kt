/*
 * Supplies fallback configuration answers: every lookup reports the key as absent or disabled,
 * numeric reads return fixed values, and only the executor factory and the connection filter do
 * real work.
 */
package com.norvino.hagorpc.impl

import com.norvino.hagorpc.ClientConfig
import com.norvino.hagorpc.DelayedExecutor
import com.norvino.hagorpc.NotifyBundle
import com.norvino.hagorpc.internal.FrequencyExecutorImp

open class DefaultSettings : ClientConfig {
    /**
     * Never reassigned, so getLongValue always returns 0 regardless of the key or default.
     */
    private var timestamp = 0L
    override fun getLongValue(sname: String, defaultValue: Int): Long {
        return timestamp
    }

    override fun getIntValue(sname: String, defaultValue: Int): Int {
        return -1
    }

    override fun isFlagSet(sname: String, value: Int): Boolean {
        return false
    }

    override fun hasKey(sname: String): Boolean {
        return false
    }

    override fun isSwitchOn(sname: String, defaultValue: Int): Boolean {
        return false
    }

    override fun getExecutorFor(frequency: Long): DelayedExecutor {
        // Each call builds a new executor for the given frequency; nothing is cached or shared
        // between callers.
        return FrequencyExecutorImp(frequency)
    }

    override fun filterConnections(dataList: List<NotifyBundle>): List<NotifyBundle> {
        // Returns the same list unchanged, so no connection is filtered out.
        return dataList
    }

    override fun reportStats(sname: String, uriList: List<Int>, lastNotifyTime: Long, endTime: Long, windowStart: Long) {
    }
}
