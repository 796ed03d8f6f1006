/*
 * Reports that a money view was opened, throttled per view type. reportOpenView sends only when no
 * interval is recorded for that type or the recorded interval has expired. IntervalCallback takes
 * the next interval from the response, converts it to milliseconds and stores it with the current
 * time. Until the first response arrives, every open of that type is sent.
 */
package com.yy.hiyo.wallet.moneyreport

import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.hiyo.wallet.base.revenue.moneyreport.ViewType
import java.util.concurrent.ConcurrentHashMap
import net.calvovio.money.api.report.OpenViewEventReq
import net.calvovio.money.api.report.OpenViewEventRes

/**
 * <p>open view 上报</p>
 */
class OpenViewReport {
    /**
     * Holds one ReportInterval per view type; a type with no entry is always reported.
     */
    private val strategyMap by lazy { ConcurrentHashMap<ViewType, ReportInterval>() }

    private fun shouldReport(type: ViewType): Boolean {
        val strategy = strategyMap[type]
        return strategy == null || strategy.isExpired()
    }

    private fun sendReport(type: ViewType, gameId: String, actId: String, roomId: String) {
        val req = OpenViewEventReq.Builder()
            .view_type(type.type)
            .game_id(gameId)
            .act_id(actId)
            .build()
        // roomId is used only as the request target and is not put into the request body.
        ProtoManager.getInstance().sendUrgentRequestTo(roomId, req, IntervalCallback(type, this))
    }

    /**
     * Reuses an existing ReportInterval and overwrites both its interval and its start time, so
     * each response restarts the throttle window.
     */
    private fun recordOpen(type: ViewType, intervalMs: Long) {
        var strategy = strategyMap[type]
        if (null == strategy) {
            strategy = ReportInterval()
            strategyMap.put(type, strategy)
        }
        strategy.setInterval(intervalMs)
        strategy.setStartTime(System.currentTimeMillis())
    }

    fun reportOpenView(
        type: ViewType,
        gameId: String,
        actId: String,
        roomId: String
    ) {
        if (shouldReport(type)) {
            sendReport(type, gameId, actId, roomId)
        }
    }

    class IntervalCallback(private val viewType: ViewType, private val report: OpenViewReport) :
        SimpleProtoCallback<OpenViewEventRes>() {
        override fun handleResponse(res: OpenViewEventRes, code: Long, reason: String?) {
            super.handleResponse(res, code, reason)
            // Multiplies next_interval by 1000 to get milliseconds, so a value of 30 blocks
            // further reports of this type for 30000 ms from now.
            report.recordOpen(viewType, (res.next_interval * 1000).toLong())
        }
    }
}
