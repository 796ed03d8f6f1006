/*
 * Answers the game's "hg.getCommodities" call. It parses a list of category and id pairs from the
 * request, loads the matching items from VirtualMallResourceService2, and replies through the
 * callback with the commodities that resolved. Work is moved off the main thread before parsing
 * and loading. Malformed or empty requests get fail(-1). Load errors reply with the service's
 * error code, its message and any partial commodities.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.commodity

import androidx.annotation.Keep
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.hiyo.virtualmall.resource.CommodityKey
import com.duowan.hiyo.virtualmall.resource.VirtualMallResourceService2
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.utils.JsonParam

/**
 * 商品
 *
 * @see CommodityItem
 */
class GetCommoditiesHandler(mvpContext: VirtualSceneMvpContext) : VirtualSceneCallAppHandler(mvpContext) {

    override fun isBypass() = true
    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        // On the main thread, the parse and service call are posted to TaskExecutor. On any other
        // thread they run inline.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute(Runnable {
                fetchCommodities(reqJson, callback)
            })
        } else {
            fetchCommodities(reqJson, callback)
        }
    }

    private fun fetchCommodities(reqJson: String, callback: IComGameCallAppCallBack) {
        val params =
            JsonParser.parseObject(reqJson, Param::class.java)
        // A null parse result is answered with code -1 and stops all further work.
        if (params == null) {
            MLogger.logWarn(
                "GetCommoditiesHandler",
                "getCommodities illegal reqJson: %s",
                reqJson
            )
            callback.callGame(JsonParam.fail(-1, "illegal req param"))
            return
        }
        // ids may still be null when the JSON lacks the field
        if (params.ids.isNullOrEmpty()) {
            MLogger.logWarn(
                "GetCommoditiesHandler",
                "getCommodities illegal reqJson: %s",
                reqJson
            )
            callback.callGame(JsonParam.fail(-1, "illegal req param"))
            return
        }

        // Example: {"ids":[{"category":2,"id":10}]} becomes one CommodityKey(10, 2); the key takes
        // the id first and the category second.
        val keysList = params.ids.map { CommodityKey(it.id, it.category) }
        val resourceService =
            ServiceManagerProxy.getService(
                VirtualMallResourceService2::class.java
            )
        resourceService
            .loadCommodityItems(keysList, false, {
                // Items whose commodity is null are dropped, so the reply can list fewer entries
                // than were requested.
                val list = it.filter { item ->
                    item.commodity != null
                }.map {
                    it.commodity
                }
                // On success the game receives the bare commodity objects. The error branch sends
                // errorCode converted to Int, errorMsg and the same filtered partial list, or an
                // empty list when data is null.
                callback.callGame(JsonParam.success(list))
            }, { errorCode, errorMsg, data ->
                callback.callGame(JsonParam.create(errorCode.toInt(), errorMsg, data?.filter { item ->
                    item.commodity != null
                }?.map {
                    it.commodity
                } ?: emptyList<Any>()))
                if (data.isNullOrEmpty()) {
                    //系统错误，都失败了
                }
            })
    }

    @Keep
    private class Param {
        /**
         * The empty default only applies on construction; a request without usable ids is rejected
         * before any load.
         */
        val ids: List<CommodityId> = emptyList()
    }

    @Keep
    private class CommodityId(val category: Int, val id: Long)

    override fun getType() = "hg.getCommodities"
    override fun getTypeCallback(): String? = "hg.getCommodities.callback"
    override fun getEvent(): CocosProxyType? = null

    override fun getEventCallback(): CocosProxyType? = null
}
