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
    /**
     * The payload is ignored; every call gets exactly one reply.
     */
    override fun <E> callApp(data: E, callback: IComGameCallAppCallBack) {
        val service = ServiceManagerProxy.getServiceManager().getService(
            ChannelManagerService::class.java
        )
        val channelService: ChannelService? = service.getChannelService()

        val jsonObject = JsonParser.createEmptyJsonObject()

        if (channelService != null) {
            // The same jsonObject goes to the queued call, but the reply below is sent right away,
            // without waiting for that call to run.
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
            // roomId is always present in the reply, even when no channel is available.
            jsonObject.put("roomId", "")
        }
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
