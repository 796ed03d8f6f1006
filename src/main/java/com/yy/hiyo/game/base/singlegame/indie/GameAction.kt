/*
 * Holds an action id and its string parameter passed between host and game, serialized under the
 * keys action and param through JsonParser.
 */
package com.yy.hiyo.game.base.singlegame.indie

import androidx.annotation.WorkerThread
import com.google.gson.annotations.SerializedName
import com.yy.base.utils.json.JsonParser

class GameAction @JvmOverloads constructor(actionId: Int = 0, param: String = "") {
    @SerializedName("action")
    val actionId: Int

    @SerializedName("param")
    val param: String

    init {
        this.actionId = actionId
        this.param = param
    }

    //host与game交互 数据
    @WorkerThread
    fun toJson(): String {
        return JsonParser.toJson(this)
    }

    companion object {
        @JvmStatic
        @WorkerThread
        fun fromJson(json: String): GameAction? {
            // The result is nullable, so callers must handle the case where no action is returned.
            return JsonParser.parseObject(json, GameAction::class.java)
        }

        /**
         * Shared instance with action id 0 and an empty param.
         */
        @JvmStatic
        val DEFAULT: GameAction = GameAction()
    }
}
