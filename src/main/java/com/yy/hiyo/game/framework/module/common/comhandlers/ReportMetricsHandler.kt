/*
 * Turns metric reports from a game into WellatoStatis return-code records. callApp accepts only
 * String payloads and queues a ReportMetricsTask on TaskExecutor, which parses the JSON into a
 * MetricsBean and reports its uri, time and return code.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.bean.MetricsBean
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * 游戏指标统计
 */
class ReportMetricsHandler : IGameCallAppHandler {

    companion object {
        class ReportMetricsTask(
            private val json: String
        ) : TaskExecutor.ArgRunnable() {
            override fun run() {
                try {
                    // A null parse result fails the non-null declaration and throws, so it reaches
                    // the catch below like bad JSON does; nothing is reported in either case.
                    var bean: MetricsBean = JsonParser.parseObject(json, MetricsBean::class.java)
                    // The return code is passed in its string form, e.g. 200 becomes "200".
                    WellatoStatis.reportCode(bean.uri, bean.time, bean.returnCode.toString())
                } catch (e: Exception) {
                    MLogger.logException("ReportMetricsReturnCodeWithUriHandler", e)
                }
            }
        }
    }

    private fun scheduleReport(json: String) {
        TaskExecutor.executeTask(ReportMetricsTask(json))
    }

    override fun <E : Any?> callApp(o: E, callback: IComGameCallAppCallBack) {
        // Other payload types are dropped without logging, and the game-side callback is never
        // called.
        if (o is String) {
            scheduleReport(o)
        }
    }

    override fun getType(): String {
        return "hg.reportMetrics"
    }

    override fun getTypeCallback(): String {
        return ""
    }

    override fun getEvent(): CocosProxyType {
        return CocosProxyType.reportMetricsReturnCodeWithUri
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

}
