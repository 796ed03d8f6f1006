/*
 * Config for CHANNEL_RTC_TRANS_CONFIG that parses non-blank JSON as VideoTransIdConfig and logs
 * it. Null or blank input is ignored, and parse exceptions are logged as warnings with their
 * message.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class ChannelRtcTransConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.CHANNEL_RTC_TRANS_CONFIG
    }

    override fun parseConfig(s: String?) {
        if (!s.isNullOrBlank()) {
            try {
                val v = JsonParser.parseJsonObject(s, VideoTransIdConfig::class.java)
                // When SystemUtils.F() returns true the whole string is logged; otherwise only its
                // length is logged, e.g. 42 for a 42-character config.
                if (SystemUtils.F()) {
                    MLogger.logInfo(TAG, "ChannelRtcTransConfig $s")
                } else {
                    MLogger.logInfo(TAG, "ChannelRtcTransConfig:%d", s.length)
                }
            } catch (e: Exception) {
                MLogger.logWarn(TAG, "parseConfig error, ${e.message}")
            }
        }
    }

    companion object {
        private val TAG = "ChannelRtcTransConfig"
    }
}
