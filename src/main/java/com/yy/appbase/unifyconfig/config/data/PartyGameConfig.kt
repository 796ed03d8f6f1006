/*
 * Parses the party game config JSON into PartyGameData and splits its comma-separated game_list
 * into gameIds. Blank input or a parse failure leaves both fields as they were, with the error
 * logged as a warning.
 */
package com.yy.appbase.unifyconfig.config.data

import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.config.BaseConfig
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class PartyGameConfig : BaseConfig() {
    /**
     * Default values apply until a config parses.
     */
    var data: PartyGameData = PartyGameData()
        private set

    /**
     * 游戏列表 key:gid
     */
    val gameIds: MutableList<String> = ArrayList()

    override fun getBssCode(): BssCode {
        return BssCode.PARTY_GAME_CONFIG
    }

    override fun parseConfig(config: String?) {
        if (config.isNullOrBlank()) {
            return
        }

        try {
            data = JsonParser.parseObject(config, PartyGameData::class.java)
            MLogger.logInfo("PartyGameConfig", "config = $config")
            // gameIds is replaced only when game_list is non-empty, so an empty list keeps earlier
            // ids; e.g. "a,b" gives [a, b].
            if (!CollectionUtils.isEmptyText(data.gameList)) {
                gameIds.clear()
                val arr = data.gameList.split(",")
                arr.forEach {
                    gameIds.add(it)
                }
            }
        } catch (e: Exception) {
            MLogger.logWarn("PartyGameConfig", "parseConfig error, ${e.message}")
        }
    }

    /**
     * Fields missing from the JSON keep the defaults shown here, such as a refresh interval of 60.
     */
    class PartyGameData {
        /**
         * 刷新间隔
         */
        @SerializedName("refresh_interval_time")
        val refreshIntervalTime: Int = 60

        /**
         * 游戏列表 key:gid
         */
        @SerializedName("game_list")
        val gameList: String = ""
    }
}
