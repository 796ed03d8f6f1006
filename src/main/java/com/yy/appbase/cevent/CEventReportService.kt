/*
 * Batches queued client events and sends them at most once per interval. enqueueEvent adds to the
 * queue and, once reporting is enabled, calls scheduleReport, which either reports at once or
 * posts reportTask delayed until the interval has passed since lastReportTime. Each batch reply
 * can replace batchSize and intervalSeconds, and its callback reschedules, so reporting repeats
 * while the queue still holds events.
 */
package com.yy.appbase.cevent

import biz.ShareEvent
import biz.ShareEventType
import com.yy.appbase.account.AccountUtil
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

/**
 * 通用事件上报管理器
 * 如果没有初始化, 则不上报事件
 */
object CEventReportService {
    //默认每1s上报一次
    private var intervalSeconds = 1

    //默认每批次上报数量
    private var batchSize = 10
    //需要上报的事件队列
    private val queue by lazy { EventQueue() }
    private val reportModel by lazy { EventReportModel() }
    private var lastReportTime = 0L
    //上报任务
    private val reportTask = Runnable { runReport() }
    private var reportEnabled = false

    //进行批量上报
    private fun runReport() {
        reportBatch()
    }

    private fun reportBatch() {
        val events = queue.takeBatch(batchSize)
        MLogger.logInfo("CommonEventReportService", "report event size=${events.size}")
        // Stamped before the request is sent, so the interval is measured from the start of the
        // previous report.
        lastReportTime = System.currentTimeMillis()
        reportModel.reportEvent(events) { res ->
            MLogger.logDebug("CommonEventReportService", "report result:(${res?.batch_size}-${res?.interval})")
            // A failed batch gives null and keeps the current settings.
            res?.let {
                batchSize = it.batch_size.toInt()
                intervalSeconds = it.interval.toInt()
            }
            //上报完毕, 继续调度检查
            scheduleReport()
        }
    }

    /**
     * 上报间隔(毫秒)
     */
    private val intervalMillis
        get() = intervalSeconds * 1000

    private fun scheduleReport() {
        if (!queue.isNotEmpty()) {
            return
        }
        // Example: interval 1000 ms and last report 400 ms ago, so the task is posted to run after
        // 600 ms.
        if (System.currentTimeMillis() - lastReportTime < intervalMillis) {
            TaskExecutor.cancelTask(reportTask)
            val delay = intervalMillis - (System.currentTimeMillis() - lastReportTime)
            TaskExecutor.executeDelayed(reportTask, delay)
            return
        }
        reportBatch()
    }

    /**
     * 入队事件, 等待下次上报
     */
    fun enqueueEvent(event: CEvent) {
        // A negative interval received from the server stops all further enqueueing.
        if (intervalMillis < 0) {
            MLogger.logInfo("CommonEventReportService", "server had close event report")
            return
        }
        if (!reportEnabled) {
            //未开启上报时, 只缓存非挂起的事件
            if (!event.isPending) {
                queue.add(event)
            }
            return
        }
        queue.add(event)
        scheduleReport()
    }

    /**
     * 立即发送事件
     */
    fun sendEventNow(event: CEvent) {
        // Joins a pending batch only while it has room: with batchSize 10 the queue must hold 1 to
        // 7 events, otherwise the event is sent alone.
        if (queue.isNotEmpty() && queue.size() < (batchSize - 2)) {
            queue.add(event)
            reportBatch()
        } else {
            reportModel.reportEvent(event)
        }
    }

    /**
     * 上报分享游戏
     */
    fun reportShareGame(inApp: Boolean, gameId: String?, thirdApp: String?) {
        val eventName = CEventName.GAME_SHARE
        val bizData = JsonParser.toJson(
            ShareEvent.Builder()
                .uid(AccountUtil.getUid())
                .event_type(ShareEventType.SHARE_GAME.value.toLong())
                .in_app(inApp)
                .third_app(thirdApp)
                .app(RuntimeContext.appName)
                .content("{\"gid\":\"$gameId\"}")
                .build()
        )
        val event = CEvent(eventName, bizData)
        enqueueEvent(event)
    }

    fun setReportEnabled(enabled: Boolean) {
        reportEnabled = enabled
        if (reportEnabled) {
            scheduleReport()
        }
    }

}
