/*
 * Reads an exit code and exit type from the game's force-exit payload and hands them to the host's
 * changeRoomMode; it listens only on the gameForceExit Cocos event and declares no reply event.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class GameForceExitHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {
    override fun <E : Any?> callApp(obj: E, back: IComGameCallAppCallBack) {
        // defaults used when the game sends no JSON payload
        var exitCode = 1005
        var exitType = 1001

        // Any non-String payload, null included, skips parsing and keeps both defaults.
        if (obj is String) {
            val jsonObject = JsonParser.createJsonObject(obj)
            // Absent keys fall back to the same defaults, so {"exitCode":2000} ends as
            // changeRoomMode(2000, 1001).
            exitCode = jsonObject.optInt("exitCode", 1005)
            exitType = jsonObject.optInt("exitType", 1001)
        }
        playerCallback.changeRoomMode(exitCode, exitType)
    }

    override fun getType(): String = ""

    override fun getTypeCallback(): String = ""

    override fun isBypass(): Boolean {
        return super.isBypass()
    }

    override fun getEvent(): CocosProxyType? = CocosProxyType.gameForceExit

    override fun getEventCallback(): CocosProxyType? = null
}
