/*
 * Holds the game list collect guide data parsed from the configuration string; parseConfig fills
 * guideData and getGuideData returns it, which is null until a parse succeeds.
 */
package com.yy.appbase.unifyconfig.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class GameListGuideConfig : BaseConfig() {

    private var guideData: GameListGuideConfigData? = null

    fun getGuideData() = guideData

    override fun getBssCode(): BssCode {
        return BssCode.GAME_LIST_COLLECT_GUIDE
    }

    override fun parseConfig(configs: String?) {
        AppMethodBeat.i(49702)
        // A null or blank string returns early and keeps whatever guideData an earlier parse
        // stored.
        if (configs.isNullOrBlank()) {
            MLogger.logInfo("GameListGuideConfig", "parseConfig configs null")
            AppMethodBeat.o(49702)
            return
        }
        try {
            this.guideData =
                JsonParser.parseObject(configs, GameListGuideConfigData::class.java)
        } catch (e: Exception) {
            // A parse exception is logged and leaves the previous guideData in place.
            MLogger.logWarn("GameListGuideConfig", "parseConfig error, $e")
        }
        AppMethodBeat.o(49702)
    }
}
