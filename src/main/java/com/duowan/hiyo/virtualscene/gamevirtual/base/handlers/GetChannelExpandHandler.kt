/*
 * Answers the game's channel-expand read by looking up one key in the current channel's data store
 * and replying with a JSON object holding "value". handleRequest parses the body into
 * ChannelExpandRequest. A null or empty key gets JsonParam.fail(-1, ...). Otherwise it walks
 * service, channelService and dataStore, falling back to "" whenever any of them or the stored
 * value is null. Either branch ends at the single callGame call.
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
 * 游戏获取频道扩展数据中key对应的值
 */
class GetChannelExpandHandler(mvpContext: VirtualSceneMvpContext) :
    VirtualSceneCallAppHandler(mvpContext) {
    override fun getType(): String {
        // Request name the game uses to reach this handler; the reply goes out under the matching
        // ".callback" name.
        return "hg.getChannelExpand"
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getTypeCallback(): String? {
        return "hg.getChannelExpand.callback"
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    /**
     * 请求结构 来自于游戏侧
     */
    inner class ChannelExpandRequest {
        @SerializedName("key")
        val key: String? = null
    }

    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        MLogger.logInfo(logTag, "callApp  reqJson $reqJson")
        //step1 解析json 参数
        val request = JsonParser.parseObject(reqJson, ChannelExpandRequest::class.java)
        // Holds either the fail result or the JSON string, and is assigned exactly once on each
        // branch.
        val data: Any?
        if (request.key == null || request.key.isNullOrEmpty()) {
            //step2 key为空返回错误
            data = JsonParam.fail(-1, "key or value is null param error")
        } else {
            // Starts as "", so a missing channel, store or key still yields a success reply such
            // as {"value":""} rather than an error.
            var value = ""
            //step2 从频道数据读取key对应的值 读取不到则返回""
            val service =
                ServiceManagerProxy.getService(ChannelManagerService::class.java) as ChannelManagerService
            val channelService = service.channelService
            if (channelService != null) {
                val store = channelService.dataStore
                if (store != null) {
                    // getOrDefault returns "" for an absent key; the null check below covers a key
                    // stored with a null value.
                    val storedValue = store.getOrDefault(request.key, "")
                    if (storedValue != null) {
                        value = storedValue
                    }
                }
            }
            // The reply is sent as a string built from a fresh object with the single "value"
            // field.
            val jsonObject = JsonParser.createEmptyJsonObject()
            jsonObject.put("value", value)
            //step3 返回成功内容
            data = jsonObject.toString()
        }
        //step4 回调游戏侧
        callback.callGame(data)
    }

    companion object {
        private const val logTag = "GetChannelExpandHandler"
    }

}
