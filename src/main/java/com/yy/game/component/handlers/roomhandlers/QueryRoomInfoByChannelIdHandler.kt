/*
 * Forwards "hg.queryRoomInfoByChannelId" requests to the room bridge. The String param and the
 * game's callback go to getBalance, which has to deliver the answer; this handler builds no reply
 * of its own. Both its event and its callback event are declared non-null.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

/**
 * 根据频道 ID 查询房间信息
 */
class QueryRoomInfoByChannelIdHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {
    override fun getPriority(): Int {
        return super.getPriority()
    }

    override fun getEvent(): CocosProxyType {
        return CocosProxyType.queryRoomInfoByChannelId
    }

    override fun getType(): String {
        return "hg.queryRoomInfoByChannelId"
    }

    override fun isBypass(): Boolean {
        return true
    }

    override fun getEventCallback(): CocosProxyType {
        return CocosProxyType.queryRoomInfoByChannelIdCallback
    }

    /**
     * With no roomGameBridge, the call and the cast are both skipped, so the callback is never
     * invoked.
     */
    override fun <E : Any?> callApp(param: E, callback: IComGameCallAppCallBack) {
        playerCallback.roomGameBridge?.getBalance(param as String, callback)
    }

    override fun getTypeCallback(): String {
        return "hg.queryRoomInfoByChannelId.callback"
    }

}
