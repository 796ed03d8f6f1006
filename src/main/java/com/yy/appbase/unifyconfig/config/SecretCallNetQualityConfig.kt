/*
 * Checks the secret call network quality config text and logs when it is blank. Otherwise it
 * deserializes the text as QualityRetryConfig and logs a warning with the exception if parsing
 * fails.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger.logInfo
import com.yy.log.MLogger.logWarn

class SecretCallNetQualityConfig: BaseConfig() {

    companion object {
        const val TAG = "SecretCallNetQualityConfig"
    }

    override fun getBssCode() = BssCode.SECRET_CALL_NET_QUALITY_CONFIG

    override fun parseConfig(configs: String?) {
        if (configs.isNullOrBlank()) {
            logInfo(TAG, "parseConfig configs null")
            return
        }
        try {
            JsonParser.parseJsonObject(configs, QualityRetryConfig::class.java)
        } catch (e: Exception) {
            // The exception's toString is logged, so the warning shows its class name as well as
            // its message.
            logWarn(TAG,"parseConfig error, $e")
        }
    }
}
