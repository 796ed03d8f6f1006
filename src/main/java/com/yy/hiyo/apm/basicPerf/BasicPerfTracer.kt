/*
 * Measures how available RAM and CPU usage change between a start point and an end point.
 * startTask takes a RAM snapshot and reads CPU usage. endTask takes a second snapshot, builds a
 * DiffRamInfo, reads CPU usage again and, if that read is non-null, passes the tag, usage and diff
 * to the listener. endTask always finishes with reset, which removes both tasks from the handler
 * and clears the captured values.
 */
package com.yy.hiyo.apm.basicPerf

import android.os.Handler
import com.yy.base.env.RuntimeContext
import com.yy.log.MLogger
import com.yy.hiyo.apm.basicPerf.cpu.CpuMonitor
import com.yy.hiyo.apm.basicPerf.memory.DiffRamInfo
import com.yy.hiyo.apm.basicPerf.memory.RamInfo
import com.yy.hiyo.apm.basicPerf.memory.RamInfoProvider

object BasicPerfTracer {

    private var handler: Handler? = null
    var listener: RamDiffListener? = null

    private var cpuTracker: CpuMonitor? = null
    private var tag: String? = null
    private var cpuUsage: Float? = null
    private var startRamInfo: RamInfo? = null
    private var endRamInfo: RamInfo? = null

    private val startTask = Runnable {
        try {
            startRamInfo = RamInfoProvider.getRamInfo(RuntimeContext.appContext)
            // This result is discarded, and only the read in endTask reaches the listener.
            cpuTracker?.getCpuUsage()
        } catch (e: Exception) {
            MLogger.logException("BasicPerfTracer", e)
        }
    }

    private val endTask = Runnable {
        try {
            endRamInfo = RamInfoProvider.getRamInfo(RuntimeContext.appContext)
            val diffInfo = DiffRamInfo()
            endRamInfo?.let {
                // For example, 800000 KB available at start and 750000 KB at end gives 50000 KB
                // consumed.
                diffInfo.consumeMemKb = if (startRamInfo == null) 0 else (startRamInfo!!.availMemKb - it.availMemKb)
                diffInfo.lowMemory = it.isLowMemory
                diffInfo.totalMemKb = it.totalMemKb
                diffInfo.lowMemThresholdKb = it.lowMemThresholdKb
            }
            val usage = cpuTracker?.getCpuUsage()
            cpuUsage = usage
            if (usage != null) {
                // A null tag makes this throw, and the catch below logs the error.
                listener?.onDiffRamInfo(tag!!, usage, diffInfo)
            }
        } catch (e: Exception) {
            MLogger.logException("BasicPerfTracer", e)
        } finally {
            // Runs even after an exception, so stale snapshots never carry into the next
            // measurement.
            reset()
        }
    }

    private fun reset() {
        handler?.apply {
            removeCallbacks(endTask)
            removeCallbacks(startTask)
        }
        tag = null
        cpuUsage = 0f
        startRamInfo = null
        endRamInfo = null
        cpuTracker?.reset()
    }
}
