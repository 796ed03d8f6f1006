/*
 * Holds the thresholds for the game list guide. The defaults of 2, 5, 1 and 3 apply when the
 * object is built without arguments.
 */
package com.yy.appbase.unifyconfig.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.annotations.SerializedName

/**
 * 游戏列表引导设置
 *
 * @see GameListGuideConfigData
 */
data class GameListGuideSettingData(
    @SerializedName("game_play_count")
    val gamePlayCount: Int = 2,
    @SerializedName("game_play_time")
    val gamePlayTime: Int = 5,
    @SerializedName("collect_tutorial_threshold")
    val collectTutorialThreshold: Int = 1,
    @SerializedName("collect_menu_guide_threshold")
    val collectMenuGuideThreshold: Int = 3
) {
    /**
     * Combines the four fields in declaration order with the multiplier 31, and Int overflow
     * wraps. With the defaults, ((2*31+5)*31+1)*31+3 = 64421.
     */
    override fun hashCode(): Int {
        // The AppMethodBeat.i and AppMethodBeat.o calls use the same id and bracket the body, in
        // both this method and toString.
        AppMethodBeat.i(49722)
        var result = gamePlayCount
        result = 31 * result + gamePlayTime
        result = 31 * result + collectTutorialThreshold
        result = 31 * result + collectMenuGuideThreshold
        AppMethodBeat.o(49722)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(49721)
        val result =
            "GameListGuideSettingData(gamePlayCount=$gamePlayCount, gamePlayTime=$gamePlayTime, collectTutorialThreshold=$collectTutorialThreshold, collectMenuGuidedThreshold=$collectMenuGuideThreshold)"
        AppMethodBeat.o(49721)
        return result
    }
}
