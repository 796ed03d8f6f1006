/*
 * Registered under the setTopVisible proxy event and the hg.showTopBar type, this handler passes
 * the payload string to the room bridge's openUrl. It sends no reply back.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class ShowTopBarHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {
    override fun <E> callApp(json: E, callback: IComGameCallAppCallBack) {
        // The payload must already be a String, or the cast throws. Nothing is forwarded while
        // roomGameBridge is null.
        playerCallback.roomGameBridge?.openUrl(json as String)
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.setTopVisible
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.showTopBar"
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun isBypass(): Boolean {
        return true
    }
}
