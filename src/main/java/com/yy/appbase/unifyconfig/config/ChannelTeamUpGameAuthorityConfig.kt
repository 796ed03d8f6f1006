/*
 * Links this class to its BSS code and parses the JSON as GidListData; blank input is skipped and
 * parse failures are logged as warnings.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

public class ChannelTeamUpGameAuthorityConfig : BaseConfig() {

    override fun getBssCode(): BssCode {
        return BssCode.CHANNEL_TEAM_UP_GAME_AUTHORITY_METHOD
    }

    override fun parseConfig(configs: String?) {
        if (configs.isNullOrBlank().not()) {
            try {
                val config = JsonParser.parseJsonObject(configs, GidListData::class.java)
            } catch (e: Exception) {
                MLogger.logWarn("ChannelTeamUpGameAuthorityConfig", "parseConfig error, ${e.message}")
            }
        }
    }
}
