/*
 * Handles the TEAM_UP_LIST_MATCH_WIN_CONFIG payload. Non-blank JSON is parsed into
 * DisplayRuleConfig and then logged: in full in debug builds, and as its length otherwise. Null or
 * blank input is skipped, and parse exceptions are caught and logged as warnings.
 */
package com.yy.appbase.unifyconfig.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class TeamUpMatchWinConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.TEAM_UP_LIST_MATCH_WIN_CONFIG
    }

    override fun parseConfig(jsonInfo: String?) {
        AppMethodBeat.i(53099)
        if (jsonInfo.isNullOrBlank().not()) {
            try {
                val config = JsonParser.parseObject(jsonInfo, DisplayRuleConfig::class.java)
                if (SystemUtils.isDebugMode()) {
                    MLogger.logInfo(TAG, "TeamUpMatchWinConfig $jsonInfo")
                } else {
                    // Only the length is logged here, so an 80-character payload logs
                    // "TeamUpMatchWinConfig:80". The elvis fallback to 0 covers the nullable type,
                    // although the blank check already excluded null.
                    MLogger.logInfo(TAG, "TeamUpMatchWinConfig:%d", jsonInfo?.length ?: 0)
                }
            } catch (e: Exception) {
                MLogger.logWarn(TAG, "parseConfig error, ${e.message}")
            }
        }
        AppMethodBeat.o(53099)
    }

    companion object {
        private const val TAG = "TeamUpMatchWinConfig"
    }
}
