/*
 * Config for FOLLOW_RECOMMEND_CONFIG that parses non-blank JSON into the nested
 * FollowRecommendData. Exceptions are caught and logged under the FollowRecommendConfig tag, not
 * the class name.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class FollowRecommendConfig2 : BaseConfig() {

    override fun getBssCode(): BssCode {
        return BssCode.FOLLOW_RECOMMEND_CONFIG
    }

    override fun parseConfig(s: String?) {
        if (!s.isNullOrBlank()) {
            try {

                val data = JsonParser.parseJsonObject(s, FollowRecommendData::class.java)

            } catch (e: Exception) {
                MLogger.logWarn(TAG, "parseConfig error, ${e.message}")
            }
        }
    }

    /**
     * The annotations map at_least_time, follow_num and max_times onto private fields. Their
     * initializers are 120 (a Long), 50 and 2.
     */
    class FollowRecommendData {
        @SerializedName("at_least_time")
        private var atLeastTime: Long = 120L

        @SerializedName("follow_num")
        private var followNum: Int = 50

        @SerializedName("max_times")
        private var maxTimes: Int = 2
    }

    companion object {
        private const val TAG = "FollowRecommendConfig"
    }
}
