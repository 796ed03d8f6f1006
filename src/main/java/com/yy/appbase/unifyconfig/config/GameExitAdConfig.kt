/*
 * Keeps the game-exit dialog ad data parsed for BssCode.GAME_EXIT_DIALOG_AD, and offers a static
 * lookup by game id. The lookup fetches the registered instance through UnifyConfig. Data comes
 * back only after parseConfig has filled adData on that instance, and only when the ad is enabled
 * and the game is not blocked.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.base.utils.json.JsonParser
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger

class GameExitAdConfig : BaseConfig() {
    var adData: AdData? = null
        private set
    private val tag = "GameMatchAdConfig"

    override fun getBssCode(): BssCode = BssCode.GAME_EXIT_DIALOG_AD

    override fun parseConfig(json: String?) {
        if (!json.isNullOrBlank()) {
            try {
                // A null parse result is stored as is, so adData becomes null.
                adData = JsonParser.parseObject(json, AdData::class.java)
                if (SystemUtils.isDebugMode()) {
                    MLogger.logInfo(tag, "parseConfig $json")
                } else {
                    // Outside debug mode only the JSON length is logged, not its content.
                    MLogger.logInfo(tag, "parseConfig:%d", json.length)
                }
            } catch (e: Exception) {
                MLogger.logWarn(tag,"parseConfig error, ${e.message}")
            }
        }
    }

    companion object GameAdQuery {
        fun getGameAdData(gid: String): AdData? {
            val tag = "GameMatchAdConfig"
            MLogger.logInfo(tag,"getGameAdData:$gid ")
            val cfg = UnifyConfig.getConfigData(BssCode.GAME_EXIT_DIALOG_AD)
            if (cfg is GameExitAdConfig) {
                // Each apply block returns from getGameAdData early, so reaching the null check
                // means adData is non-null, enabled and not blocking gid. For example, gid "g1"
                // with enable true and blockGames ["g1"] yields null.
                if (cfg.adData.apply {
                        if (this?.enable != true) {
                            return null
                        }
                    }.apply {
                        if (this?.blockGames?.contains(gid) == true) {
                            return null
                        }
                    } != null) {
                    return cfg.adData
                }
            }
            return null
        }
    }
}
