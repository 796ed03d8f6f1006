/*
 * Supplies the PK recommendation limits from BssCode.PK_RECOMMEND_CONFIG. parseConfig stores the
 * parsed PkRecommendData in the instance. The companion getters look the instance up in
 * UnifyConfig on every read, so callers always see the latest parsed values. When nothing is
 * registered or parsed, each getter falls back to the same defaults as PkRecommendData's
 * initializers (50, 2, 10).
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class FollowRecommendConfig : BaseConfig() {
    private var config: PkRecommendData? = null

    val data: PkRecommendData?
        get() = config

    override fun getBssCode(): BssCode {
        return BssCode.PK_RECOMMEND_CONFIG
    }

    override fun parseConfig(configs: String?) {
        if (!configs.isNullOrBlank()) {
            try {
                // A payload that fails to parse leaves the previous data in place, and blank input
                // is skipped.
                config = JsonParser.parseJsonObject(configs, PkRecommendData::class.java)
            } catch (e: Exception) {
                MLogger.logWarn(TAG, "parseConfig error, " + e.message)
            }
        }
    }

    companion object {
        private const val TAG = "FollowRecommendConfig"

        private val recommendConfig: PkRecommendData?
            get() {
                val config = UnifyConfig.getConfigData(BssCode.PK_RECOMMEND_CONFIG)
                // A registered object of any other class yields null here instead of throwing a
                // ClassCastException.
                return (if (config is FollowRecommendConfig) config else null)?.data
            }

        /**
         * 从相应配置中读取"关注数"
         */
        val followNum: Int
            get() {
                return recommendConfig?.followNum ?: 50
            }

        /**
         * 每天pk 推荐的最大次数
         */
        val maxTimes: Int
            get() {
                return recommendConfig?.maxTimes ?: 2
            }

        /**
         * pk推荐触发生效的最大次数
         */
        val pkMaxTimes: Int
            get() {
                return recommendConfig?.pkMaxTimes ?: 10
            }
    }

    /**
     * Because the class has a no-arg constructor, Gson keeps these initializer values for keys
     * absent from the JSON.
     */
    class PkRecommendData {
        /**
         * 关注数
         */
        @SerializedName("follow_num")
        var followNum = 50

        /**
         * 每天pk推荐的最大次数
         */
        @SerializedName("max_times")
        var maxTimes = 2

        /**
         * pk推荐触发生效的最大次数
         */
        @SerializedName("pk_max_times")
        var pkMaxTimes = 10
    }
}
