/*
 * Handles the game's hg.notifyAssistGameState call by passing the payload string to the room
 * bridge's showTip. Nothing is returned to the game, and no callback event is declared.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class NotifyAssistGameStateHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {
    override fun <E> callApp(json: E, callback: IComGameCallAppCallBack) {
        // The payload is cast, not converted, so anything other than a String throws
        // ClassCastException. When the bridge is null, nothing happens.
        playerCallback.roomGameBridge?.showTip(json as String)
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.notifyAssistGameState
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.notifyAssistGameState"
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun isBypass(): Boolean {
        return true
    }
}
