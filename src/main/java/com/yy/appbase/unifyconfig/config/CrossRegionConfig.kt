/*
 * Parses non-blank CROSS_REGION_CONFIG JSON into ImSendPicSwitchConfig, stores it in config and
 * logs the payload. Null or blank input is skipped, and parse exceptions are logged as warnings.
 */
package com.yy.appbase.unifyconfig.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class CrossRegionConfig : BaseConfig() {
    /**
     * Null until the first successful parse. Blank input or a thrown exception keeps the last
     * stored value.
     */
    var config: ImSendPicSwitchConfig? = null
        private set

    override fun getBssCode(): BssCode {
        return BssCode.CROSS_REGION_CONFIG
    }

    override fun parseConfig(jsonInfo: String?) {
        AppMethodBeat.i(49166)
        if (jsonInfo.isNullOrBlank().not()) {
            try {
                config = JsonParser.parseObject(jsonInfo, ImSendPicSwitchConfig::class.java)
                MLogger.logInfo(TAG, "CrossRegionConfig $jsonInfo")
            } catch (e: Exception) {
                MLogger.logWarn(TAG, "parseConfig error, ${e.message}")
            }
        }
        AppMethodBeat.o(49166)
    }

    companion object {
        private const val TAG = "CrossRegionConfig"
    }
}
