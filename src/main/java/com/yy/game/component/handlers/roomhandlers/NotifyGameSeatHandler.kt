/*
 * Passes the game's notifyGameSeat data string one way to the room bridge's reportEvent and never
 * answers the game. The empty type-callback string and the null callback event match that one-way
 * use, and the callback argument is unused. The handler keeps the default priority while reporting
 * bypass.
 */
package com.yy.game.component.handlers.roomhandlers

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class NotifyGameSeatHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {
    init {
        AppMethodBeat.i(56669)
        AppMethodBeat.o(56669)
    }

    /**
     * A null or non-String data value makes the cast throw. Without a room bridge, nothing
     * happens.
     */
    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(56670)
        playerCallback.roomGameBridge?.reportEvent(data as String)
        AppMethodBeat.o(56670)
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.notifyGameSeat
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getPriority(): Int {
        AppMethodBeat.i(56671)
        val priority = super.getPriority()
        AppMethodBeat.o(56671)
        return priority
    }

    override fun getType(): String {
        return "hg.notifyGameSeat"
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun isBypass(): Boolean {
        return true
    }
}
