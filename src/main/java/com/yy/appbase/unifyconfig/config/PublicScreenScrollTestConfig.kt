/*
 * Parses the public screen scroll test config with the OpenTestConfig shape and logs the body.
 * Debug builds log the whole text, and other builds log only its length.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class PublicScreenScrollTestConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.PUBLIC_SCREEN_SCROLL_TEST
    }

    override fun parseConfig(contentBody: String?) {
        if (contentBody.isNullOrBlank()) return
        try {
            val data = JsonParser.parseObject(contentBody, OpenTestConfig::class.java)
            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo(TAG, "PublicScreenScrollTestConfig $contentBody")
            } else {
                MLogger.logInfo(TAG, "PublicScreenScrollTestConfig:%d", contentBody.length)
            }
        } catch (e: Exception) {
            // Any Exception from parsing or logging is caught here and logged as a warning, so a
            // malformed body does not throw to the caller.
            MLogger.logWarn(TAG, "PublicScreenScrollTestConfig error, ${e.message}");
        }
    }

    companion object {
        private const val TAG = "PublicScreenScrollTestConfig"
    }
}
