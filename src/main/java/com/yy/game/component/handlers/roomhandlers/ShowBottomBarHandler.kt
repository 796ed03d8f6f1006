/*
 * Handles hg.showBottomBar, also bound to the setBottomVisible proxy event, by casting the payload
 * to a String and passing it to the room bridge's hideLoading. The callback type is an empty
 * string and no event callback is declared.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class ShowBottomBarHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {
    /**
     * Nothing is sent back through back. A non-String payload makes the cast throw, and when
     * roomGameBridge is null the payload is discarded.
     */
    override fun <E> callApp(o: E, back: IComGameCallAppCallBack) {
        val bridge = playerCallback.roomGameBridge
        bridge?.hideLoading(o as String)
    }

    override fun getType(): String {
        return "hg.showBottomBar"
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.setBottomVisible
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun isBypass(): Boolean {
        return true
    }
}
