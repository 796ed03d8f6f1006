/*
 * Routes the game's hg.makeLeaveSeat request (proxy event makeLeaveSeat) to the room bridge's
 * resumeGame and passes along the raw parameter string; no reply event is declared.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

/**
 * H5 主动离开座位
 */
class MakeLeaveSeatHandler(playerCallback: GameRoomHost) : IGameCallAppHandler {

    private val playerCallback =playerCallback

    override fun getType(): String = "hg.makeLeaveSeat"

    override fun getEvent(): CocosProxyType? = CocosProxyType.makeLeaveSeat

    override fun getEventCallback(): CocosProxyType? = null

    override fun getTypeCallback(): String? = ""
    override fun isBypass() = true

    /**
     * The cast throws when param is null or not a String. A null roomGameBridge turns the call
     * into a no-op.
     */
    override fun<E> callApp(param: E, callback: IComGameCallAppCallBack) {
        playerCallback.roomGameBridge?.resumeGame(param as String)

    }
}
