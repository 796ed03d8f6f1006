/*
 * Takes the audio/video sync config text and deserializes it as AVSyncConfigData when it is
 * non-empty. It logs a warning instead of throwing when the text is null, empty or fails to parse.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

/**
 * audio/video sync config
 */
class AvSyncConfig : BaseConfig() {
    override fun getBssCode() = BssCode.AV_SYNC_CONFIG

    override fun parseConfig(configs: String?) {
        if (isNotEmpty(configs)) {
            try {
                JsonParser.parseJsonObject(configs, AVSyncConfigData::class.java)
            } catch (e: Exception) {
                // Only Exception subclasses are caught, and only the message is logged, without
                // the stack trace.
                MLogger.logWarn("AVSyncConfig", "parseConfig error, ${e.message}")
            }
        } else {
            MLogger.logWarn("AVSyncConfig", "parseConfig error, configs is null or empty")
        }
    }

}
