package com.duowan.sword.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.os.SystemClock

/** CPU and memory figures of this process and device, as sent with the stat records. */
object SystemStatUtils {

    private var lastCpuTime = 0L
    private var lastWallTime = 0L

    /**
     * The share (0..100) of one CPU this process used since the previous call, or since the
     * process started on the first call.
     */
    @Synchronized
    fun getCpuRate(): Int {
        val cpu = Process.getElapsedCpuTime()
        val wall = SystemClock.elapsedRealtime()
        val sinceWall = if (lastWallTime == 0L) wall - Process.getStartElapsedRealtime() else wall - lastWallTime
        val sinceCpu = cpu - lastCpuTime
        lastCpuTime = cpu
        lastWallTime = wall
        if (sinceWall <= 0) {
            return 0
        }
        return (sinceCpu * 100 / sinceWall).toInt().coerceIn(0, 100)
    }

    /** The device's total memory in MB. */
    fun getMemory(context: Context?): Long = memoryInfo(context)?.totalMem?.div(1024 * 1024) ?: 0L

    /** The device's free memory in MB. */
    fun getFreeMemory(context: Context?): Long = memoryInfo(context)?.availMem?.div(1024 * 1024) ?: 0L

    private fun memoryInfo(context: Context?): ActivityManager.MemoryInfo? {
        val am = context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return null
        return ActivityManager.MemoryInfo().also { am.getMemoryInfo(it) }
    }
}
