/*
 * Holds the log optimization settings, parsed from config JSON into a LogOptimizationData.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.log.MLogger
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser

class LogOptimizationConfig : BaseConfig() {
    private val logTag = "LogOptimizationConfigData"

    override fun getBssCode(): BssCode {
        return BssCode.LOG_OPTIMIZATION_CONFIG
    }

    /**
     * Starts with the data class defaults, so readers get a usable value even before any config
     * arrives.
     */
    var logOptimizationData = LogOptimizationData()
        private set

    override fun parseConfig(configs: String?) {
        // A null config returns here and keeps the current settings. A parse exception also keeps
        // them.
        configs ?: return

        try {
            logOptimizationData = JsonParser.parseObject(configs, LogOptimizationData::class.java)
        } catch (e: Exception) {
            MLogger.logWarn(logTag, "parse log optimization error: $e")
        }
    }
}
