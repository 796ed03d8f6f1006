/*
 * Watches heartbeat sends and responses and queues ActStat reports about them. onHeartBeatSent
 * reads a limit from prefs and counts sends in a window, reporting when the count overruns within
 * 180000 ms. shouldRetry and onHeartBeatResp report retry outcomes behind a prefs switch, and
 * getTimeoutNum caches a count mapped from remote config.
 */
package com.yy.hiyo.proto.monitor

import android.os.SystemClock
import com.yy.base.env.RuntimeContext
import com.yy.base.metric.ActStat
import com.yy.base.metric.StatReporter
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger

/**
 * @Description: 心跳相关监控
 */
class HeartBeatMonitor {

    /**
     * Sends counted in the current window, and the elapsedRealtime at which that window began.
     */
    private var sendTimes = 0
    private var lastSendTime = 0L

    /**
     * -1 means not yet resolved from config; a missing or unmatched value leaves it at -1, so the
     * lookup repeats on the next call.
     */
    private var timeoutNum = -1

    private fun checkSendFrequency(time: Long, maxTimes: Int) {
        // Limits below 15 turn the check off.
        if (maxTimes < 15) {
            return
        }
        val curTime = SystemClock.elapsedRealtime()
        if (sendTimes == 0) {
            sendTimes++
            lastSendTime = curTime
        } else if (sendTimes > maxTimes) {
            // With maxTimes 25, the first send sets the count to 1 and sends 2 to 26 raise it to
            // 26. The 27th send finds 26 > 25 and reports only if it comes within three minutes of
            // the window start.
            if (curTime - lastSendTime > 0 && curTime - lastSendTime < 180000L) {
                if (SystemUtils.isDebugMode()) {
                    // Debug builds throw here instead of reporting.
                    throw RuntimeException("find OnlineProto Send Frequency Exception!")
                }
                val stat = ActStat.FACTORY.obtain()
                stat.name = "hagoperf"
                stat.strOne = time.toString()
                stat.strTwo = RuntimeContext.getRoomId()
                stat.strThree = RuntimeContext.getCurrentCid()
                val session = RuntimeContext.getSecondSession()
                stat.strFour = if (session != null) session.getCid() else ""
                stat.strFive = if (session != null) session.getJoinSessionName() else ""
                stat.perf = "heartsendmonitor"
                MLogger.logWarn("HeartBeatMonitor", "heart beat exception, sendTimes: $sendTimes > $maxTimes, stat: $stat")
                StatReporter.addPendingStat(stat)
            }
            // The overrunning send opens a new window as its first send, whether or not it was
            // reported.
            sendTimes = 1
            lastSendTime = curTime
        } else {
            sendTimes++
        }
    }

    private fun reportRetryStat(success: Boolean) {
        if (!PrefsUtils.getBoolean("heart_monitor_stat_retry", true)) {
            return
        }
        val stat = ActStat.FACTORY.obtain()
        stat.name = "hagoperf"
        stat.intOne = if (success) 1 else 0
        stat.intTwo = if (RuntimeContext.isTimingActive) 1 else 0
        stat.perf = "heartsendretry"
        if (RuntimeContext.isDebugBuild) {
            MLogger.logInfo("HeartBeatMonitor", "stat retry result: $stat")
        }
        StatReporter.addPendingStat(stat)
    }

    fun getTimeoutNum(): Int {
        if (timeoutNum == -1) {
            StatReporter.getConfigValue(STAT_HEART_TIMEOUT_NUM)?.let { value ->
                when (value) {
                    "A" -> timeoutNum = 3
                    "B" -> timeoutNum = 3
                    "C" -> timeoutNum = 2
                    "D" -> timeoutNum = 4
                    "E" -> timeoutNum = 1
                }
            }
        }
        // Falls back to 3 while no config value is mapped.
        return if (timeoutNum > 0) timeoutNum else 3
    }

    fun onHeartBeatResp(respTime: Long, success: Boolean) {
        StatReporter.reportEvent(STAT_HEART_BEAT_RESP, respTime)
        if (success) {
            reportRetryStat(true)
        }
    }

    fun onHeartBeatSent(time: Long) {
        val sendTimesConfig = PrefsUtils.getInt("heart_monitor_times_in_three_min", 25)
        checkSendFrequency(time, sendTimesConfig)
    }

    fun shouldRetry(code: Int, msg: String?, retry: Boolean): Boolean {
        // A heartbeat that was already retried counts as a failed retry and is not retried again;
        // a first failure retries if the prefs switch is on, which it is by default.
        return if (retry) {
            reportRetryStat(false)
            false
        } else {
            PrefsUtils.getBoolean("heart_monitor_open_retry", true)
        }
    }

    companion object {
        const val STAT_HEART_BEAT_RESP = "HEART_BEAT_RESP"
        const val STAT_HEART_TIMEOUT_NUM = "heart_time_out_num"
    }
}
