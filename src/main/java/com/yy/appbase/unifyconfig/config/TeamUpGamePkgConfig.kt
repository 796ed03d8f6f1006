/*
 * Reads the team_pkg array from the team-up game package config and gathers its non-empty string
 * entries into a local list, then logs the raw config. Parse errors are logged as warnings.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger.logInfo
import com.yy.log.MLogger.logWarn

class TeamUpGamePkgConfig : BaseConfig() {

    override fun getBssCode() = BssCode.TEAM_UP_GAME_PKG_CONFIG

    override fun parseConfig(configs: String?) {
        if (!configs.isNullOrBlank()) {
            try {
                val teamPkgJa = JsonParser.createJsonObject(configs).optJSONArray("team_pkg")
                if (teamPkgJa != null) {
                    val gbPkgs = mutableListOf<String>()
                    val len = teamPkgJa.length()
                    for (i in 0 until len) {
                        // optString returns an empty string for a missing index and turns numbers
                        // into text, so only non-empty entries pass the check below.
                        val pkg = teamPkgJa.optString(i)
                        if (pkg.isNotEmpty()) {
                            gbPkgs.add(pkg)
                        }
                    }
                }
                // Logged even when team_pkg is absent.
                logInfo("TeamUpGamePkgConfig", "config = $configs")
            } catch (e: Exception) {
                logWarn("TeamUpGamePkgConfig", "parseConfig error, ${e.message}")
            }
        }
    }

}
