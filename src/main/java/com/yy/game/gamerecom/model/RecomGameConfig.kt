/*
 * Keeps per-game recommendation settings (a threshold and an exit-trigger flag) in a map keyed by
 * game id. putConfig writes entries and getConfig reads them, and both ignore null or empty ids.
 */
package com.yy.game.gamerecom.model

import com.yy.base.utils.StringUtils2

class RecomGameConfig {
    private val configs: MutableMap<String, Config> = mutableMapOf()

    fun putConfig(gameId: String?, threshold: Int?, triggerWhenExit: Boolean) {
        // A later call with the same id replaces the earlier entry, and a null threshold silently
        // drops the call.
        if (StringUtils2.isNotEmpty(gameId) && threshold != null) {
            configs[gameId!!] = Config(gameId, threshold, triggerWhenExit)
        }
    }

    fun getConfig(gameId: String?): Config? {
        return if (StringUtils2.isNotEmpty(gameId)) {
            configs[gameId]
        } else {
            null
        }
    }

    override fun toString(): String {
        return "RecomGameConfig(configs=$configs)"
    }

    class Config(val gameId: String?, val threshold: Int, val triggerWhenExit: Boolean) {
        override fun toString(): String {
            return "Config(gameId=$gameId, threshold=$threshold, triggerWhenExit:$triggerWhenExit)"
        }
    }
}
