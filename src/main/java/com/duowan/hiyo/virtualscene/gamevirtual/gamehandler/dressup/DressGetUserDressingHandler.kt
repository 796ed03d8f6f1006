/*
 * Answers the game's hg.dressGetUserDressing request with the current dressing of a list of users
 * in this handler's channel. handleRequest keeps the work off the main thread, and getUserDress
 * checks the JSON and asks DressService. The service's reply code, message and DressUpListInfo
 * list go back to the game unchanged.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.dressup

import androidx.annotation.Keep
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.utils.JsonParam
import com.yy.log.MLogger

public class DressGetUserDressingHandler(
    mvpContext: VirtualSceneMvpContext,
    private val channelId: String
) : VirtualSceneCallAppHandler(mvpContext) {

    @Keep
    class Param {
        /**
         * Must hold at least one uid. An absent or empty list is rejected with -1 and the service
         * is not called.
         */
        val uids: List<Long> = listOf()
        /**
         * Stays false when the request omits it, and is passed straight to DressService.
         */
        var forceReq: Boolean = false
            private set
    }

    private fun getUserDress(reqJson: String, callback: IComGameCallAppCallBack) {
        val param = JsonParser.parseObject(reqJson, Param::class.java)
        if (param == null || param.uids.isNullOrEmpty()) {
            MLogger.logWarn("DressGetUserDressingHandler", "getUserDress illegal reqJson: %s", reqJson)
            callback.callGame(JsonParam.fail(-1, "illegal req param"))
            return
        }

        // The game is called each time the service invokes this lambda. Nothing here adds a
        // timeout or any other reply.
        ServiceManagerProxy.getService(DressService::class.java)
            .getUserDressing(
                channelId,
                param.uids,
                param.forceReq
            ) { code: Int, msg: String, data: List<DressUpListInfo> ->
            MLogger.logInfo("DressGetUserDressingHandler", "getUserDress code: $code, msg: $msg, size: ${data.size}")
            callback.callGame(JsonParam.create(code, msg, data))
        }
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.dressGetUserDressing"
    }

    override fun getTypeCallback(): String? {
        return "hg.dressGetUserDressing.callback"
    }

    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        // On the main thread the work is handed to TaskExecutor; on any other thread it runs in
        // place.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute(Runnable { getUserDress(reqJson, callback) })
        } else {
            getUserDress(reqJson, callback)
        }
    }

    override fun isBypass(): Boolean {
        return true
    }
}
