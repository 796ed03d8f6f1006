/*
 * Config for TEAM_UP_RANDOM_TITLE_CONFIG that parses non-blank JSON as ImGameTitleConfig. Null or
 * blank input is logged as info, and parse exceptions are logged as warnings.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class TeamUpRandomTitleConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.TEAM_UP_RANDOM_TITLE_CONFIG
    }

    override fun parseConfig(s: String?) {
        // isNullOrBlank also smart-casts s to String, so parseJsonObject receives a non-null
        // value.
        if (s.isNullOrBlank()) {
            MLogger.logInfo(TAG, "parseConfig configs null")
            return
        }
        try {
            val config =
                JsonParser.parseJsonObject(s, ImGameTitleConfig::class.java)
        } catch (e: Exception) {
            MLogger.logWarn(TAG, "parseConfig error, $e")
        }
    }

    companion object {
        private val TAG = "TeamUpRandomTitleConfig"
    }
}
