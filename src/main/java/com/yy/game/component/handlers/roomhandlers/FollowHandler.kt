/*
 * Hands the game's follow call to the room bridge's requestPermission, passing the raw data string
 * and the game's callback unchanged. The handler answers to the follow event and the hg.follow
 * type, and names hg.follow.callback and onFollowCallback for the reply. It reports itself as
 * bypass and keeps the default priority.
 */
package com.yy.game.component.handlers.roomhandlers

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class FollowHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {

    init {
        AppMethodBeat.i(56402)
        AppMethodBeat.o(56402)
    }

    /**
     * The unchecked cast needs data to be a non-null String, or it throws. With no room bridge,
     * the call is dropped silently.
     */
    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(56404)
        playerCallback.roomGameBridge?.requestPermission(data as String, callback)
        AppMethodBeat.o(56404)
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.follow
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.onFollowCallback
    }

    override fun getPriority(): Int {
        AppMethodBeat.i(56405)
        val priority = super.getPriority()
        AppMethodBeat.o(56405)
        return priority
    }

    override fun getType(): String {
        return "hg.follow"
    }

    override fun getTypeCallback(): String? {
        return "hg.follow.callback"
    }

    override fun isBypass(): Boolean {
        return true
    }

}
