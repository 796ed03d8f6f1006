/*
 * Holds the leak monitor's scan intervals and its device-dependent thresholds. heapThreshold comes
 * from the runtime's max heap and threadThreshold from romType, each computed once on first access
 * through lazy.
 */
package com.duowan.sword.plugin.javaoom

import android.os.Build
import com.duowan.sword.utils.MemoryUtils
import java.util.Locale
import java.util.concurrent.TimeUnit

object PluginConstants {
    /**
     * 后台扫描间隔
     */
    val bgScanIntervalMillis = TimeUnit.MINUTES.toMillis(20)
    /**
     * 前台扫描检测的间隔
     */
    val scanIntervalMillis = TimeUnit.MINUTES.toMillis(1)
    /**
     * 前台上报的间隔
     */
    val reportIntervalMillis = TimeUnit.MINUTES.toMillis(1)

    fun setEnabled(enabled: Boolean) {
    }

    var rom = ""

    val heapThreshold by lazy {
        val maxHeapSizeMb = MemoryUtils.SizeConverter.byte2mb(Runtime.getRuntime().maxMemory())
        // The bounds are inclusive: a 512 MB max heap gives 0.8, 300 MB gives 0.85 and 128 MB
        // gives 0.9.
        when {
            maxHeapSizeMb >= 502 -> 0.8f
            maxHeapSizeMb >= 246 -> 0.85f
            else -> 0.9f
        }
    }

    val threadThreshold by lazy {
        // Only Huawei devices on API 26 or lower get the lower limit.
        if (romType == "EMUI" && Build.VERSION.SDK_INT <= 26) 450 else 750
    }

    @JvmStatic
    val romType by lazy {
        if (Build.MANUFACTURER.toUpperCase(Locale.getDefault()) == "HUAWEI") "EMUI" else "OTHER"
    }
}
