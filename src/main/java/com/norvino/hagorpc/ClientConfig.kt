package com.norvino.hagorpc

/**
 * Settings of the notify pipeline: values and switches by name, the rate limiter for a uri,
 * the filter for a batch of notifies, and where notify stats go.
 */
interface ClientConfig {
    fun getLongValue(sname: String, defaultValue: Int): Long

    fun getIntValue(sname: String, defaultValue: Int): Int

    fun isFlagSet(sname: String, value: Int): Boolean

    fun hasKey(sname: String): Boolean

    fun isSwitchOn(sname: String, defaultValue: Int): Boolean

    fun getExecutorFor(frequency: Long): DelayedExecutor

    fun filterConnections(dataList: List<NotifyBundle>): List<NotifyBundle>

    fun reportStats(sname: String, uriList: List<Int>, lastNotifyTime: Long, endTime: Long, windowStart: Long)
}
