/*
 * Config handler for BssCode.SECRET_CALL_ENTRANCE_CONFIG. A non-blank payload is passed to
 * JsonParser as a RegionCodeConfig and then logged, and parse exceptions are reported as warnings.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class SecretCallEntranceConfig : BaseConfig() {
    override fun getBssCode(): BssCode = BssCode.SECRET_CALL_ENTRANCE_CONFIG

    override fun parseConfig(configs: String?) {
        if (configs.isNullOrBlank().not()) {
            try {
                JsonParser.parseJsonObject(configs, RegionCodeConfig::class.java)
                // Debug builds log the full payload; other builds log only its length, and either
                // log happens only after the parse call returned without throwing.
                if (SystemUtils.isDebugMode()) {
                    MLogger.logInfo(TAG, "SecretCallEntranceConfig $configs")
                } else {
                    MLogger.logInfo(TAG, "SecretCallEntranceConfig:%d", configs!!.length)
                }
            } catch (e: Exception) {
                MLogger.logWarn(TAG, "parseConfig error, " + e.message)
            }
        }
    }

    companion object {
        private const val TAG = "SecretCallEntranceConfig"
    }
}
