/*
 * Parses the loading-game retry config JSON into a RetryConfig exposed read-only as retryConfig.
 * It logs the full text in debug mode, or just its length otherwise.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger.logInfo
import com.yy.log.MLogger.logWarn

class LoadingGameRetryConfig : BaseConfig() {
    /**
     * Null until a non-blank config parses; a later failure keeps the last good value.
     */
    var retryConfig: RetryConfig? = null
        private set

    override fun getBssCode() = BssCode.LOADING_GAME_RETRY_CONFIG

    override fun parseConfig(configs: String?) {
        if (!configs.isNullOrBlank()) {
            try {

                retryConfig = JsonParser.parseJsonObject(configs, RetryConfig::class.java)
                if (SystemUtils.isDebugMode()) {
                    logInfo("LoadingGameRetryConfig", "LoadingGameRetryConfig $configs")
                } else {
                    logInfo("LoadingGameRetryConfig", "LoadingGameRetryConfig:%d", configs.length)
                }
            } catch (e: Exception) {
                // Parse errors are logged as warnings and never reach the caller.
                logWarn("LoadingGameRetryConfig", "parseConfig error, ${e.message}")
            }
        }
    }
}
