/*
 * Forwards the game's hg.micListStatusQuery request to native code through the room bridge and
 * hands over the callback. The answer can then come back as micListStatusQueryCallback or
 * hg.micListStatusQuery.callback.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

/**
 * 查询进入房间麦上用户的信息
 */
class MicListStatusQueryHandler(playerCallback: GameRoomHost) : IGameCallAppHandler {

    private val playerCallback =playerCallback

    override fun getType(): String = "hg.micListStatusQuery"

    override fun getEvent(): CocosProxyType? = CocosProxyType.micListStatusQuery
    override fun getEventCallback(): CocosProxyType? = CocosProxyType.micListStatusQueryCallback
    override fun getTypeCallback(): String? = "hg.micListStatusQuery.callback"
    override fun isBypass() = true

    /**
     * callNative decides whether and when the callback fires. If roomGameBridge is null, nothing
     * is sent and the game gets no reply.
     */
    override fun<E> callApp(param: E, callback: IComGameCallAppCallBack) {
        playerCallback.roomGameBridge?.callNative(param as String, callback)
    }
}
