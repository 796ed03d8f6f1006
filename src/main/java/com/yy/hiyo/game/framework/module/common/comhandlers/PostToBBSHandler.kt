/*
 * Shares a game's post to BBS through ShareService. callApp sends the raw payload to postToBBS via
 * execute3, and the callback is not used. There, a String payload is parsed into BBSShareData,
 * tagged with the game source type and wrapped in a type-3 ShareData. The finished data is posted
 * with post2 to sendShareData, which calls shareFromH5 only when the service manager and
 * ShareService are both available.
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
import com.yy.hiyo.share.base.ShareService
import com.yy.socialplatformbase.data.BBSShareData
import com.yy.socialplatformbase.data.ShareData
import net.calvovio.bbs.srv.mgr.SourceType

class PostToBBSHandler: IGameCallAppHandler {

    override fun isBypass(): Boolean {
        AppMethodBeat.i(53255)
        val isBypass = super.isBypass()
        AppMethodBeat.o(53255)
        return isBypass
    }

    /**
     * The callback is not passed on, so the game gets no reply from this handler despite the
     * callback type below.
     */
    override fun <E : Any?> callApp(json: E, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(53251)
        TaskExecutor.execute3(Runnable { postToBBS(json) })
        AppMethodBeat.o(53251)
    }

    /**
     * Null event means only the type string identifies this handler.
     */
    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.postToBBS"
    }

    override fun getTypeCallback(): String {
        return "hg.postToBBS.callback"
    }

    override fun getPriority(): Int {
        AppMethodBeat.i(53253)
        val priority = super.getPriority()
        AppMethodBeat.o(53253)
        return priority
    }

    companion object {
        init {
            AppMethodBeat.i(53262)

            AppMethodBeat.o(53262)
        }

        private fun postToBBS(json: Any?) {
            AppMethodBeat.i(53259)
            // Non-String payloads skip parsing and sharing and are only logged.
            if (json is String) {
                val mWarRoom = JsonParser.parseObject(json, BBSShareData::class.java)
                // Overwrites any sourceType the JSON carried, so every post is marked as coming
                // from a game.
                mWarRoom.sourceType = SourceType.GAME_Source.value
                val builder = ShareData.builder()
                builder.setType(3)
                builder.setBbsShareData(mWarRoom)
                val data = builder.build()
                // Parsing runs in the execute3 task; the share itself is handed to post2 as a
                // separate step.
                TaskExecutor.post2(Runnable() {
                    sendShareData(data)
                })
            }
            // Logged for both String and non-String payloads.
            MLogger.logInfo("PostToBBSHandler", "callApp, reqJson=$json")
            AppMethodBeat.o(53259)
        }

        private fun sendShareData(data: ShareData) {
            AppMethodBeat.i(53257)
            val serviceManagerOrNull = ServiceManagerProxy.getServiceManagerOrNull()
            // A missing service manager or ShareService drops the share silently.
            if (serviceManagerOrNull != null) {
                val shareService =
                    serviceManagerOrNull.getService(ShareService::class.java)
                if (shareService != null) {
                    shareService.shareFromH5(14, data, null)
                }
            }
            AppMethodBeat.o(53257)
        }
    }
}
