/*
 * Reacts to the hg.notifyFinishGoal call from the game by telling the room bridge's
 * GameStateCallback that the game has ended. The payload is not read, and no reply, callback type
 * or proxy event is declared.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost
import com.yy.hiyo.game.service.callbacks.GameStateCallback

class NotifyFinishGoalHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {
    /**
     * The bridge and its stateCallback may each be null, and either one being absent turns the
     * call into a no-op. The IComGameCallAppCallBack is never used, so the caller gets no
     * acknowledgement.
     */
    override fun <E> callApp(o: E, back: IComGameCallAppCallBack) {
        val bridge = playerCallback.roomGameBridge
        if (bridge != null) {
            val callback: GameStateCallback? = bridge.stateCallback
            if (callback != null) {
                callback.onEnd()
            }
        }
    }

    override fun getType(): String {
        return "hg.notifyFinishGoal"
    }

    override fun getTypeCallback(): String? {
        return null
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun isBypass(): Boolean {
        return true
    }
}
