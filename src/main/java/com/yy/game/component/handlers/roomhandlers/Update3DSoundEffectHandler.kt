/*
 * Handles the game's hg.update3DSoundEffect call by passing the payload string to the room
 * bridge's loadScript. It declares no proxy event, so the type string is its only identifier.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class Update3DSoundEffectHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {
    override fun <E> callApp(json: E, callback: IComGameCallAppCallBack) {
        // A non-String payload throws ClassCastException. Nothing is loaded if roomGameBridge is
        // null.
        playerCallback.roomGameBridge?.loadScript(json as String)
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.update3DSoundEffect"
    }

    override fun getTypeCallback(): String? {
        // Unlike the other handlers here, the callback type is null rather than an empty string.
        return null
    }

    override fun isBypass(): Boolean {
        return true
    }
}
