/*
 * Parses a JSON map of nation codes to CountryInfo and merges it into nationFlags, using
 * NationFlagMapTypeToken to give the parser the generic map type.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.log.MLogger
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser

class GlobalNationFlagConfig : BaseConfig() {
    /**
     * As a LinkedHashMap, this keeps the order in which codes are first inserted.
     */
    val nationFlags: MutableMap<String, CountryInfo> = LinkedHashMap()

    override fun getBssCode(): BssCode {
        return BssCode.GLOBAL_NATION_CONFIG
    }

    override fun parseConfig(configs: String?) {
        try {
            val data: Map<String, CountryInfo>? =
                JsonParser.fromJsonType(configs, NationFlagMapTypeToken().type)
            if (data != null) {
                // The merge adds to the map and never replaces it. Codes from earlier configs
                // stay, and a repeated code gets the new CountryInfo but keeps its original
                // position.
                nationFlags.putAll(data)
            }
        } catch (e: Exception) {
            MLogger.logWarn(TAG, "parse config error, " + e.message)
        }
    }

    companion object {
        private const val TAG = "GlobalNationFlagConfig"
    }
}
