/*
 * Config handler for BssCode.GAME_RANK_CONFIG. A non-blank payload is passed to JsonParser as a
 * ToolsVisibilityConfig, parse exceptions become a logged warning, and null or blank input is
 * ignored.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class GameRankConfig : BaseConfig() {

    override fun getBssCode(): BssCode = BssCode.GAME_RANK_CONFIG

    override fun parseConfig(configs: String?) {
        if (configs.isNullOrBlank().not()) {
            try {
                JsonParser.parseJsonObject(configs, ToolsVisibilityConfig::class.java)
            } catch (e: Exception) {
                MLogger.logWarn(TAG, "parseConfig error, " + e.message)
            }
        }
    }

    companion object {
        private const val TAG = "GameRankConfig"
    }

}
