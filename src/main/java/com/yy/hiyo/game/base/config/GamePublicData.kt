/*
 * Holds the c_session value of the game public config as sessionCount.
 */
package com.yy.hiyo.game.base.config

import com.google.gson.annotations.SerializedName

data class GamePublicData(
    @SerializedName("c_session")
    val sessionCount: Int
)
