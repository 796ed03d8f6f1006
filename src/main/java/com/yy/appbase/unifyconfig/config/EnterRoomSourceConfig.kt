/*
 * Deserializes the enter-room source config JSON into a ConfigDataHolder kept in sourceData,
 * logging the raw config on success and a warning on failure.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger.logInfo
import com.yy.log.MLogger.logWarn

/**
 *  房间来源配置
 */
class EnterRoomSourceConfig : BaseConfig() {

    /**
     * Starts as a freshly built holder, so it is non-null before any config arrives; a failed
     * parse keeps the previous value.
     */
    private var sourceData = ConfigDataHolder()

    override fun getBssCode(): BssCode {
        return BssCode.ENTER_ROOM_SOURCE_CONFIG
    }

    override fun parseConfig(configs: String?) {
        // Blank input returns silently and keeps the current holder.
        if (configs.isNullOrBlank()) {
            return
        }

        try {
            sourceData = JsonParser.parseJsonObject(configs, ConfigDataHolder::class.java)
            logInfo("EnterRoomSourceConfig", "config = $configs")
        } catch (e: Exception) {
            logWarn("EnterRoomSourceConfig", "parseConfig error, ${e.message}")
        }
    }
}
