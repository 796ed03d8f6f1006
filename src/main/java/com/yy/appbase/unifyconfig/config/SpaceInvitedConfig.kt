/*
 * Links this class to its BSS code and parses non-blank JSON as ReleaseFlagConfig. Blank or null
 * input is only logged, and parse exceptions are caught and logged as warnings.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

public class SpaceInvitedConfig : BaseConfig() {
    /**
     * Logs the full JSON only in debug mode and otherwise only its length. For example, a
     * 120-character config is logged as "SpaceInvitedConfig:120".
     */
    private fun parseSpaceInvitedConfig(configs: String?) {
        try {
            val config = JsonParser.parseJsonObject(configs, ReleaseFlagConfig::class.java)
            // Full config only in debug mode, otherwise just its length
            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo("SpaceInvitedConfig", "SpaceInvitedConfig $configs")
            } else {
                MLogger.logInfo("SpaceInvitedConfig", "SpaceInvitedConfig:%d", configs?.length)
            }
        } catch (e: Exception) {
            MLogger.logWarn("SpaceInvitedConfig", "parseConfig error, $e")
        }
    }

    override fun getBssCode(): BssCode {
        return BssCode.SPACE_INVITED_CONFIG
    }

    override fun parseConfig(configs: String?) {
        if (configs.isNullOrBlank()) {
            MLogger.logInfo("SpaceInvitedConfig", "parseConfig configs null");
        } else {
            parseSpaceInvitedConfig(configs)
        }
    }
}
