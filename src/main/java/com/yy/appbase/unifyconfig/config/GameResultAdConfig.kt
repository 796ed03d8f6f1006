/*
 * Holds the game result page ad config parsed from JSON. Its companion lookups fetch the
 * registered instance from UnifyConfig by GAMERESULT_AD and read the banner, new-user forbid time
 * and request limit from it. Each lookup falls back to a default when nothing is registered, the
 * registered object is another type, or no data has been parsed.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger.logInfo
import com.yy.log.MLogger.logWarn

/**
 * func: 游戏结算页
 */
class GameResultAdConfig : BaseConfig() {
    
    companion object {
        /**
         * Returns the first banner whose gameId equals gid, or null; if two banners share a gid,
         * the earlier one in the list wins.
         */
        fun getResultBannerByGid(gid: String): GameResultCfgData.ResultBannerBean? {
            logInfo("UpdateGameBriefConfig", "getGameResultAdData:$gid ")
            val bssConfig = UnifyConfig.getConfigData(BssCode.GAMERESULT_AD)
            return (bssConfig as? GameResultAdConfig)?.gameResultCfgData?.bannerConfig?.firstOrNull { it.gameId == gid }
        }

        fun getNewUserForbidTime(): Int {
            val bssConfig = UnifyConfig.getConfigData(BssCode.GAMERESULT_AD)
            // Falls back to 3 only when the config or its data is missing.
            return (bssConfig as? GameResultAdConfig)?.gameResultCfgData?.newUserForbidTime ?: 3
        }

        fun getRequestCountLimit(): Int {
            val bssConfig = UnifyConfig.getConfigData(BssCode.GAMERESULT_AD)
            // Falls back to 0 when the config or its data is missing.
            return (bssConfig as? GameResultAdConfig)?.gameResultCfgData?.requestCountLimit ?: 0
        }
    }
    
    private val tag = "GameResultAdConfig"

    /**
     * Replaced only on a successful parse; blank input or a failure keeps the previous data.
     */
    var gameResultCfgData: GameResultCfgData? = null
        private set

    override fun getBssCode() = BssCode.GAMERESULT_AD

    override fun parseConfig(configs: String?) {
        if (!configs.isNullOrBlank()) {
            try {
                gameResultCfgData = JsonParser.parseJsonObject(configs, GameResultCfgData::class.java)
                // Debug builds log the full JSON, while other builds log only its length.
                if (SystemUtils.isDebugMode()) {
                    logInfo(tag, "GameResultCfgData $configs")
                } else {
                    logInfo(tag, "GameResultCfgData:%d", configs.length)
                }
            } catch (e: Exception) {
                logWarn(tag, "parseConfig error, ${e.message}")
            }
        }
    }
}
