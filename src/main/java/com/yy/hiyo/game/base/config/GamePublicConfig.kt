/*
 * Turns the GAME_PUBLIC config payload into a GamePublicData that getSessionCountData hands out.
 * parseConfig has to succeed at least once before the getter returns anything. Until then the
 * getter returns null rather than throwing. A failed parse only logs a warning and keeps any value
 * parsed earlier.
 */
package com.yy.hiyo.game.base.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extensions.simpleClassName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.config.BaseConfig
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

/**
 * <p>公共游戏配置</p>
 */
class GamePublicConfig : BaseConfig() {
    /**
     * Stays unset until a parse succeeds, so read it only through the isInitialized check.
     */
    private lateinit var gamePublicData: GamePublicData

    override fun parseConfig(configs: String?) {
        AppMethodBeat.i(15740)
        try {
            gamePublicData = JsonParser.parseJsonObject(configs, GamePublicData::class.java)
        } catch (e: Exception) {
            MLogger.logWarn(simpleClassName, "parseConfig exception, msg:${e.message}")
        }
        AppMethodBeat.o(15740)
    }

    override fun getBssCode(): BssCode {
        return BssCode.GAME_PUBLIC
    }

    fun getSessionCountData(): GamePublicData? {
        AppMethodBeat.i(15741)
        // Reading an unset lateinit property would throw, so the check turns that case into null.
        val pre = if (::gamePublicData.isInitialized) gamePublicData else null
        AppMethodBeat.o(15741)
        return pre
    }
}
