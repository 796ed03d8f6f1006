/*
 * Supplies the country codes used for the home town entry. parseConfig turns the JSON config
 * string into a HomeTownData kept in memory. getCountryCodes reads the list from that data, and
 * falls back to a fixed built-in list when nothing usable was parsed.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.extensions.simpleClassName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

@DontProguardClass
class HomeTownConfig : BaseConfig() {
    companion object {
        private val DEFAULT_COUNTRY_CODES = listOf(
            "sa",
            "eg",
            "ae",
            "kw",
            "iq",
            "jo",
            "in",
            "pk",
            "ye",
            "gb",
            "us",
        )

        fun getDefaultCountryCodes(): List<String> {
            return DEFAULT_COUNTRY_CODES
        }
    }

    private var data: HomeTownData? = null

    override fun getBssCode(): BssCode {
        return BssCode.HOME_TOWN_CONFIG
    }

    /**
     * A null string or a parse exception leaves the previous data untouched; a failure is only
     * logged.
     */
    override fun parseConfig(configs: String?) {
        MLogger.logInfo(simpleClassName, "configs:$configs")
        try {
            if (configs != null) {
                data = JsonParser.parseObject(configs, HomeTownData::class.java)
            }
        } catch (e: Exception) {
            MLogger.logError(simpleClassName, "parse HomeTownConfig failed!", e)
        }
    }

    fun getCountryCodes() : List<String> {
        val countryCodes = data?.appEntryCountry

        // Falls back to the defaults whenever CollectionUtils reports the parsed list as empty.
        return if (!CollectionUtils.isEmptyCollection(countryCodes)) {
            countryCodes!!
        } else {
            getDefaultCountryCodes()
        }
    }
}
