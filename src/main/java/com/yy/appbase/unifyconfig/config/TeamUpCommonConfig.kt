/*
 * Handles the TEAM_UP_COMMON_CONFIG payload by parsing non-blank JSON as a TeamUpNotifyConfig.
 * Null or blank input returns early, and a parse exception is logged as a warning with its
 * message.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.log.MLogger
import com.yy.base.utils.json.JsonParser

class TeamUpCommonConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.TEAM_UP_COMMON_CONFIG
    }

    override fun parseConfig(json: String?) {
        json ?: return
        if (json.isNullOrBlank()) return
        try {
            JsonParser.parseObject(json, TeamUpNotifyConfig::class.java)
        } catch (e: Exception) {
            MLogger.logWarn("TeamUpCommonConfig", "parseConfig error, ${e.message}")
        }
    }

}
