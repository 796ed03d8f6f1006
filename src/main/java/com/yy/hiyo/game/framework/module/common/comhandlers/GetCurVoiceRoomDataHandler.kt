/*
 * Reports the current voice room to a game that asks through the hg.getCurVoiceRoomData type
 * string. callApp gets the channel service from the channel manager, writes its id as roomId,
 * queues a PendingServiceCall on the channel's data store with that same JSON object, and replies
 * with the object. The event getters return null, so routing goes by type string only.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.channel.base.service.ChannelService
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler

class GetCurVoiceRoomDataHandler : IGameCallAppHandler {
    override fun <E> callApp(data: E, callback: IComGameCallAppCallBack) {
        val service = ServiceManagerProxy.getServiceManager().getService(
            ChannelManagerService::class.java
        )
        // Null here means no channel is available; the else branch then answers with an empty
        // roomId instead of failing.
        val channelService: ChannelService? = service.getChannelService()

        val jsonObject = JsonParser.createEmptyJsonObject()

        if (channelService != null) {
            // The reply below is sent right away with the channel's id, without waiting for the
            // queued call, which gets the same jsonObject.
            jsonObject.put("roomId", channelService.getChannelId())
            channelService.getDataStore()
                .addPendingCall(
                    PendingServiceCall(
                        channelService,
                        jsonObject
                    )
                )
        } else {
            MLogger.logInfo(
                "GetCurVoiceRoomDataHandler",
                "当前无法获取到频道信息"
            )
            jsonObject.put("roomId", "")
        }
        // Reached on both branches, so this method calls back once per request, e.g. {"roomId":""}
        // when no channel exists.
        callback.callGame(jsonObject.toString())
    }

    override fun getType(): String {
        return "hg.getCurVoiceRoomData"
    }

    override fun getTypeCallback(): String? {
        return "hg.getCurVoiceRoomData.callback"
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }
}
