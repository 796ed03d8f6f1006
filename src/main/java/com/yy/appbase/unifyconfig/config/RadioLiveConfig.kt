/*
 * Config handler for BssCode.RADIO_LIVE_CONFIG. A payload that the isNotEmpty extension accepts is
 * passed to JsonParser as RadioLiveConfig2, and both a parse exception and a null or empty payload
 * produce a warning log.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class RadioLiveConfig : BaseConfig() {

    override fun getBssCode(): BssCode = BssCode.RADIO_LIVE_CONFIG

    override fun parseConfig(configs: String?) {
        if (configs.isNotEmpty()) {
            try {
                JsonParser.parseJsonObject(configs, RadioLiveConfig2::class.java)
            } catch (e: Exception) {
                MLogger.logWarn(TAG, "parseConfig error, " + e.message)
            }
        } else {
            MLogger.logWarn(TAG, "parseConfig error, configs is null or empty")
        }
    }

    companion object {
        private const val TAG = "RadioLiveConfig"
    }
}
