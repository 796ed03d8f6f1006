/*
 * Answers a game's query about audio recording support. A String payload causes sendRecordSupport
 * to run through execute3. That method reads recordCount from AudioRecordService and replies
 * through callGame with a JSON string holding it under "support". Any other payload gets no reply.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.record.base.AudioRecordService

class RecordSupportHandler() : IGameCallAppHandler {
    /**
     * Log tag for this handler.
     */
    private val tag: String = "IsSupportRecordHandler"

    override fun isBypass(): Boolean {
        AppMethodBeat.i(53171)
        val isBypass = super.isBypass()
        AppMethodBeat.o(53171)
        return isBypass
    }

    override fun <E : Any?> callApp(json: E, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(53165)
        // Only String payloads are answered; the payload content itself is never read.
        if (json is String) {
            AppMethodBeat.i(53167)
            MLogger.logInfo(tag, "isRecordSupport")
            TaskExecutor.execute3(Runnable { sendRecordSupport(callback) })
            AppMethodBeat.o(53167)
        }
        AppMethodBeat.o(53165)
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.isRecordSupport
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.isRecordCallBack
    }

    override fun getType(): String {
        return "hg.isRecordSupport"
    }

    override fun getTypeCallback(): String? {
        return "hg.isRecordSupport.callback"
    }

    override fun getPriority(): Int {
        AppMethodBeat.i(53169)
        val priority = super.getPriority()
        AppMethodBeat.o(53169)
        return priority
    }

    companion object {
        private fun sendRecordSupport(callback: IComGameCallAppCallBack) {
            AppMethodBeat.i(53172)
            val serviceManager = ServiceManagerProxy.getServiceManagerOrNull()
            // If the service manager or the service is unavailable, the chain yields null instead
            // of a count.
            val recordService = serviceManager
                    ?.getService(AudioRecordService::class.java)
                    ?.recordCount
            val resJson = JsonParser.createEmptyJsonObject()
            // A count of 2 gives {"support":2}; a null count is passed to put as is.
            resJson.put("support", recordService)
            // The reply is sent from the execute3 task directly, without posting back to another
            // thread.
            callback.callGame(resJson.toString())
            AppMethodBeat.o(53172)
        }
    }
}
