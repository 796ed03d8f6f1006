/*
 * Handles hg.roomOpenUrl, which is tied to the showPanelWeb proxy event, by passing the parameter
 * string to the room bridge's saveStorage; no reply event is declared.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

/**
 * 房间打开url跳转H5
 */
class RoomOpenUrlHandler(playerCallback: GameRoomHost) : IGameCallAppHandler {

    private val playerCallback =playerCallback

    override fun getType(): String = "hg.roomOpenUrl"
    override fun getEvent(): CocosProxyType? = CocosProxyType.showPanelWeb
    override fun getEventCallback(): CocosProxyType? = null
    override fun getTypeCallback(): String? = ""

    /**
     * The cast throws on a null or non-String param, and a null bridge skips the call.
     */
    override fun<E> callApp(param: E, callback: IComGameCallAppCallBack) {
        playerCallback.roomGameBridge?.saveStorage(param as String)
    }
}
