/*
 * Parses the value into an EnableData in a volatile field. isSupportCurrentContext exposes its
 * enable flag as a nullable Boolean, so callers can tell a config never parsed (null) from an
 * explicit setting.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

/**
 * Whether the radio (live) mode of a channel may be used.
 */
class RadioEnableConfig : BaseConfig() {

    @Volatile
    private var data: EnableData? = null

    override fun getBssCode(): BssCode = BssCode.RADIO_ENABLE_CONFIG

    override fun parseConfig(config: String?) {
        if (config.isNullOrBlank()) return
        try {
            // A null parse result clears data back to null, while a blank value or an exception
            // keeps the previous one.
            data = JsonParser.parseJsonObject(config, EnableData::class.java)
        } catch (e: Exception) {
            MLogger.logWarn("RadioEnableConfig", "parseConfig error, ${e.message}")
        }
    }

    /**
     * Null until a value has been parsed.
     */
    fun isSupportCurrentContext(): Boolean? = data?.enable

    @DontProguardClass
    class EnableData {
        @SerializedName("enable")
        var enable: Boolean = true
    }
}
