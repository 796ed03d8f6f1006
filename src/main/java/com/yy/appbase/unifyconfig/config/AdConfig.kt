/*
 * Parses the ad configuration JSON into an AdConfigData object and hands it out through
 * getConfigData. A parse error is only logged, so the value from the last successful parse stays
 * in place.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.log.MLogger
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser

class AdConfig : BaseConfig() {

    private val logTag = "AdConfigData"


    override fun getBssCode(): BssCode {
        return BssCode.AD_CONFIG
    }

    override fun parseConfig(configs: String?) {
        MLogger.logInfo(logTag, "configs %s", configs)
        try {
            // The parse runs into a local first, so an exception skips the assignment and leaves
            // the earlier data untouched.
            val data = JsonParser.parseObject(configs, AdConfigData::class.java)
            adConfigData = data
        } catch (e: Exception) {
            MLogger.logWarn(logTag, "parseConfig exception, msg:" + e.message)
        }
    }

    /**
     * This is lateinit with no initial value, which is why getConfigData checks isInitialized
     * before reading it.
     */
    private lateinit var adConfigData: AdConfigData

    /**
     * Returns null until a config has been parsed.
     */
    fun getConfigData(): AdConfigData? {
        return if (::adConfigData.isInitialized) adConfigData else null
    }


}
