/*
 * Routes the game call registered under the type hg.kickOffChannel and the kickOffChannel proxy
 * event to the host's room bridge. callApp casts the payload to a String and forwards it to the
 * bridge's shareContent, and nothing is passed back through the callback.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class KickOffChannelHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {
    /**
     * A payload that is not a String makes the cast throw. If the host has no room bridge, the
     * safe call skips the work and back is never invoked.
     */
    override fun <E> callApp(o: E, back: IComGameCallAppCallBack) {
        val bridge = playerCallback.roomGameBridge
        bridge?.shareContent(o as String)
    }

    override fun getType(): String {
        return "hg.kickOffChannel"
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.kickOffChannel
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun isBypass(): Boolean {
        return true
    }
}
