/*
 * Handles the CHANNEL_TOOLS_CONFIG payload by turning non-blank JSON into an object, reading the
 * channel_activity_entrance_switch flag and logging the raw JSON. Parse errors are caught and
 * logged as warnings.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.log.MLogger
import com.yy.base.utils.json.JsonParser

class ChannelToolsConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.CHANNEL_TOOLS_CONFIG
    }

    override fun parseConfig(json: String?) {
        json ?: return
        if (json.isNullOrBlank()) return
        try {
            val root = JsonParser.createJsonObject(json)
            // optBoolean yields false when the key is missing or is not a boolean.
            val channelActivityEntranceSwitch = root.optBoolean("channel_activity_entrance_switch")
            MLogger.logInfo("ChannelToolsConfig", "config = $json")
        } catch (e: Exception) {
            MLogger.logWarn("ChannelToolsConfig", "parseConfig error, ${e.message}")
        }
    }
}
