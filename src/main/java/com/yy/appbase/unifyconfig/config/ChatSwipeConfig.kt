/*
 * Config handler for BssCode.CHAT_SWIPE_CONFIG. A non-blank payload is passed to JsonParser as a
 * CacheConfig, a parse exception is logged as a warning instead of propagating, and null or blank
 * input is ignored without logging.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class ChatSwipeConfig : BaseConfig() {

    override fun getBssCode(): BssCode {
        return BssCode.CHAT_SWIPE_CONFIG
    }

    override fun parseConfig(configs: String?) {
        if (configs.isNullOrBlank().not()) {
            try {
                JsonParser.parseJsonObject(configs, CacheConfig::class.java)
            } catch (e: Exception) {
                MLogger.logWarn(TAG, "parseConfig error, " + e.message)
            }
        }
    }

    companion object {
        private const val TAG = "ChatSwipeConfig"
    }
}
