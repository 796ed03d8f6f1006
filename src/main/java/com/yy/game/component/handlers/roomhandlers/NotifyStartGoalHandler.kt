/*
 * Parses the JSON string sent with hg.notifyStartGoal and reports the scoring side, the player uid
 * and both scores to the room bridge's stateCallback; nothing is sent back to the game.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost
import com.yy.log.MLogger
import org.json.JSONObject

/**
 * Passes the scoring team, uid and score of hg.notifyStartGoal to the room's state callback.
 */
class NotifyStartGoalHandler(playerCallback: GameRoomHost) : IGameCallAppHandler {

    private val playerCallback =playerCallback

    override fun getType(): String = "hg.notifyStartGoal"

    override fun getEvent(): CocosProxyType? = null
    override fun getEventCallback(): CocosProxyType? = null
    override fun getTypeCallback(): String? = null
    override fun isBypass() = true

    override fun<E> callApp(param: E, callback: IComGameCallAppCallBack) {
        val result = JsonParser.createJsonObject(param as String)

        val team = result.optString("team","")
        val uid = result.optLong("uid",0)
        val score: JSONObject? = result.optJSONObject("score")
        // A missing score object or a missing key gives 0, so {"score":{"red":2}} yields blue 0
        // and red 2.
        val blue:Int = score?.optInt("blue",0) ?: 0
        val red:Int = score?.optInt("red",0) ?: 0

        // The message needs both a non-empty team and a non-zero uid; otherwise it is only logged
        // and dropped.
        if (team.isEmpty() || uid == 0L) {
            MLogger.logVerbose("CampNotifyStartGoalHandler","hg.notifyStartGoal illegal: $param")
            return
        }

        // Only the exact team "blue" is reported as true; "red" or any other value is reported as
        // false.
        playerCallback.roomGameBridge?.stateCallback?.onUpdateState(team == "blue", uid, blue.toInt(), red.toInt())
    }
}
