/*
 * Parser for the GAME_EXIT_RECOMMEND_CONFIG code. It maps non-blank JSON onto
 * GameExitRecommendData and logs a warning on any exception the parse throws.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class GameExitRecommendConfig : BaseConfig() {
    override fun getBssCode() = BssCode.GAME_EXIT_RECOMMEND_CONFIG

    override fun parseConfig(configData: String?) {
        // Null or blank input skips parsing entirely.
        if (!configData.isNullOrBlank()) {
            try {
                val data = JsonParser.parseObject(configData, GameExitRecommendData::class.java)
            } catch (e: Exception) {
                MLogger.w("GameExitRecommendConfig", "parseConfig error, ${e.message}")
            }
        }
    }

    /**
     * When "max_times" or "follow_num" is absent from the JSON, the private fields keep their
     * initial values of 2 and 50.
     */
    class GameExitRecommendData {
        @SerializedName("max_times")
        private var maxTimes: Int = 2

        @SerializedName("follow_num")
        private var followNum: Int = 50

    }
}
