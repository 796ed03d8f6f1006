/*
 * Supplies the configuration for the BssCode.ASSIST_GAME_JOIN_INVITE_CONFIG entry: parseConfig
 * reads a JSON string as ConfigData, and the companion builds a fallback ConfigData with fixed
 * values.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class AssistGameJoinInviteConfig : BaseConfig() {

    init {
        getDefaultConfig()
    }

    override fun getBssCode(): BssCode {
        return BssCode.ASSIST_GAME_JOIN_INVITE_CONFIG
    }

    override fun parseConfig(configs: String?) {
        // Null, empty or whitespace-only input stops here with an info log, before any JSON
        // parsing is tried.
        if (configs.isNullOrBlank()) {
            MLogger.logInfo("AssistGameJoinInviteConfig", "parseConfig configs null")
            return
        }

        try {
            JsonParser.parseObject(configs, ConfigData::class.java)
        } catch (e: Exception) {
            MLogger.logWarn("AssistGameJoinInviteConfig", "parseConfig error, $e")
        }
    }

    companion object {
        /**
         * Builds a new instance on each call: no games, winThreshold 2 and countLimit 3, matched
         * to the constructor by position.
         */
        fun getDefaultConfig(): ConfigData {
            return ConfigData(
                emptyList(),
                2,
                3
            )
        }
    }

    data class ConfigData(
        @SerializedName("games") var games: List<String>,
        @SerializedName("winThreshold") var winThreshold: Int,
        @SerializedName("countLimit") var countLimit: Int
    )
}
