/*
 * Turns the game's hg.notifyShowScoreboardChange message into a visibility change on the room
 * bridge's GameStateCallback. callApp parses the String payload as JSON, reads the showScoreboard
 * flag and hands it to onVisibilityChanged. No reply, callback type or proxy event is declared.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost
import com.yy.hiyo.game.service.callbacks.GameStateCallback

class NotifyShowScoreboardChangeHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {
    override fun <E> callApp(o: E, back: IComGameCallAppCallBack) {
        // The payload is cast and parsed before the bridge is checked, so a non-String payload
        // throws even when there is no bridge to notify.
        val data = o as String
        val obj = JsonParser.createJsonObject(data)
        // optBoolean falls back to false when the key is missing or not a boolean. For example,
        // {"showScoreboard":true} passes true, while {} passes false.
        val showScoreboard = obj.optBoolean("showScoreboard", false)
        val bridge = playerCallback.roomGameBridge
        if (bridge != null) {
            val callback: GameStateCallback? = bridge.stateCallback
            // Without a bridge or a state callback, the parsed flag is dropped and back is never
            // called.
            if (callback != null) {
                callback.onVisibilityChanged(showScoreboard)
            }
        }
    }

    override fun getType(): String {
        return "hg.notifyShowScoreboardChange"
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
