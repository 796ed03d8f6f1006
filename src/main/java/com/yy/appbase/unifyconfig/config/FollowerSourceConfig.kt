/*
 * Config for FOLLOW_SOURCE_CONFIG that replaces sourceData with FollowSourceData parsed from
 * non-blank JSON, and logs the raw string only on success.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class FollowerSourceConfig : BaseConfig() {

    /**
     * Begins as a default FollowSourceData; null, blank or unparsable input leaves the current
     * value in place.
     */
    var sourceData = FollowSourceData()
        private set

    override fun getBssCode(): BssCode {
        return BssCode.FOLLOW_SOURCE_CONFIG
    }

    override fun parseConfig(s: String?) {
        if (!s.isNullOrBlank()) {
            try {
                sourceData = JsonParser.parseJsonObject(s, FollowSourceData::class.java)
                MLogger.logInfo(TAG, "config = $s")
            } catch (e: Exception) {
                MLogger.logWarn(TAG, "parseConfig error, ${e.message}")
            }
        }
    }

    companion object {
        private const val TAG = "FollowerSourceConfig"
    }
}
