/*
 * Config handler for BssCode.VENUS_SDK_USED_CONFIG. A non-blank payload is passed to JsonParser as
 * an ExcludeConfig and then logged, null or blank input is ignored, and parse exceptions are
 * logged as warnings.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class VenusSdkUsedConfig : BaseConfig() {

    override fun getBssCode(): BssCode = BssCode.VENUS_SDK_USED_CONFIG

    override fun parseConfig(configs: String?) {
        if (configs.isNullOrBlank().not()) {
            try {
                JsonParser.parseJsonObject(configs, ExcludeConfig::class.java)
                if (SystemUtils.isDebugMode()) {
                    MLogger.logInfo(TAG, "VenusSdkUsedConfig $configs")
                } else {
                    // Non-debug builds log only the length; the !! cannot fail because the blank
                    // check already excluded null.
                    MLogger.logInfo(TAG, "VenusSdkUsedConfig:%d", configs!!.length)
                }
            } catch (e: Exception) {
                MLogger.logWarn(TAG, "parseConfig error, " + e.message)
            }
        }
    }

    companion object {
        private const val TAG = "VenusSdkUsedConfig"
    }

}
