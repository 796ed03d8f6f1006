/*
 * Forwards the game's check-follow-status call, as a raw string, to the room bridge's queryStorage
 * and passes the game's callback along with it. The handler registers under the checkFollowStatus
 * event and the hg.checkFollowStatus type, each with a matching callback name. It keeps the
 * default priority and reports itself as bypass.
 */
package com.yy.game.component.handlers.roomhandlers

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class CheckFollowStatusHandler(private val playerCallback: GameRoomHost) :
    IGameCallAppHandler {
    init {
        AppMethodBeat.i(56384)
        AppMethodBeat.o(56384)
    }

    /**
     * data must be a non-null String, or the cast throws. If the host has no room bridge, nothing
     * is called.
     */
    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(56389)
        playerCallback.roomGameBridge?.queryStorage(data as String, callback)
        AppMethodBeat.o(56389)
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.checkFollowStatus
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.onCheckFollowStatusCallback
    }

    override fun getPriority(): Int {
        AppMethodBeat.i(56392)
        val priority = super.getPriority()
        AppMethodBeat.o(56392)
        return priority
    }

    override fun getType(): String {
        return "hg.checkFollowStatus"
    }

    override fun getTypeCallback(): String? {
        return "hg.checkFollowStatus.callback"
    }

    override fun isBypass(): Boolean {
        return true
    }

}
