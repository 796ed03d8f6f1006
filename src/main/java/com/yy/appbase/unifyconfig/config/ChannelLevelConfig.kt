/*
 * Holds the channel-level dashboard settings delivered under BssCode.CHANNEL_LEVEL_CONFIG, parsed
 * from JSON into a LevelDashboardConfig and exposed read-only.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class ChannelLevelConfig : BaseConfig() {

    /**
     * Stays null until a non-blank payload parses, and keeps its previous value when a later
     * payload is blank or the parse throws.
     */
    var config: LevelDashboardConfig? = null
        private set

    override fun getBssCode(): BssCode {
        return BssCode.CHANNEL_LEVEL_CONFIG
    }

    override fun parseConfig(configs: String?) {
        if (!configs.isNullOrBlank()) {
            try {
                config = JsonParser.parseJsonObject(configs, LevelDashboardConfig::class.java)
            } catch (e: Exception) {
                MLogger.logWarn(TAG, "parseConfig error, " + e.message)
            }
        }
    }

    companion object {
        private const val TAG = "ChannelLevelConfig"
    }

}
