/*
 * Config handler for BssCode.TEAM_UP_GAME_SHOW_FOLLOW_TIME_CONFIG. A non-blank payload goes to
 * JsonParser as a TimeLimitConfig and is then logged, and any exception becomes a warning.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class TeamUpGameFollowTimeShowConfig : BaseConfig() {

    override fun getBssCode(): BssCode = BssCode.TEAM_UP_GAME_SHOW_FOLLOW_TIME_CONFIG

    override fun parseConfig(configs: String?) {
        // The if has no braces, so the whole try/catch is its body, and null or blank input does
        // nothing.
        if (configs.isNullOrBlank().not())
            try {
                JsonParser.parseJsonObject(configs, TimeLimitConfig::class.java)
                if (SystemUtils.isDebugMode()) {
                    MLogger.logInfo(TAG, "TeamUpGameFollowTimeShowConfig $configs")
                } else {
                    MLogger.logInfo(TAG, "TeamUpGameFollowTimeShowConfig:%d", configs!!.length)
                }
            } catch (e: Exception) {
                MLogger.logWarn(TAG, "parseConfig error, " + e.message)
            }
    }

    companion object {
        private const val TAG = "TeamUpGameFollowTimeShowConfig"
    }

}
