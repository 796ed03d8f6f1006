/*
 * Parses the app policy JSON for its BSS code into an AppPolicyConfigData that callers read
 * through config.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

public class AppPrivacyConfig : BaseConfig() {
    private val tag = "AppPrivacyConfig"

    /**
     * Starts as an empty config, so it reads as version 0 with no country entries until a parse
     * succeeds.
     */
    var config: AppPolicyConfigData = AppPolicyConfigData()
        private set

    override fun getBssCode(): BssCode = BssCode.APP_POLICY_CONFIG

    override fun parseConfig(configs: String?) {
        // Blank or null input keeps the config from the last successful parse.
        if (configs.isNullOrBlank()) return
        try {
            // If parsing throws, config is not reassigned and only a warning is logged.
            config = JsonParser.parseJsonObject(configs, AppPolicyConfigData::class.java)
        } catch (e: Exception) {
            MLogger.logWarn(tag, "parseConfig error: $e")
        }
    }
}
