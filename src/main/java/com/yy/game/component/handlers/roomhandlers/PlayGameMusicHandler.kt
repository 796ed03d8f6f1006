/*
 * Handles the hg.playGameMusic type by logging a line and passing the data string to the room
 * bridge's vibrate, with no reply to the game. It declares no CocosProxyType events, so only the
 * type string routes calls here. Its callback type is empty.
 */
package com.yy.game.component.handlers.roomhandlers

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.log.MLogger
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class PlayGameMusicHandler(private val playerCallback: GameRoomHost) :
    IGameCallAppHandler {
    init {
        AppMethodBeat.i(57192)
        AppMethodBeat.o(57192)
    }

    /**
     * The callback argument is unused. data must be a non-null String for the cast, and a null
     * room bridge skips the call.
     */
    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(57198)
        MLogger.logInfo("VirtualGamePlayMusicHandler", "startPlayMusic")
        playerCallback.roomGameBridge?.vibrate(data as String)
        AppMethodBeat.o(57198)
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getPriority(): Int {
        AppMethodBeat.i(57201)
        val priority = super.getPriority()
        AppMethodBeat.o(57201)
        return priority
    }

    override fun getType(): String {
        return "hg.playGameMusic"
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun isBypass(): Boolean {
        return true
    }

}
