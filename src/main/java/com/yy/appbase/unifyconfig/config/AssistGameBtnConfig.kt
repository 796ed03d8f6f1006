/*
 * Handles the unify-config entry for BssCode.ASSIST_GAME_BTN_CONFIG: parseConfig parses the
 * content as ButtonMapConfig and logs the outcome, and any parse exception is caught and logged as
 * a warning.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class AssistGameBtnConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.ASSIST_GAME_BTN_CONFIG
    }

    override fun parseConfig(content: String?) {
        // Null or blank content returns here, before any parsing or logging.
        if (content.isNullOrBlank()) return

        try {
            JsonParser.parseObject(content, ButtonMapConfig::class.java).let {
                // Debug builds log the whole payload; other builds log only its length, e.g. 512
                // for a 512-character string.
                if (SystemUtils.isDebugMode()) {
                    MLogger.logInfo("AssistGameFollowConfig", "AssistGameBtnConfig $content")
                } else {
                    MLogger.logInfo("AssistGameFollowConfig", "AssistGameBtnConfig:%d", content.length)
                }

            }
        } catch (e: Exception) {
            MLogger.logWarn("AssistGameFollowConfig", "parseConfig error, ${e.message}")
        }
    }


}
