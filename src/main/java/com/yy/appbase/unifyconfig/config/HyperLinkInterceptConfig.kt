/*
 * Handles BssCode.HYPER_LINK_INTERCEPT_CONFIG: non-blank input is parsed as TipConfig and, when
 * that succeeds, the raw string is logged at info level; a parse exception is logged as a warning.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class HyperLinkInterceptConfig : BaseConfig() {

    override fun getBssCode(): BssCode {
        return BssCode.HYPER_LINK_INTERCEPT_CONFIG
    }

    override fun parseConfig(configs: String?) {
        // Null or blank input is skipped without any log.
        if (!configs.isNullOrBlank()) {
            try {
                JsonParser.parseObject(configs, TipConfig::class.java)
                MLogger.logInfo("HyperLinkConfig", "HyperLinkConfigData " + configs)
            } catch (e: Exception) {
                MLogger.logWarn("HyperLinkConfig", "parseConfig error, " + e.message)
            }
        }
    }
}
