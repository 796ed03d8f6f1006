/*
 * Parses non-blank BBS_POST_CONFIG JSON into VideoBitrateBlockConfig and logs the raw payload at
 * info level in every build. Null or blank input is skipped, and a parse exception is caught and
 * logged as a warning instead of being thrown.
 */
package com.yy.appbase.unifyconfig.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class BbsPostConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.BBS_POST_CONFIG
    }

    override fun parseConfig(jsonInfo: String?) {
        AppMethodBeat.i(47778)
        if (jsonInfo.isNullOrBlank().not()) {
            try {
                val config = JsonParser.parseObject(jsonInfo, VideoBitrateBlockConfig::class.java)
                MLogger.logInfo(TAG, "BbsPostConfigData $jsonInfo")
            } catch (e: Exception) {
                MLogger.logWarn(TAG, "parseConfig error, ${e.message}")
            }
        }
        AppMethodBeat.o(47778)
    }

    companion object {
        private const val TAG = "BbsPostConfig"
    }
}
