/*
 * Handles the hg.stopGameMusic type by logging and calling closeGame on the room bridge; the data
 * payload and the callback are both ignored. No CocosProxyType events are declared and the
 * callback type is empty, so the game gets no answer. The handler keeps the default priority while
 * reporting bypass.
 */
package com.yy.game.component.handlers.roomhandlers

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.log.MLogger
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class StopGameMusicHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {
    init {
        AppMethodBeat.i(57215)
        AppMethodBeat.o(57215)
    }

    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(57217)
        MLogger.logInfo("VirtualGameStopMusicHandler", "stopPlayMusic")
        // Reading the bridge into a local and using a safe call means a host without a room bridge
        // only logs and returns.
        val gameBridge = playerCallback.roomGameBridge
        gameBridge?.closeGame()
        AppMethodBeat.o(57217)
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getPriority(): Int {
        AppMethodBeat.i(57218)
        val priority = super.getPriority()
        AppMethodBeat.o(57218)
        return priority
    }

    override fun getType(): String {
        return "hg.stopGameMusic"
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun isBypass(): Boolean {
        return true
    }

}
