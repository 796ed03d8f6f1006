/*
 * Parses JSON config text into a WaitMicSeatConfig that callers can read but only this class can
 * set.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class WaitMicCommonConfig : BaseConfig() {
    var seatConfig: WaitMicSeatConfig? = null
        private set

    override fun getBssCode(): BssCode {
        return BssCode.WAIT_MIC_COMMON_CONFIG
    }

    override fun parseConfig(configs: String?) {
        // Null or blank text is logged and ignored, and a parse failure is caught. In both cases
        // seatConfig keeps its previous value.
        if(configs.isNullOrBlank()){
            MLogger.logInfo("WaitMicCommonConfig", "parseConfig configs null")
            return
        }
        try {
            seatConfig = JsonParser.parseObject<WaitMicSeatConfig>(configs, WaitMicSeatConfig::class.java)
        } catch (e: Exception) {
            MLogger.logWarn("WaitMicCommonConfig", "parseConfig error, $e")
        }
    }
}
