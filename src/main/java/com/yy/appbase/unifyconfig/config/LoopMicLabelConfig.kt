/*
 * Supplies per-country label texts and image URLs from the LOOP_MIC_LABEL JSON. parseConfig stores
 * the parsed LabelConfigData. getLabelForCountry picks the entry for a country, or falls back to
 * the shared baseConfig entry.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class LoopMicLabelConfig : BaseConfig() {

    private var configData: LabelConfigData? = null

    @Synchronized
    fun getLabelForCountry(countryCode: String?): CountryLabel? {
        MLogger.logInfo(TAG, "getLoopMicConfig countryCode: $countryCode data ${configData == null}")
        // A null or empty country code, or a call made before any config has been parsed, returns
        // null rather than the base entry.
        if (countryCode.isNullOrEmpty() || configData == null) {
            return null
        }
        // Matching ignores case, so "us" finds an entry whose country is "US". If codes repeat,
        // the first match in list order wins. With no match, or a null countryList, baseConfig is
        // returned, and it may itself be null.
        val countryLabel = configData?.countryList?.firstOrNull {
            StringUtils2.equalsIgnoreCase(it.country, countryCode)
        }
        return countryLabel ?: configData?.baseConfig
    }

    override fun getBssCode(): BssCode {
        return BssCode.LOOP_MIC_LABEL
    }

    override fun parseConfig(configs: String?) {
        MLogger.logInfo(TAG, "parseConfig $configs")
        // A null string leaves the earlier configData unchanged.
        configs?.let { configData = JsonParser.parseJsonObject(configs, LabelConfigData::class.java) }
    }

    class LabelConfigData() {
        @SerializedName("baseConfig")
        var baseConfig: CountryLabel? = null
            private set

        @SerializedName("countryList")
        var countryList: List<CountryLabel>? = null
            private set
    }

    class CountryLabel() {
        @SerializedName("country")
        var country: String = ""
            private set

        @SerializedName("officeLabelUrl")
        var officeLabelUrl: String = ""
            private set

        @SerializedName("officeLabelTxt")
        var officeLabelTxt: String = ""
            private set

        @SerializedName("unionLabelUrl")
        var unionLabelUrl: String = ""
            private set

        @SerializedName("unionLabelTxt")
        var unionLabelTxt: String = ""
            private set
    }

    companion object {
        private const val TAG = "LoopMicLabelConfig"
    }
}
