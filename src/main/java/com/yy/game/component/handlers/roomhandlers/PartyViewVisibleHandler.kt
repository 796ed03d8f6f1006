/*
 * Handles "hg.party3dViewVisible" as a one-way call: callApp passes the String param to the room
 * bridge's pauseGame and never uses the callback. getEventCallback returns null and
 * getTypeCallback returns an empty string, so no reply type is declared.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class PartyViewVisibleHandler (private val playerCallback: GameRoomHost): IGameCallAppHandler {
    override fun getPriority(): Int {
        return super.getPriority()
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.setParty3dViewVisible
    }

    override fun getType(): String {
        return "hg.party3dViewVisible"
    }

    override fun isBypass(): Boolean {
        return true
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    /**
     * callback is ignored, so the game gets no answer; a null bridge skips both the call and the
     * cast.
     */
    override fun <E : Any?> callApp(param: E, callback: IComGameCallAppCallBack) {
        playerCallback.roomGameBridge?.pauseGame(param as String)
    }

    override fun getTypeCallback(): String? {
        return ""
    }

}
