/*
 * Parses the JSON for its BSS code into a FreshConfig. The companion reads the registered instance
 * through UnifyConfig for the enable flag and the freshMin threshold.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

public class HighPotentialConfig : BaseConfig() {
    private var config: FreshConfig? = null

    /**
     * A parse that throws leaves the earlier config in place.
     */
    private fun parseHighPotentialConfig(configs: String?) {
        try {
            config = JsonParser.parseJsonObject(configs, FreshConfig::class.java)
            // Full config only in debug mode, otherwise just its length
            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo("HighPotentialConfig", "HighPotentialConfig $configs")
            } else {
                MLogger.logInfo("HighPotentialConfig", "HighPotentialConfig:%d", configs?.length)
            }
        } catch (e: Exception) {
            MLogger.logWarn("HighPotentialConfig", "parseConfig error, $e")
        }
    }

    override fun getBssCode(): BssCode {
        return BssCode.HIGH_POTENTIAL_CONFIG
    }

    override fun parseConfig(configs: String?) {
        // Blank or null input only logs a message and keeps the earlier config.
        if (configs.isNullOrBlank()) {
            MLogger.logInfo("HighPotentialConfig", "parseConfig configs null");
        } else {
            parseHighPotentialConfig(configs)
        }
    }

    public companion object {
        /**
         * If the instance is missing, this returns false. If the instance exists but has no parsed
         * config, it returns true, so the defaults differ between those two cases.
         */
        public fun isEnabled(): Boolean {
            (UnifyConfig.getConfigData(BssCode.HIGH_POTENTIAL_CONFIG) as? HighPotentialConfig)?.let {
                return it.config?.enable ?: true
            }
            return false
        }
        /**
         * Returns 3 whenever the instance, its config or freshMin is missing.
         */
        public fun getThreshold(): Int {
            (UnifyConfig.getConfigData(BssCode.HIGH_POTENTIAL_CONFIG) as? HighPotentialConfig)?.let {
                return it.config?.freshMin ?: 3
            }
            return 3
        }
    }

}
