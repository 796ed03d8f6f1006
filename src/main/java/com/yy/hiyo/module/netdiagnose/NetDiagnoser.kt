/*
 * Runs a fixed set of network checks against the current host and turns the per-check results into
 * a pass/fail verdict plus one suggested fix. runDiagnose is meant for a worker thread and
 * produces the result map. diagnose then classifies that map, logs it as JSON and, on failure,
 * queues a performance stat.
 */
package com.yy.hiyo.module.netdiagnose

import androidx.annotation.WorkerThread
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.base.env.RuntimeContext
import com.yy.base.metric.ActStat
import com.yy.base.metric.StatReporter
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.module.netdiagnose.tips.DnsFailAction
import com.yy.hiyo.module.netdiagnose.tips.NetworkFixAction
import com.yy.hiyo.module.netdiagnose.tips.PingLossAction
import com.yy.hiyo.module.netdiagnose.tips.WifiAuthAction
import com.yy.hiyo.module.netdiagnose.tips.WifiSwitchAction
import com.yy.log.MLogger
import com.yy.netquality.detect.NetworkDiagnose
import com.yy.netquality.diagno.model.CheckNetworkType
import com.yy.netquality.diagno.tester.BaseTestResult
import com.yy.base.utils.json.JsonParser

/**
 * 执行网络诊断，并根据失败的检测项给出修复建议
 */
class NetDiagnoser {
    /**
     * act holds the fix for the first failed check that has a mapped action, or null when all
     * checks passed or no failure maps to one.
     */
    data class DiagnoseResult(val isSuccess: Boolean, val act: NetworkFixAction?)

    private val detector = NetworkDiagnose()

    /**
     * Every result map is logged, but only failures are queued as a stat. On the main thread the
     * queueing is handed to TaskExecutor.execute3. Any exception while building or queueing the
     * stat is swallowed.
     */
    private fun reportResult(success: Boolean, results: Map<String, BaseTestResult>) {
        val resultJson = JsonParser.toJson(results)
        MLogger.logInfo("network_diagnose", resultJson)

        if (!success) {
            if (TaskExecutor.isMainThread()) {
                TaskExecutor.execute3(ReportTask(resultJson))
            } else {
                runCatching {
                    ActStat.FACTORY.create().apply {
                        name = "hagoperf"
                        perf = "network_diagnose"
                        strOne = resultJson
                    }.run { StatReporter.addPendingStat(this) }
                }
            }
        }
    }

    fun diagnose(result: Map<String, BaseTestResult>): DiagnoseResult {
        val actions = arrayListOf<NetworkFixAction>()
        var success = true
        // Map iteration order decides which action comes first. For example, if DNS_LOOKUP and
        // PING both fail, DnsFailAction wins only if DNS_LOOKUP is iterated first. A failure such
        // as LOCAL_PROXY adds no action but still clears success.
        result.forEach {
            if (!it.value.result) {
                success = false
                when (it.key) {
                    CheckNetworkType.DNS_LOOKUP.name -> DnsFailAction()
                    CheckNetworkType.PING.name -> PingLossAction()
                    CheckNetworkType.WIFI_AUTH.name -> WifiAuthAction()
                    CheckNetworkType.WIFI_MOBILE_SWITCH.name -> WifiSwitchAction()
                    else -> null
                }?.let {
                    actions.add(it)
                }
            }
        }
        reportResult(success, result)
        return DiagnoseResult(success, actions.firstOrNull())
    }

    @WorkerThread
    fun runDiagnose(listener: NetworkDiagnose.ProgressListener): Map<String, BaseTestResult> {
        detector.processListener = listener
        val host = UriProvider.getCurrentHost()
        // Results are keyed by host; a missing entry for the current host yields an empty map,
        // which diagnose treats as success.
        return detector.startDiagnose(
            listOf(
                CheckNetworkType.LOCAL_PROXY,
                CheckNetworkType.WIFI_AUTH,
                CheckNetworkType.DNS_LOOKUP,
                CheckNetworkType.PING,
                CheckNetworkType.WIFI_MOBILE_SWITCH
            ),
            listOf(host),
            RuntimeContext.appContext
        )[host] ?: hashMapOf()
    }

    private class ReportTask(
        private val resultJson: String
    ) : Runnable {
        override fun run() {
            runCatching {
                ActStat.FACTORY.create().apply {
                    name = "hagoperf"
                    perf = "network_diagnose"
                    strOne = resultJson
                }.run { StatReporter.addPendingStat(this) }
            }
        }
    }
}
