/*
 * Handles the game's hg.changeRoomBackground call by passing the raw payload string to the room
 * bridge's sendMessage. No reply goes back to the game, and no callback event or type is declared.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class ChangeRoomBackgroundHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {
    override fun <E> callApp(json: E, callback: IComGameCallAppCallBack) {
        // Any payload that is not a String fails the cast with ClassCastException. A null bridge
        // makes this a no-op.
        playerCallback.roomGameBridge?.sendMessage(json as String)
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.changeRoomBackground
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.changeRoomBackground"
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun isBypass(): Boolean {
        return true
    }
}
