/*
 * callApp wraps a String payload in WellatoReportTask. The task's run method parses the payload
 * with Gson into GameWellatoBean and builds a WellatoEvent from its eventId and hiddoEventMap.
 * Nothing is sent back to the game.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.google.gson.Gson
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.log.MLogger
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.bean.GameWellatoBean
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * Reports a single game statistics event through WellatoStatis.reportEventDelayed, run via execute3.
 */
class WellatoReportHandler : IGameCallAppHandler {
    override fun getType(): String {
        return "hg.reportHiddo"
    }

    override fun getEvent(): CocosProxyType {
        return CocosProxyType.wellatoReport
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        if (data is String) {
            TaskExecutor.execute3(WellatoReportTask(data))
        }
    }

    /**
     * Returns an empty string, where the other handlers return null when there is no type
     * callback.
     */
    override fun getTypeCallback(): String {
        return ""
    }

    override fun getPriority(): Int {
        return super.getPriority()
    }

    override fun isBypass(): Boolean {
        return super.isBypass()
    }

    private class WellatoReportTask(
            private val payload: Any?
    ) : TaskExecutor.ArgRunnable() {

        /**
         * Any Throwable from parsing or reporting is logged under "HiddoReportHandler" and
         * swallowed, so a malformed payload produces only a log entry.
         */
        override fun run() {
            try {
                val gameHiddoBean = Gson().fromJson(payload as String?, GameWellatoBean::class.java)
                val map = gameHiddoBean.hiddoEventMap
                // A payload whose event map comes out null is skipped without reporting.
                if (map != null) {
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                            .eventId(gameHiddoBean.eventId)
                            .putMap(map))
                }
            } catch (e: Throwable) {
                MLogger.logException("HiddoReportHandler", e)
            }
        }

    }

}
