/*
 * Turns network statistic callbacks into pending stat records for StatReporter. report picks the
 * path by act: "backup" is recorded at once as a return-code stat, "detector" is queued as a retry
 * stat, and any other act is queued to produce both an action stat and a CDN stat. The companion's
 * tempValue is shared by all instances.
 */
package com.yy.base.okhttp.stat

import com.yy.base.env.RuntimeContext
import com.yy.base.metric.ActStat
import com.yy.base.metric.CdnStat
import com.yy.base.metric.ReturnCodeStat
import com.yy.base.metric.StatReporter
import com.yy.base.taskexecutor.LimitedExecutor
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger
import com.yy.grace.Transformer
import com.yy.g.netquality.NetworkMonitorHolder

class GraceStatEventHandler : Transformer {
    companion object {
        /**
         * Read when a request stat is built, so a setTempValue call affects every request stat
         * built after it.
         */
        private var tempValue = "0"
        fun setTempValue(value: String) {
            tempValue = value
        }
    }


    private val networkStatExecutor: LimitedExecutor by lazy {
        TaskExecutor.createDelayedHandleFlagged(1000, false)
    }

    private val detectorExecutor: LimitedExecutor by lazy {
        TaskExecutor.createDelayedHandleFlagged(1000, false)
    }

    /**
     * Success means traffic is exactly "100"; any other value or a missing key records code "0".
     * Any exception drops the stat silently.
     */
    private fun reportBackup(map: Map<String, String>, act: String) {
        try {
            MLogger.logInfo("GraceStatEventHandler", "act =$act", ";value:$map")
            val host = map["host"]
            val uri = "GraceService" + "/" + act + "/" + host
            val success = "100" == map["traffic"]
            val statInfo = ReturnCodeStat.obtain()
            statInfo.code = if (success) "1" else "0"
            statInfo.time = 0
            statInfo.uri = uri
            StatReporter.addPendingStat(statInfo)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Only retry_time is carried into info, as an empty string when absent; the code is the raw
     * result value, null if that key is missing.
     */
    private fun reportRetry(map: HashMap<String, String>, act: String) {
        try {
            MLogger.logInfo("GraceStatEventHandler", "act =$act", ";value:$map")
            val host = map["host"]
            val uri = "GraceService" + "/" + act + "/" + host
            val info: MutableMap<String, String> = HashMap()
            val retryTime = map["retry_time"]
            info["retry_time"] = retryTime ?: ""
            val statInfo = ReturnCodeStat.obtain()
            statInfo.code = map["result"]
            statInfo.time = 0
            statInfo.info = info
            statInfo.uri = uri
            StatReporter.addPendingStat(statInfo)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Sends two stats from one map: an action stat with a copy of the whole map plus extras, then
     * a CDN stat from selected keys.
     */
    private fun reportRequest(map: Map<String, String>, act: String) {
        val url = map["url"] ?: ""
        val factory = ActStat.obtain()
        factory.name = act
        val info: MutableMap<String, String> = HashMap(map)
        // 将一些可区分结果的具体因素插进info的json里
        if (!info.containsKey("json_map")) {
            val json = JsonParser.createEmptyJsonObject()
            try {
                json.put("cacheStatus", map["cacheStatus"])
                json.put("isForeground", if (RuntimeContext.isTimingActive) "0" else "1")
                json.put("net_quality_type", NetworkMonitorHolder.INSTANCE.networkMonitor.networkType.name)
                info["json_map"] = json.toString()
            } catch (e: Exception) {
                MLogger.logError("GraceStatEventHandler", "stat request info error", e)
            }
        }
        // Set after the copy, so it replaces any temp_4 in the incoming map.
        info["temp_4"] = tempValue
        factory.info = info
        StatReporter.addPendingStat(factory)

        // biztype 业务信息
        val biztype = map["biztype"]
        // status 访问成功失败 1成功
        val status = map["status"]
        val temp1 = map["temp_1"] ?: ""
        // code 只有请求成功才记录
        val code = if (StringUtils2.equalsIgnoreCase2(status, "1")) map["code"] ?: "0" else "0"
        // remoteip 可能为空
        val remoteip = map["remoteip"]
        val cdnStat = CdnStat.obtain()
        cdnStat.url = url
        cdnStat.ip = remoteip
        // temp_1 should be a whole number. An absent key or other text is recorded as 0.
        cdnStat.time = temp1.toLongOrNull() ?: 0L
        cdnStat.code = code
        cdnStat.bizType = biztype
        cdnStat.remark = status
        StatReporter.addPendingStat(cdnStat)
    }

    override fun report(map: HashMap<String, String>?, act: String?) {
        // A null act or map produces no stat.
        if (act == null || map == null) return
        // Backup stats are recorded on the calling thread; the other acts run later on their
        // executors with the same map object.
        if (act == "backup") {
            reportBackup(map, act)
            return
        } else if (act == "detector") {
            detectorExecutor.execute { reportRetry(map, act) }
        } else {
            networkStatExecutor.execute { reportRequest(map, act) }
        }
    }

    override fun isSwitchOn(): Boolean {
        return true
    }
}
