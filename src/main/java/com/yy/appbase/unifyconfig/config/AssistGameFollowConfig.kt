/*
 * Parses the ASSIST_GAME_FOLLOW_MSG_CONFIG payload as a PlayTimeConfig and logs it. Null or blank
 * input returns early, and any parse exception is caught and logged as a warning.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.log.MLogger
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser

class AssistGameFollowConfig : BaseConfig() {
    override fun getBssCode(): BssCode = BssCode.ASSIST_GAME_FOLLOW_MSG_CONFIG

    override fun parseConfig(json: String?) {
        json ?: return
        if (json.isNullOrBlank()) return
        try {
            JsonParser.parseObject(json, PlayTimeConfig::class.java)
            // Debug builds log the whole JSON, while other builds log only its length.
            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo("AssistGameFollowConfig", "AssistGameFollowConfig $json")
            } else {
                MLogger.logInfo("AssistGameFollowConfig", "AssistGameFollowConfig:%d", json.length)
            }
        } catch (e: Exception) {
            MLogger.logWarn("AssistGameFollowConfig", "parseConfig error, ${e.message}")
        }
    }
}
