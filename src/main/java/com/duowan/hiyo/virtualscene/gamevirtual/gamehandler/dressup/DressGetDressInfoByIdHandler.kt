/*
 * Answers the game's request for dress details for a list of CommodityKey ids. When handleRequest
 * is called on the main thread, it moves the work to a TaskExecutor task. getDressById then parses
 * the JSON, checks the ids and asks DressService.loadDressByResources for them. The service's
 * code, message and DressUpInfo list are wrapped with JsonParam.create and returned to the game.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.dressup

import androidx.annotation.Keep
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.base.bean.DressUpInfo
import com.duowan.hiyo.virtualmall.resource.CommodityKey
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.log.MLogger
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.utils.JsonParam

/**
 * 通过CommodityKey id来查询Dress
 */
@Deprecated("暂时还不知道为什么需要一端要启动cocos游戏的时候，就将对应的所有Dress都给请求下来，这样如果礼物多造成加载耗时")
class DressGetDressInfoByIdHandler(mvpContext: VirtualSceneMvpContext) : VirtualSceneCallAppHandler(
        mvpContext
) {

    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {

        // Parsing and the service call only start off the main thread; from any other thread they
        // run directly on the caller.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute {
                getDressById(reqJson, callback)
            }
        } else {
            getDressById(reqJson, callback)
        }
    }

    private fun getDressById(reqJson: String, callback: IComGameCallAppCallBack) {
        val param = JsonParser.parseObject(reqJson, Param::class.java)
        // A null parse result and an empty or missing id list get the same fail(-1) reply, so the
        // game cannot tell them apart.
        if (param == null) {
            MLogger.logWarn("DressGetDressInfoByIdHandler", "getDressById illegal reqJson: %s", reqJson)
            callback.callGame(JsonParam.fail(-1, "illegal req param"))
        } else if (!param.ids.isNullOrEmpty()) {
            ServiceManagerProxy.getService(DressService::class.java)
                    .loadDressByResources(param.ids) { code: Int, msg: String, infoList: List<DressUpInfo> ->
                        MLogger.logInfo(
                                "DressGetDressInfoByIdHandler",
                                "getDressById code: $code, msg: $msg, size: ${infoList.size}"
                        )
                        // The service's code and message pass through unchanged, so a service
                        // failure reaches the game with its own code rather than -1.
                        callback.callGame(JsonParam.create(code, msg, infoList))
                    }
        } else {
            MLogger.logWarn("DressGetDressInfoByIdHandler", "getDressById illegal reqJson: %s", reqJson)
            callback.callGame(JsonParam.fail(-1, "illegal req param"))
        }
    }

    override fun getType(): String {
        return "hg.dressGetById"
    }

    override fun getTypeCallback(): String? {
        return "hg.dressGetById.callback"
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun isBypass(): Boolean {
        return true
    }

    @Keep
    class Param {
        /**
         * Defaults to empty. getDressById tests isNullOrEmpty, so it refuses both an empty list
         * and a null written by the parser.
         */
        val ids: List<CommodityKey> = emptyList()
    }
}
