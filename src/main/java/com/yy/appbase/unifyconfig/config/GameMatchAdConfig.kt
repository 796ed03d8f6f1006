/*
 * Holds the game match ad config and offers static lookups on it. parseConfig fills
 * gameMatchAdData from JSON, and the companion functions fetch the registered instance from
 * UnifyConfig by BssCode.GAME_MATCH_AD to read that field, so they see data only after parsing has
 * run.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

/**
 * 游戏匹配广告配置
 */
class GameMatchAdConfig : BaseConfig() {

    private val tag = "GameMatchAdConfig"

    override fun getBssCode(): BssCode = BssCode.GAME_MATCH_AD

    var gameMatchAdData: GameMatchAdData? = null
        private set

    override fun parseConfig(content: String?) {
        // Blank or null content, or a parse failure, leaves the previous gameMatchAdData in place.
        if (content.isNullOrBlank()) return

        try {
            gameMatchAdData = JsonParser.parseObject(content, GameMatchAdData::class.java)
            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo(tag, "parseConfig $content")
            } else {
                MLogger.logInfo(tag, "parseConfig:%d", content.length)
            }
        } catch (e: Exception) {
            MLogger.logWarn(tag, "parseConfig error, ${e.message}")
        }
    }

    companion object {

        fun getGameAdData(gid: String): GameMatchAdData? {
            MLogger.logInfo("GameMatchAdConfig", "getGameAdData:$gid ")
            (UnifyConfig.getConfigData(BssCode.GAME_MATCH_AD) as? GameMatchAdConfig)?.run {
                gameMatchAdData?.run {
                    // A game listed in blockGames gets no ad data: with blockGames ["g1"], gid
                    // "g1" yields null while "g2" yields the whole config.
                    if (blockGames.contains(gid)) {
                        return null
                    }
                }
                return this.gameMatchAdData
            }
            return null
        }

        fun getNewUserForbidTime(): Int {
            return (UnifyConfig.getConfigData(BssCode.GAME_MATCH_AD) as? GameMatchAdConfig)?.run {
                // Falls back to 3 when the config is not registered or has no parsed data yet.
                return gameMatchAdData?.newUserForbidTime ?: 3
            } ?: 3
        }
    }
}
