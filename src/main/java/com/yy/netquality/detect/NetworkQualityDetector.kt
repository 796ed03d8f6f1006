/*
 * Decides a network quality type for a fixed set of hosts and checks. detect pushes it to a
 * NetworkChangeListener, and detectWithResult returns it. Both first check availability through
 * NetworkUtils2 and report NET_TYPE_OFFLINE without testing when the network is down. Otherwise
 * they read the tester config, run NetworkDiagnose synchronously on the caller's thread and hand
 * the per-host results to NetTypeEvaluator. The diagnose instance can be replaced through
 * setNetworkDiagnose before detecting.
 */
package com.yy.netquality.detect

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.g.netquality.NetworkDetectorConfig
import com.yy.grace.NetworkUtils2
import com.yy.netquality.common.NetTypeEvaluator
import com.yy.netquality.config.NetworkTesterConfig
import com.yy.netquality.diagno.model.CheckNetworkType
import com.yy.netquality.diagno.tester.BaseTestResult
import com.yy.netquality.monitor.NetworkChangeListener
import com.yy.netquality.monitor.result.NetStatusResult

/**
 * @description: 网络探测器
 */

class NetworkQualityDetector constructor(
    private val configHolder: NetworkDetectorConfig?,
    private val hostList: List<String>,
    private val checkList: List<CheckNetworkType> =
        listOf(CheckNetworkType.DNS_LOOKUP, CheckNetworkType.PING)
) {
    /**
     * When non-null, its entries are merged beneath the diagnose results in detect.
     */
    private var extraInfo: Map<String, Any>? = null

    private var changeListener: NetworkChangeListener? = null

    private var networkDiagnose: NetworkDiagnose

    init {
        AppMethodBeat.i(91675)
        networkDiagnose = NetworkDiagnose()
        AppMethodBeat.o(91675)
    }

    private fun loadTesterConfig(): NetworkTesterConfig {
        AppMethodBeat.i(91688)
        // Falls back to the default config when the holder, its provider or its testerConfig is
        // null. It is read on every detection, so a changed config applies to the next run.
        val result = configHolder?.configProvider()?.testerConfig
            ?: NetworkTesterConfig()
        AppMethodBeat.o(91688)
        return result
    }

    private fun notifyNetStatusChange(
        netType: NetworkType,
        netMaps: Map<String, Any>?
    ) {
        AppMethodBeat.i(91697)
        // The listener is called on the caller's thread, not posted elsewhere.
        configHolder?.logger()?.logVerbose("NetQuality", "onNetStatusChange :$netType")
        changeListener?.onChange(netType, netMaps)
        AppMethodBeat.o(91697)
    }

    private fun runDiagnose():HashMap<String,MutableMap<String,BaseTestResult>>{
        AppMethodBeat.i(91680)
        // The context may be null and is passed through to startDiagnose unchanged.
        val result = networkDiagnose.startDiagnose(checkList, hostList,configHolder?.context)
        AppMethodBeat.o(91680)
        return result
    }

    fun getExtraInfo():Map<String, Any>? {
        return extraInfo
    }

    fun setChangeListener(changeListener: NetworkChangeListener?){
        this.changeListener = changeListener
    }

    /**
     * Allows a NetworkDiagnose subclass with onStartTest or onTestFinish hooks to be used; it
     * takes effect from the next detection.
     */
    fun setNetworkDiagnose(networkDiagnose: NetworkDiagnose){
        AppMethodBeat.i(91693)
        this.networkDiagnose = networkDiagnose
        AppMethodBeat.o(91693)
    }

    /**
     * 启动探测
     */
    fun detect() {
        AppMethodBeat.i(91683)
        // With no connectivity, reports offline without running any test and with no reason map.
        if (!NetworkUtils2.isNetworkAvailable(configHolder?.context)) {
            notifyNetStatusChange(
                netType = NetworkType.NET_TYPE_OFFLINE,
                netMaps = null
            )
        } else {
            val config = loadTesterConfig()
            // Blocks the calling thread until every host and check has run or a stop is requested.
            val maps = runDiagnose()
            // extraInfo is added first, so a key present in both keeps the diagnose result.
            val combined = if (extraInfo!=null) {
                HashMap<String, Any>()
                    .apply {
                        this.putAll(extraInfo!!)
                        this.putAll(maps)
                    }
            } else {
                maps
            }
            notifyNetStatusChange(
                netType = NetTypeEvaluator.evaluate(maps,config),
                netMaps = combined
            )
        }
        AppMethodBeat.o(91683)
    }

    /**
     * 网络探测,带返回值,直接拿结果
     */
    fun detectWithResult():NetStatusResult {
        AppMethodBeat.i(91686)
        // Same flow as detect, but it returns the result instead of notifying the listener, and
        // reasonMap holds only the diagnose results, without extraInfo.
        val result = if (!NetworkUtils2.isNetworkAvailable(configHolder?.context)) {
            NetStatusResult(
                type = NetworkType.NET_TYPE_OFFLINE,
                reasonMap = null
            )
        } else {
            val config = loadTesterConfig()
            val maps = runDiagnose()
            NetStatusResult(
                type = NetTypeEvaluator.evaluate(maps,config),
                reasonMap = maps
            )
        }
        AppMethodBeat.o(91686)
        return result
    }
}
