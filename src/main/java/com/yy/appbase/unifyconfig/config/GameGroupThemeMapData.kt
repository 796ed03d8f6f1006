package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

/**
 * Links a game id to first and second theme ids.
 */
@DontProguardClass
class GameGroupThemeMapData {
    @SerializedName("game_id")
    var gameId = ""

    @SerializedName("first_theme_id")
    var firstThemeId: Int = 0

    @SerializedName("second_theme_id")
    var secondThemeId: Int = 0

    /**
     * A default instance fails, since it needs a non-empty gameId and both ids non-zero.
     */
    fun isValid(): Boolean {
        return gameId.length > 0 && firstThemeId != 0 && secondThemeId != 0
    }
}
