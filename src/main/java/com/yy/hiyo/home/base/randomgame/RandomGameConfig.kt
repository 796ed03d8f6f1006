/*
 * Parses a JSON config string into the list of random game ids kept in gameIds, replacing the
 * previous list each time a config arrives.
 */
package com.yy.hiyo.home.base.randomgame

import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.config.BaseConfig
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class RandomGameConfig : BaseConfig() {

    private val gameIds: MutableList<String> = ArrayList()

    override fun getBssCode(): BssCode {
        return BssCode.RANDOM_GAME_CONFIG
    }

    /**
     * 解析配置
     */
    override fun parseConfig(configs: String?) {
        // Clearing first means a blank string, an unparsable one or an empty random_gids array
        // leaves no ids from an earlier config.
        gameIds.clear()
        MLogger.logInfo("RandomGameConfig", "configs:$configs")
        if (StringUtils2.isNotBlank(configs)) {
            val config = JsonParser.parseObject(configs, GidConfig::class.java)
            // A null parse result or an empty gids list adds nothing.
            if (null != config && !CollectionUtils.isEmptyCollection(config.gids)) {
                gameIds.addAll(config.gids)
            }
        }

    }

    class GidConfig {
        /**
         * 随机游戏id list
         */
        @SerializedName("random_gids")
        var gids: List<String> = ArrayList()
            private set

    }
}
