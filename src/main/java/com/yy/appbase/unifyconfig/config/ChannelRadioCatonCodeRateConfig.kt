/*
 * Config for CHANNEL_RADIO_CATON_CODE_RATE_CONFIG that parses its JSON into
 * ChannelRadioCatonCodeRateData. The result is exposed as data, which callers can read but only
 * parseConfig writes.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class ChannelRadioCatonCodeRateConfig : BaseConfig() {
    /**
     * Null until a non-blank string parses; an exception during a later parse keeps the previous
     * value.
     */
    var data: ChannelRadioCatonCodeRateData? = null
        private set
    override fun getBssCode(): BssCode {
        return BssCode.CHANNEL_RADIO_CATON_CODE_RATE_CONFIG
    }

    override fun parseConfig(s: String?) {
        if (!s.isNullOrBlank()) {
            try {
                val parser = JsonParser.parseJsonObject(s, ChannelRadioCatonCodeRateData::class.java)
                data = parser
                // Logged only after the assignment succeeds.
                MLogger.logInfo(TAG, "ChannelRadioCatonCodeRateConfig $s")
            } catch (e: Exception) {
                MLogger.logWarn(TAG, "parseConfig error, ${e.message}")
            }
        }
    }

    companion object {
        private const val TAG = "ChannelRadioCatonCodeRateConfig"
    }
}
