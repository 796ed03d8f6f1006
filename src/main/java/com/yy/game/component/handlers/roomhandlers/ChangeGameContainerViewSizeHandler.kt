/*
 * Handles the game's hg.changeGameContainerViewSize call by passing its payload unchanged to the
 * room bridge's logEvent. It sends nothing back and declares no callback event.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class ChangeGameContainerViewSizeHandler(private val playerCallback: GameRoomHost) :
    IGameCallAppHandler {
    override fun <E> callApp(json: E, callback: IComGameCallAppCallBack) {
        // The payload must be a String, or the cast throws ClassCastException. If roomGameBridge
        // is null, the call is silently dropped.
        playerCallback.roomGameBridge?.logEvent(json as String)
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.changeGameContainerViewSize
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.changeGameContainerViewSize"
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun isBypass(): Boolean {
        return true
    }
}
