/*
 * Tracks failure timestamps for one host and uses a MonitorConfig to decide whether recent
 * failures warrant switching to a backup route. Callers record failures, then poll shouldBackup.
 */
package com.yy.grace.dispatcher.backup

import java.util.concurrent.CopyOnWriteArrayList

class FailureHostInfo(val host: String) {
    /**
     * Drawn once per instance from 0 to 100 inclusive, so a host item's flow acts as a fixed
     * percentage gate.
     */
    private val flowRandom by lazy {
        return@lazy (0..100).random()
    }
    private val failureTimes = CopyOnWriteArrayList<Long>()
    var lastUrl: String? = null
    var isBlocked = false

    fun shouldBackup(config: MonitorConfig): Boolean { // 判断当前域名是否需要切旁路地址
        val hostTriggerConfigItem = config.hostTriggerConfigItems?.firstOrNull {
            host == it.host
        }
        var maxErrorCount = config.defaultErrorCount
        var maxErrorTimeLimit = config.defaultMaxErrorTimeLimit
        if (hostTriggerConfigItem != null) {
            if (hostTriggerConfigItem.flow < flowRandom) {
                return false
            }
            maxErrorCount = hostTriggerConfigItem.maxErrorCount
            maxErrorTimeLimit = hostTriggerConfigItem.errorTimeLimit
        }

        // Fewer stored failures than the threshold can never yield a count above it.
        if (failureTimes.size < maxErrorCount) {
            return false
        }
        // The limit is in seconds: a limit of 60 counts only failures from the last 60000 ms.
        val now = System.currentTimeMillis() - (maxErrorTimeLimit * 1000)
        var count = 0
        val iterator = failureTimes.iterator()
        while (iterator.hasNext()) {
            val t = iterator.next()
            if (t > now) {
                count++
            }
            // Strictly greater, so with maxErrorCount 3 a fourth failure inside the window is
            // needed.
            if (count > maxErrorCount) {
                return true
            }
        }
        return false
    }

    fun addFailureTime(time: Long) {
        failureTimes.add(time)
    }

    fun getLastFailureTime(): Long? {
        return failureTimes.lastOrNull()
    }

    fun recordFailure(url: String) {
        failureTimes.add(System.currentTimeMillis())
        lastUrl = url
    }

    /**
     * Equality and hash use host alone, so sets keep one entry per host.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FailureHostInfo) return false

        if (host != other.host) return false

        return true
    }

    override fun hashCode(): Int {
        return host.hashCode()
    }

    override fun toString(): String {
        return "FailureHostInfo(host=$host)"
    }

    fun getFailureCount(): Int {
        return failureTimes.size
    }
}
