/*
 * Answers questions about notify batching, caching and frequency limits. Each query sends
 * StatReporter.queryRequestStat the notify_frequency_config code, an action and, where given, the
 * sname and uri, then casts the reply body to the expected type. Most checks first pass
 * isFrequencyEnabled, which is off for one service name and on in debug mode. A missing reply, or
 * a body of another type, falls back to a fixed default for each query. reportFrequencyStat queues
 * an ActStat when the stat switch allows it.
 */
package com.yy.hiyo.proto.monitor

import com.norvino.hagorpc.NotifyBundle
import com.yy.base.env.RuntimeContext
import com.yy.base.env.RuntimeFlags
import com.yy.base.metric.ActStat
import com.yy.base.metric.StatReporter
import com.yy.base.utils.SystemUtils
import com.yy.net.boss.IBossReqMsg
import com.yy.log.MLogger

/**
 * @Description: 推送拉取频控
 */
class NotifyFrequencyControl {

    private fun isFrequencyEnabled(sname: String): Boolean {
        // This service name is never frequency controlled, even in debug mode.
        if ("ikxd_gameproxy_d" == sname) {
            return false
        }
        if (SystemUtils.isDebugMode()) {
            return true
        }
        // A null reply makes body null, and run on that null receiver yields false.
        return StatReporter.queryRequestStat(IBossReqMsg(code = TAG, action = "total_switch"))?.body.run {
            (this as? Boolean) ?: false
        }
    }

    fun canBatch(sname: String, uri: Int): Boolean {
        if (!isFrequencyEnabled(sname)) return false
        val params = mapOf("sname" to sname, "uri" to uri)
        return StatReporter.queryRequestStat(IBossReqMsg(code = TAG, action = "can_batch", param = params))?.body.run {
            // Without a Boolean answer, batching is allowed only in debug mode.
            return@run (this as? Boolean) ?: SystemUtils.isDebugMode()
        }
    }

    /**
     * Unlike the other per-uri checks, this one does not consult isFrequencyEnabled.
     */
    fun canReplace(sname: String, uri: Int): Boolean {
        val params = mapOf("sname" to sname, "uri" to uri)
        return StatReporter.queryRequestStat(IBossReqMsg(code = TAG, action = "can_replace", param = params))?.body.run {
            (this as? Boolean) ?: false
        }
    }

    fun getCacheNum(sname: String): Int {
        // Debug mode fixes the cache size at 5 without a query; otherwise a missing value gives 0.
        if (SystemUtils.isDebugMode()) {
            return 5
        }
        return StatReporter.queryRequestStat(IBossReqMsg(code = TAG, action = "cache_num"))?.body.run {
            return@run (this as? Int) ?: 0
        }
    }

    fun getForceClearThreshold(sname: String, uri: Int): Int {
        if (!isFrequencyEnabled(sname)) return Int.MAX_VALUE
        val params = mapOf("sname" to sname, "uri" to uri)
        return StatReporter.queryRequestStat(IBossReqMsg(code = TAG, action = "force_clear_threshold", param = params))?.body.run {
            return@run (this as? Int) ?: Int.MAX_VALUE
        }
    }

    fun getFrequencyTime(sname: String, uri: Int): Long {
        if (!isFrequencyEnabled(sname)) return 0L
        val params = mapOf("sname" to sname, "uri" to uri)
        val time = StatReporter.queryRequestStat(IBossReqMsg(code = TAG, action = "frequency_time", param = params))?.body.run {
            return@run (this as? Long) ?: 0L
        }
        // A configured 500 is returned as is, while 0, a negative value or no value gives 200 in
        // debug mode and 0 otherwise.
        return if (time <= 0L) {
            if (SystemUtils.isDebugMode()) {
                200L
            } else {
                0L
            }
        } else {
            time
        }
    }

    fun filterDataList(dataList: List<NotifyBundle>): List<NotifyBundle> {
        return dataList
    }

    fun isFrequencyLimited(sname: String): Boolean {
        if (!isFrequencyEnabled(sname)) return false
        val params = mapOf("sname" to sname)
        return StatReporter.queryRequestStat(
            IBossReqMsg(
                code = TAG,
                action = "frequency_limit", param = params
            )
        )?.body.run {
            val ret = (this as? Boolean) ?: false
            // Once the check is enabled, debug mode always reports the service as limited.
            return@run ret || SystemUtils.isDebugMode()
        }
    }

    fun isFrequencyLimitedForUri(sname: String, uri: Int): Boolean {
        if (!isFrequencyEnabled(sname)) return false
        val params = mapOf("sname" to sname, "uri" to uri)
        // Uses the same action as isFrequencyLimited with the uri added, and has no debug
        // override.
        return StatReporter.queryRequestStat(IBossReqMsg(code = TAG, action = "frequency_limit", param = params))?.body.run {
            (this as? Boolean) ?: false
        }
    }

    fun isStatEnabled(): Boolean {
        return StatReporter.queryRequestStat(IBossReqMsg(code = TAG, action = "stat_switch"))?.body.run {
            val ret = (this as? Boolean) ?: false
            ret || SystemUtils.isDebugMode()
        }
    }

    fun reportFrequencyStat(time: Long, sname: String, uri: Int, uriList: List<Int>) {
        if (isStatEnabled()) {
            // Reporting happens only when none of these debug or trace flags is set.
            if (RuntimeContext.isDebugOpen || RuntimeFlags.isTraceOn || RuntimeFlags.isEnabled || RuntimeContext.isDebugBuild) {
                return
            }
            val stat = ActStat.FACTORY.obtain()
            stat.name = "hagoperf"
            stat.intOne = uri
            stat.strOne = sname
            // The uri list is stored in its toString form, such as [1, 2].
            stat.strTwo = uriList.toString()
            stat.strThree = time.toString()
            stat.strFour = RuntimeContext.getRoomId()
            stat.perf = "notify_frequency_control"
            if (RuntimeContext.isDebugBuild) {
                MLogger.logInfo("RPCNotifyMonitor", "stat frequency cache: $stat")
            }
            StatReporter.addPendingStat(stat)
        }
    }

    companion object {
        private const val TAG = "notify_frequency_config"
    }
}
