/*
 * Handles the game's hg.changeSeatStyle call by passing the payload string to the room bridge's
 * playSound. The handler returns no result and declares no callback event.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class ChangeSeatStyleHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {
    override fun <E> callApp(json: E, callback: IComGameCallAppCallBack) {
        // The cast requires a String payload and throws ClassCastException otherwise. A null
        // bridge drops the call without any error or log.
        playerCallback.roomGameBridge?.playSound(json as String)
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.changeSeatStyle
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.changeSeatStyle"
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun isBypass(): Boolean {
        return true
    }
}
