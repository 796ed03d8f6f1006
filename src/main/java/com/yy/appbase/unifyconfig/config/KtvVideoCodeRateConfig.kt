/*
 * Parses the KTV video code rate config as CodeRateConfig and logs the result; parse exceptions
 * are caught and logged as warnings with their message.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class KtvVideoCodeRateConfig : BaseConfig() {

    override fun getBssCode(): BssCode = BssCode.KTV_VIDEO_CODERATE_CONFIG

    override fun parseConfig(content: String?) {
        // Null or blank content returns at once, with nothing logged.
        if (content.isNullOrBlank()) return

        try {
            JsonParser.parseObject(content, CodeRateConfig::class.java).let {
                // Debug builds log the full content, others only its character count.
                if (SystemUtils.isDebugMode()) {
                    MLogger.logInfo("KtvVideoCodeRateConfig", "KtvVideoCodeRateConfig $content")
                } else {
                    MLogger.logInfo("KtvVideoCodeRateConfig", "KtvVideoCodeRateConfig:%d", content.length)
                }
            }

        } catch (e: Exception) {
            MLogger.logWarn("KtvVideoCodeRateConfig", "parseConfig error, ${e.message}")
        }
    }
}
