/*
 * Parses non-blank TEAM_UP_SHARE_CONFIG JSON into ImageMapConfig and skips null or blank input.
 * Unlike the neighbouring configs, a successful parse logs nothing. Only a caught exception is
 * logged, as a warning.
 */
package com.yy.appbase.unifyconfig.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class ShareTeamUpConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.TEAM_UP_SHARE_CONFIG
    }

    override fun parseConfig(jsonInfo: String?) {
        AppMethodBeat.i(52565)
        if (jsonInfo.isNullOrBlank().not()) {
            try {
                val config = JsonParser.parseObject(jsonInfo, ImageMapConfig::class.java)
            } catch (e: Exception) {
                MLogger.logWarn(TAG, "parseConfig error, ${e.message}")
            }
        }
        AppMethodBeat.o(52565)
    }

    companion object {
        private const val TAG = "ShareTeamUpConfig"
    }
}
