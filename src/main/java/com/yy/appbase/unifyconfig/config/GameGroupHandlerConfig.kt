/*
 * Parses the JSON for its BSS code into a UseBeforeConfig and exposes its useBefore flag through
 * the companion's isEnabled, which finds the registered instance through UnifyConfig.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

public class GameGroupHandlerConfig : BaseConfig() {
    private var config: UseBeforeConfig? = null

    /**
     * A parse that throws leaves the earlier config in place.
     */
    private fun parseGameGroupConfig(configs: String?) {
        try {
            config = JsonParser.parseJsonObject(configs, UseBeforeConfig::class.java)
            // Full config only in debug mode, otherwise just its length
            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo("GameGroupHandlerConfig", "GameGroupHandlerConfig $configs")
            } else {
                MLogger.logInfo("GameGroupHandlerConfig", "GameGroupHandlerConfig:%d", configs?.length)
            }
        } catch (e: Exception) {
            MLogger.logWarn("GameGroupHandlerConfig", "parseConfig error, $e")
        }
    }

    override fun getBssCode(): BssCode {
        return BssCode.GAME_GROUP_HANDLER_CONFIG
    }

    override fun parseConfig(configs: String?) {
        // Blank or null input only logs a message and keeps the earlier config.
        if (configs.isNullOrBlank()) {
            MLogger.logInfo("GameGroupHandlerConfig", "parseConfig configs null");
        } else {
            parseGameGroupConfig(configs)
        }
    }

    public companion object {
        /**
         * Returns false when there is no registered instance, no parsed config, or no useBefore
         * value.
         */
        public fun isEnabled(): Boolean {
            (UnifyConfig.getConfigData(BssCode.GAME_GROUP_HANDLER_CONFIG) as? GameGroupHandlerConfig)?.let {
                return it.config?.useBefore ?: false
            }
            return false
        }
    }

}
