/*
 * Passes the parameter string of hg.notifyAssistGameResult (proxy event notifyAssistGameResult) to
 * the room bridge's showToast; no reply event or callback type is declared.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

/**
 * Handles hg.notifyAssistGameResult.
 */
class NotifyAssistGameResultHandler(playerCallback: GameRoomHost) : IGameCallAppHandler {

    private val playerCallback =playerCallback

    override fun getType(): String = "hg.notifyAssistGameResult"

    override fun getEvent(): CocosProxyType? = CocosProxyType.notifyAssistGameResult
    override fun getEventCallback(): CocosProxyType? = null
    override fun getTypeCallback(): String? = ""
    override fun isBypass() = true

    /**
     * The raw string goes on unparsed. The cast throws on a null or non-String param, and a
     * missing bridge drops the call silently.
     */
    override fun<E> callApp(param: E, callback: IComGameCallAppCallBack) {
        playerCallback.roomGameBridge?.showToast(param as String)
    }
}
