/*
 * Decides whether recharge tips are switched off for a country, using the entryCountry list from
 * RECHARGE_TIPS_SWITCH. parseConfig replaces the stored RechargeTipsData on every call.
 * isClosedInCountry checks the given code against that list. parseDefault returns true.
 */
package com.yy.appbase.unifyconfig.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class RechargeTipsConfig : BaseConfig() {

    /**
     * Holds whatever parseObject last returned. While it is null, isClosedInCountry answers false.
     */
    private var config: RechargeTipsData? = null

    /**
     * Returns true only when StringUtils2.equalsIgnoreCase2 matches the code against a list entry.
     * An empty code, missing data or a null list returns false.
     */
    @Synchronized
    fun isClosedInCountry(countryCode: String): Boolean {
        AppMethodBeat.i(52232)
        MLogger.logInfo(TAG, "isClose countryCode: %s", countryCode)
        if (CollectionUtils.isEmptyText(countryCode)) {
            AppMethodBeat.o(52232)
            return false
        }
        // The run block calls o before returning, so this exit stays paired with the i call.
        val data = config ?: run {
            AppMethodBeat.o(52232)
            return false
        }
        val countryList = data.entryCountries
        if (countryList != null) {
            for (country in countryList) {
                if (StringUtils2.equalsIgnoreCase2(countryCode, country)) {
                    AppMethodBeat.o(52232)
                    return true
                }
            }
        }
        AppMethodBeat.o(52232)
        return false
    }

    override fun getBssCode(): BssCode {
        return BssCode.RECHARGE_TIPS_SWITCH
    }

    override fun parseConfig(jsonInfo: String?) {
        AppMethodBeat.i(52230)
        // There is no blank check, so each call replaces the previous data with whatever
        // parseObject returns.
        config = JsonParser.parseObject(jsonInfo, RechargeTipsData::class.java)
        AppMethodBeat.o(52230)
    }

    override fun parseDefault(): Boolean {
        return true
    }

    class RechargeTipsData {
        @SerializedName("entryCountry")
        var entryCountries: List<String>? = null
            private set
    }

    companion object {
        private const val TAG = "RechargeTipsConfig"
    }
}
