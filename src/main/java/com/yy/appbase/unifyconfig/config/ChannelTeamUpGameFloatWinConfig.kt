/*
 * Parses the in-channel team-up game floating-window config into a ForceClosedGidConfig and
 * exposes it as data.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

/**
 * 频道连麦游戏内小窗悬浮配置
 */
class ChannelTeamUpGameFloatWinConfig : BaseConfig() {
    var data: ForceClosedGidConfig? = null
        private set

    override fun getBssCode(): BssCode {
        return BssCode.CHANNEL_TEAM_UP_GAME_FLOAT_WIN_SWITCH
    }

    override fun parseConfig(contentBody: String?) {
        // A null or blank body, or a body that fails to parse, leaves data at its previous value,
        // which starts as null.
        if (contentBody.isNullOrBlank()) return
        try {
            data = JsonParser.parseObject(contentBody, ForceClosedGidConfig::class.java)
        } catch (e: Exception) {
            MLogger.logWarn(TAG, "parseConfig error, ${e.message}")
        }
    }

    companion object {
        private const val TAG = "ChannelTeamUpGameFloatWinConfig"
    }
}
