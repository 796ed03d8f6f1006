/*
 * Reads the device's current RAM state from ActivityManager memory info and returns it as a
 * RamInfo, with every size converted from bytes to kilobytes. The ActivityManager is looked up on
 * the first call and cached for later calls.
 */
package com.yy.hiyo.apm.basicPerf.memory

import android.app.ActivityManager
import android.content.Context

object RamInfoProvider {
    private var activityManager: ActivityManager? = null

    private fun readTotalMemKb(manager: ActivityManager): Long {
        var mi = ActivityManager.MemoryInfo()
        manager.getMemoryInfo(mi)
        return mi.totalMem / 1024
    }

    fun getRamInfo(context: Context): RamInfo? {
        if (activityManager == null) {
            activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        }
        activityManager?.let {
            var memoryInfo = ActivityManager.MemoryInfo()
            it.getMemoryInfo(memoryInfo)
            var ramInfo = RamInfo()
            ramInfo.availMemKb = memoryInfo.availMem / 1024
            ramInfo.lowMemory = memoryInfo.lowMemory
            ramInfo.lowMemThresholdKb = memoryInfo.threshold / 1024
            // Total memory comes from a second getMemoryInfo call, not from memoryInfo above.
            ramInfo.totalMemKb = readTotalMemKb(it)
            return ramInfo
        }
        return null
    }
}
