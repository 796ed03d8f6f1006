/*
 * Classifies network quality from averaged round-trip samples each time a download callback
 * reports success or error. The detector registers itself with NetReporter on construction, and
 * every callback goes through maybeCheck. maybeCheck throttles work by the configured check
 * interval and a compare-and-set flag, so at most one evaluation is queued on NetQualityTask at a
 * time. evaluateNetwork reads the recorder's averages and drops empty or unchanged results. It
 * then stores the new values, notifies the rtt listener, derives a NetworkType and hands it with
 * the rtt map to the change listener.
 */
package com.yy.netquality.detect

import com.yy.grace.NetworkUtils2
import com.yy.grace.ProgressListener
import com.yy.grace.callback.DownloadCallback
import com.yy.grace.callback.NetReporter
import com.yy.netquality.common.NetQualityTask
import com.yy.netquality.config.NetworkQualityMonitorConfig
import com.yy.netquality.detect.recorder.DualRecorder
import com.yy.netquality.monitor.LevelChangeListener
import com.yy.netquality.monitor.NetworkChangeListener
import com.yy.g.netquality.NetworkDetectorConfig
import java.util.concurrent.atomic.AtomicBoolean

class NetQualityDetector(private val sdkHost: NetworkDetectorConfig?) : DownloadCallback {
    private val recorder = DualRecorder(20)
    /**
     * Both values start at -1, meaning not yet measured; evaluateNetwork compares new averages
     * against them to detect a change.
     */
    private var tcpRtt = -1
    private var httpRtt = -1
    /**
     * Starts at construction time, so the first evaluation can only happen after one full check
     * interval has passed.
     */
    private var lastCheckTime = System.currentTimeMillis()
    /**
     * Set before the task is queued and cleared when it finishes, so callbacks arriving meanwhile
     * do not start a second evaluation.
     */
    private val checkRunning = AtomicBoolean(false)

    private fun buildRttMap() =
        hashMapOf<String, String>("tcpRtt" to tcpRtt.toString(), "httpRtt" to httpRtt.toString())

    /**
     * Falls back to a default config when the host, its provider or its monitor config is null.
     */
    private fun resolveConfig() = sdkHost?.configProvider()?.monitorConfig
        ?: NetworkQualityMonitorConfig()

    private fun maybeCheck() {
        if (!resolveConfig().isMonitorEnable) {
            return
        }
        // With a checkInterval of 5000, a last check at 10000 and a callback at 15001, the
        // difference is 5001, so the check runs.
        if (System.currentTimeMillis() - lastCheckTime > resolveConfig().checkInterval) {
            if (checkRunning.compareAndSet(false, true)) {
                // The timestamp is updated before the task runs, so the interval is measured from
                // when an evaluation starts.
                lastCheckTime = System.currentTimeMillis()
                NetQualityTask.execute {
                    evaluateNetwork()
                    checkRunning.set(false)
                }
            }
        }
    }

    private fun evaluateNetwork() {
        // sample type 1 holds tcp rtt, sample type 0 holds http rtt
        val tcpMs = recorder.average(1)
        val httpMs = recorder.average(0)
        // The && binds first: tcp 0 with http 80 still proceeds, while tcp 0 with http 0 stops
        // here.
        if (tcpMs <= 0 && httpMs <= 0 || (tcpMs == tcpRtt && httpMs == httpRtt)){
            return
        }
        tcpRtt = tcpMs
        httpRtt = httpMs
        notifyRtt()
        sdkHost?.logger()?.logVerbose(
            "NetQuality",
            "currentRttValue tcp:" + tcpRtt + " http:" + httpRtt
        )
        // Checks are ordered: offline wins, then unknown if either rtt is non-positive. GOOD needs
        // both values under their thresholds; with limits of http 300 and tcp 100, http 250 with
        // tcp 120 is POOR.
        val type = if (!NetworkUtils2.isNetworkAvailable(sdkHost?.context)) {
            NetworkType.NET_TYPE_OFFLINE
        } else if (tcpRtt <= 0 || httpRtt <= 0) {
            NetworkType.NET_TYPE_UNKNOWN
        } else if (httpRtt < resolveConfig().avgHttpRttValue && tcpRtt < resolveConfig().avgTcpRttValue) {
            NetworkType.NET_TYPE_GOOD
        } else {
            NetworkType.NET_TYPE_POOR
        }
        // The map carries both rtt values converted to strings.
        notifyChange(type, buildRttMap())
    }

    private var rttListener: LevelChangeListener? = null
    private var changeListener: NetworkChangeListener? = null

    init {
        NetReporter.register(this)
    }

    private fun notifyChange(type: NetworkType, extra: Map<String, Any>) {
        changeListener?.onChange(type, extra)
    }

    private fun notifyRtt() {
        rttListener?.onLevelChanged(tcpRtt, httpRtt)
    }

    fun getRecorder(): ProgressListener = recorder

    fun setChangeListener(changeListener: NetworkChangeListener?) {
        this.changeListener = changeListener
    }

    fun setRttListener(rttListener: LevelChangeListener?) {
        this.rttListener = rttListener
    }

    override fun onSuccess(url: String) {
        maybeCheck()
    }

    override fun onError(url: String, e: Throwable, code: Int) {
        maybeCheck()
    }
}
