/*
 * Forwards the "hg.getRoomViewParams" request to the room bridge. callApp casts the param to
 * String and passes it, with the callback, to checkNetwork, so any reply comes from that bridge
 * method. The handler keeps no state of its own, and a null roomGameBridge makes callApp do
 * nothing.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

/**
 * 获取房间视图参数
 */
class GetRoomViewParamsHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {
    override fun getPriority(): Int {
        return super.getPriority()
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.getRoomViewParams
    }

    override fun getType(): String {
        return "hg.getRoomViewParams"
    }

    override fun isBypass(): Boolean {
        return true
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.getRoomViewParamsCallback
    }

    /**
     * The cast runs only when roomGameBridge is non-null, because the safe call skips its
     * arguments; in that case a null or non-String param throws.
     */
    override fun <E : Any?> callApp(param: E, callback: IComGameCallAppCallBack) {
        playerCallback.roomGameBridge ?.checkNetwork(param as String, callback)
    }

    override fun getTypeCallback(): String {
        return "hg.getRoomViewParams.callback"
    }

}
