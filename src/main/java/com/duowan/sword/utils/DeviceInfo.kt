package com.duowan.sword.utils

import android.app.ActivityManager
import android.content.Context

/**
 * The device's performance level, judged once from its memory and CPU cores: 0 low, 1 mid,
 * 2 high; -1 until judged.
 */
object DeviceInfo {

    @Volatile
    var level: Int = -1
        private set

    /** The judged level, as sent with each stat record. */
    val machine: Int
        get() = level

    fun judgeDeviceLevel(context: Context) {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        am?.getMemoryInfo(memInfo)
        val totalMb = memInfo.totalMem / (1024 * 1024)
        val cores = Runtime.getRuntime().availableProcessors()
        level = when {
            totalMb >= 6 * 1024 && cores >= 8 -> 2
            totalMb >= 3 * 1024 && cores >= 4 -> 1
            else -> 0
        }
        com.duowan.sword.plugin.SwordLog.i("DeviceInfo", "device level %s (memory %s MB, %s cores)", level, totalMb, cores)
    }
}
