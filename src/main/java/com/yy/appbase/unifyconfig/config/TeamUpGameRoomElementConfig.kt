/*
 * Deserializes the team-up game room element config as ReloadBgConfig when it is non-blank. It
 * then logs the full text in debug mode, or only its length otherwise.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger.logInfo
import com.yy.log.MLogger.logWarn

class TeamUpGameRoomElementConfig : BaseConfig() {
    override fun getBssCode() = BssCode.TEAM_UP_GAME_ROOM_ELEMENT_CONFIG

    override fun parseConfig(configs: String?) {
        if (!configs.isNullOrBlank()) {
            try {
                JsonParser.parseJsonObject(configs, ReloadBgConfig::class.java)
                // Logging runs only after a parse that did not throw, so a failed parse logs only
                // the warning below.
                if (SystemUtils.isDebugMode()) {
                    logInfo("TeamUpGameRoomElementConfig", "TeamUpGameRoomElementConfig $configs")
                } else {
                    logInfo("TeamUpGameRoomElementConfig", "TeamUpGameRoomElementConfig:%d", configs.length)
                }
            } catch (e: Exception) {
                logWarn("TeamUpGameRoomElementConfig", "parseConfig error, ${e.message}")
            }
        }
    }
}
