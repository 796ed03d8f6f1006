/*
 * Handles hg.ktvOpenChoosePanel by passing the String payload, together with the caller's
 * callback, to the room bridge's getFriendList. It declares no callback type and no proxy events,
 * so any reply goes only through the callback object the bridge receives.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class KtvOpenChoosePanelHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {
    /**
     * The cast requires a String payload and throws otherwise. With no bridge present, nothing
     * runs and back is left uncalled.
     */
    override fun <E> callApp(o: E, back: IComGameCallAppCallBack) {
        val bridge = playerCallback.roomGameBridge
        bridge?.getFriendList(o as String, back)
    }

    override fun getType(): String {
        return "hg.ktvOpenChoosePanel"
    }

    override fun getTypeCallback(): String? {
        return null
    }

    override fun isBypass(): Boolean {
        return true
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }
}
