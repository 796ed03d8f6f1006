/*
 * Stores a game-supplied key/value pair into the current channel's data store. handleRequest
 * parses SaveExpandRequest and rejects a null or empty key, or a null value, with
 * JsonParam.fail(-1, ...). An empty value string is accepted. On valid input the success reply is
 * sent before the write. As a result the game sees success even when the channel service or data
 * store is null and nothing is saved.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.base.handlers

import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.google.gson.annotations.SerializedName
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.utils.JsonParam
import com.yy.log.MLogger

/**
 * 游戏存储K-V信息到频道扩展数据
 */
class SaveExpandToChannelHandler(mvpContext: VirtualSceneMvpContext) :
        VirtualSceneCallAppHandler(mvpContext) {
    override fun getType(): String {
        return "hg.saveChannelExpand"
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getTypeCallback(): String? {
        return "hg.saveChannelExpand.callback"
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    /**
     * 请求结构 来自于游戏侧
     */
    inner class SaveExpandRequest {
        @SerializedName("key")
        val key: String? = null

        @SerializedName("value")
        val value: String? = null
    }

    companion object {
        private const val logTag = "SaveExpandToChannelHandler"
    }

    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        MLogger.logInfo(logTag, "callApp  reqJson $reqJson")
        //step1 解析json 参数
        val request = JsonParser.parseObject(reqJson, SaveExpandRequest::class.java)
        // Assigned only in the error branch; the success path passes its reply inline.
        val data: Any?
        if (request.key == null || request.key.isNullOrEmpty() || request.value == null) {
            //step2 key为空或value为NULL返回错误
            data = JsonParam.fail(-1, "key or value is null param error")
            //step3 回调游戏侧
            callback.callGame(data)
        } else {
            //step2 回调游戏侧
            callback.callGame(JsonParam.success(""))
            //step3 保存key和value到频道数据
            val service =
                ServiceManagerProxy.getService(ChannelManagerService::class.java) as ChannelManagerService
            val channelService = service.channelService
            // The ?. chain skips the write without error when channelService or dataStore is null.
            channelService?.dataStore?.putValue(request.key, request.value)
        }
    }
}
