/*
 * Holds the app-open ad settings for BssCode.APP_OPEN_AD, and replaces them with the parsed JSON
 * whenever a non-blank config arrives.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class AppOpenAdConfig : BaseConfig() {

    var config: AppOpenAdData = AppOpenAdData()
        private set

    override fun getBssCode(): BssCode = BssCode.APP_OPEN_AD

    override fun parseConfig(json: String?) {
        if (!json.isNullOrBlank()) {
            try {
                // A null parse result falls back to defaults, so config is never null; blank input
                // or a thrown exception keeps the previous value.
                config = JsonParser.parseObject(json, AppOpenAdData::class.java) ?: AppOpenAdData()
                MLogger.logInfo(TAG, "config = $json")
            } catch (e: Exception) {
                MLogger.logWarn(TAG, "parseConfig error, ${e.message}")
            }
        }
    }

    private companion object {
        private const val TAG = "AppOpenAdConfig"
    }
}
