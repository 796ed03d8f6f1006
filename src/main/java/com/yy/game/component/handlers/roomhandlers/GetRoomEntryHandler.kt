/*
 * Forwards the game's "hg.getRoomEntry" request to the room bridge. callApp casts the param to
 * String and passes it, with the callback, to getGameState, so any reply comes back through that
 * callback. When roomGameBridge is null, nothing runs and the callback is never invoked.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

/**
 * 请求房间状态
 */
class GetRoomEntryHandler(private val playerCallback: GameRoomHost): IGameCallAppHandler {
    override fun getPriority(): Int {
        return super.getPriority()
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.getRoomEntry
    }

    override fun getType(): String {
        return "hg.getRoomEntry"
    }

    override fun isBypass(): Boolean {
        return true
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.onGetRoomEntryCallback
    }

    /**
     * The safe call skips argument evaluation, so the cast runs only when the bridge exists; then
     * a null or non-String param throws.
     */
    override fun <E : Any?> callApp(param: E, callback: IComGameCallAppCallBack) {
        playerCallback.roomGameBridge?.getGameState(param as String, callback)
    }

    override fun getTypeCallback(): String? {
        return "hg.getRoomEntry.callback"
    }

}
