/*
 * Decides whether a plugin may sample now. It first makes a random draw against a rate stored per
 * plugin in KeyValueStore, then requires a minimum gap in days since the stored time of the last
 * sample. shouldSample maps a level to that gap, and the time is stored only when both checks
 * pass.
 */
package com.duowan.sword.core.util

import com.duowan.sword.plugin.SwordLog
import com.duowan.sword.utils.KeyValueStore
import java.util.Random

object SamplingUtils {
    private const val TAG = "SamplingUtils"
    private val random = Random()

    private fun isSampled(pluginName: String, interval: Int): Boolean  {
        //check sampling rate first
        if (!hitSamplingRate(KeyValueStore.getFloat("sampling_rate_$pluginName", 0.001f))) {
            SwordLog.d(TAG, "[plugin: %s] sample Off", pluginName)
            return false
        }
        return checkSampleInterval(pluginName, interval)
    }

    private fun checkSampleInterval(pluginName: String, interval: Int): Boolean {

        if (interval <= 0) {
            return true
        }

        val now = System.currentTimeMillis()

        val key = "sample_time_$pluginName"

        val lastSampleTime: Long = KeyValueStore.getLong(key, 0L)
        // A stored 0 means there was no earlier sample. A stored time later than now also blocks
        // sampling.
        if (lastSampleTime > 0 && (now < lastSampleTime || !isExpired(now, lastSampleTime, interval))) {
            SwordLog.d(TAG,"[tag: %s] not expired can not sample", pluginName);
            return false
        }

        SwordLog.d(TAG,"[tag: %s] sampling ", pluginName);
        KeyValueStore.putLong(key, now)

        return true
    }

    private fun isExpired(nowStamp: Long, lastStamp: Long, days: Int): Boolean {
        // The number of whole days, truncated, must exceed the gap. With days 1, 47 hours gives 1
        // and blocks, while 48 hours gives 2 and passes.
        val day = (nowStamp - lastStamp) / 1000 / 3600 / 24
        return day > days
    }

    fun hitSamplingRate(rate: Float): Boolean {
        return rate >= random.nextFloat()
    }

    /**
     * @param pluginName plugin name or tag
     * @param level upload level 0..4, sampled at most once per 0, 1, 3, 10 or 30 days
     */
    fun shouldSample(pluginName: String, level: Int): Boolean {
        val interval = when (level) {
            0 -> 0
            1 -> 1
            2 -> 3
            3 -> 10
            4 -> 30
            else -> throw UnsupportedOperationException("not supported level: $level")
        }
        return isSampled(pluginName, interval)
    }
}
