/*
 * Parses the JSON for its BSS code into a JumpUrlConfig and publishes it through jumpUrlConfig,
 * which stays null until a parse succeeds.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

public class ChannelTeamUpDDLConfig : BaseConfig() {
    /**
     * The field is volatile, so any thread reading jumpUrlConfig sees the latest assigned value.
     */
    @Volatile
    var jumpUrlConfig: JumpUrlConfig? = null
        private set

    override fun getBssCode(): BssCode {
        return BssCode.TEAM_UP_DDL_CONFIG
    }

    override fun parseConfig(configs: String?) {
        if (configs.isNullOrBlank().not()) {
            try {
                // The result goes into a local first, so a parse that throws leaves the earlier
                // value in place.
                val config = JsonParser.parseJsonObject(configs, JumpUrlConfig::class.java)
                jumpUrlConfig = config
            } catch (e: Exception) {
                MLogger.logWarn("ChannelTeamUpDDLConfig", "parseConfig error, ${e.message}")
            }
        }
    }

}
