/*
 * Forwards the game's notifyGameStatus data string to the room bridge's copyText and sends nothing
 * back. That is why the callback type is empty and the callback event is null. callback is
 * ignored, priority is the interface default, and bypass is always true.
 */
package com.yy.game.component.handlers.roomhandlers

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class NotifyGameStatusHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {

    init {
        AppMethodBeat.i(56678)
        AppMethodBeat.o(56678)
    }

    /**
     * data has to be a non-null String, or the cast throws. A missing room bridge turns the call
     * into a no-op.
     */
    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(56681)
        playerCallback.roomGameBridge?.copyText(data as String)
        AppMethodBeat.o(56681)
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.notifyGameStatus
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getPriority(): Int {
        AppMethodBeat.i(56683)
        val priority = super.getPriority()
        AppMethodBeat.o(56683)
        return priority
    }

    override fun getType(): String {
        return "hg.notifyGameStatus"
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun isBypass(): Boolean {
        return true
    }
}
