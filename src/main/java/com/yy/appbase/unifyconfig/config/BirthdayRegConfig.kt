/*
 * Keeps the default age from the BIRTHDAY_REG config. parseConfig stores the raw string, then
 * reads the integer under "defaultAge", falling back to DEFAULT_AGE (12) when that key is absent.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import org.json.JSONException

class BirthdayRegConfig : BaseConfig() {

    var defaultAge = DEFAULT_AGE
        private set

    override fun getBssCode(): BssCode {
        return BssCode.BIRTHDAY_REG
    }

    override fun parseConfig(config: String) {
        // Empty input returns at once, so mConfigContent and defaultAge keep their earlier values.
        if (StringUtils2.isEmpty(config)) {
            return
        }
        mConfigContent = config
        try {
            defaultAge = JsonParser.createJsonObject(config)
                .optInt(defaultAgeKey, DEFAULT_AGE)
        } catch (e: JSONException) {
            // On malformed JSON defaultAge keeps its previous value, while mConfigContent already
            // holds the new string.
            MLogger.e(tag, e.toString())
        }
    }

    companion object {
        val DEFAULT_AGE = 12
    }

    private val tag = "BirthdayRegConfig"
    private val defaultAgeKey = "defaultAge"

}
