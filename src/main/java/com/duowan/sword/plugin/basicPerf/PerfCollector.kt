/*
 * Reads process metrics from /proc/self and android.os.Debug for BasicPerfPlugin. Each read method
 * catches any Throwable and leaves unread values at 0, so callers get no exception. countOpenFds
 * also stores its latest count in fdCount, and readMemInfo stores its latest result in
 * lastMemInfo.
 */
package com.duowan.sword.plugin.basicPerf

import android.os.Build
import android.os.Debug
import android.text.TextUtils
import java.io.File
import kotlin.jvm.JvmField

object PerfCollector {

    @JvmField
    var lastMemInfo = ProcessMemInfo()

    @JvmField
    var fdCount: Int = 0

    private var statusFile: File? = null

    private var fdDirectory: File? = null

    private val vmSizeRegex = "VmSize:\\s*(\\d+)\\s*kB".toRegex()

    private val vmRssRegex = "VmRSS:\\s*(\\d+)\\s*kB".toRegex()

    private val threadsRegex = "Threads:\\s*(\\d+)\\s*".toRegex()

    @JvmStatic
    fun countOpenFds(): Int {
        // Reset first, so a failed listing leaves fdCount at 0 and not at the previous count.
        fdCount = 0
        return try {
            if (fdDirectory == null) {
                fdDirectory = File("/proc/self/fd")
            }

            // Only entries named by digits, the descriptor numbers, are counted; a null listing
            // gives 0.
            fdCount = fdDirectory?.listFiles { _, name -> TextUtils.isDigitsOnly(name) }?.size ?: 0
            fdCount
        } catch (t: Throwable) {
            0
        }
    }

    @JvmStatic
    fun readMemInfo(): ProcessMemInfo {
        val memInfo = ProcessMemInfo()
        try {
            val info = Debug.MemoryInfo()
            Debug.getMemoryInfo(info)

            // From API M, values come from named summary stats returned as strings. A value that
            // fails toLong throws and is caught below, leaving that field and all later fields at
            // 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                memInfo.javaHeapInKb = info.getMemoryStat("summary.java-heap").toLong()
                memInfo.nativeHeapInKb = info.getMemoryStat("summary.native-heap").toLong()
                memInfo.code = info.getMemoryStat("summary.code").toLong()
                memInfo.stack = info.getMemoryStat("summary.stack").toLong()
                memInfo.graphics = info.getMemoryStat("summary.graphics").toLong()
                memInfo.system = info.getMemoryStat("summary.system").toLong()
                memInfo.totalPssInKb = info.getMemoryStat("summary.total-pss").toLong()
                memInfo.totalSwap = info.getMemoryStat("summary.total-swap").toLong()
            } else {
                memInfo.javaHeapInKb = info.dalvikPrivateDirty.toLong()
                memInfo.nativeHeapInKb = info.nativePrivateDirty.toLong()
                // Before M, system is total PSS minus private pages; KITKAT and later also
                // subtract private clean. For example 100000, 60000 and 10000 give 30000.
                memInfo.system = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    info.totalPss - info.totalPrivateDirty - info.totalPrivateClean
                } else {
                    info.totalPss - info.totalPrivateDirty
                }.toLong()
                memInfo.totalPssInKb = info.totalPss.toLong()
            }

        } catch (t: Throwable) {
        }

        // Replaced even when reading failed, so it may hold zeros.
        lastMemInfo = memInfo
        return memInfo
    }

    @JvmStatic
    fun readProcessStatus(): ProcessStatus {
        val status = ProcessStatus()
        try {
            if (statusFile == null) {
                statusFile = File("/proc/self/status")
            }

            // use closes the reader after the scan; if a key appears more than once, its last line
            // wins.
            statusFile?.bufferedReader(Charsets.UTF_8)?.use { reader ->
                reader.lineSequence().forEach {
                    if (it.startsWith("VmSize")) {
                        status.vssKbSize = parseKbValue(vmSizeRegex, it)
                    } else if (it.startsWith("VmRSS")) {
                        status.rssKbSize = parseKbValue(vmRssRegex, it)
                    } else if (it.startsWith("Threads")) {
                        // Threads has no kB unit, so it needs its own regex; parseKbValue only
                        // extracts the captured number.
                        status.threadsCount = parseKbValue(threadsRegex, it)
                    }
                }
            }

        } catch (t: Throwable) {
        }

        return status
    }

    private fun parseKbValue(regex: Regex, source: String): Long {
        // Matches the whole trimmed line: "VmRSS:   2048 kB" gives 2048, and a line that doesn't
        // match gives 0.
        return regex.matchEntire(source.trim())?.groupValues?.getOrNull(1)?.toLong() ?: 0L
    }
}
