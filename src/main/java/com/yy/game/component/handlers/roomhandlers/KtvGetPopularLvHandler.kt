/*
 * Answers the hg.ktvGetPopularLv call by handing the caller's callback to the room bridge's
 * getNetworkState, so whatever the bridge reports reaches the game. The reply is paired with the
 * type hg.ktvGetPopularLv.callback, and no proxy event is declared in either direction.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class KtvGetPopularLvHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {
    /**
     * The payload o is never read. When roomGameBridge is null, the callback is never invoked and
     * the game gets no reply.
     */
    override fun <E> callApp(o: E, back: IComGameCallAppCallBack) {
        val bridge = playerCallback.roomGameBridge
        bridge?.getNetworkState(back)
    }

    override fun getType(): String {
        return "hg.ktvGetPopularLv"
    }

    override fun getTypeCallback(): String? {
        return "hg.ktvGetPopularLv.callback"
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
