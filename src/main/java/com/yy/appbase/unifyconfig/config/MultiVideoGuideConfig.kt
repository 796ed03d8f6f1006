/*
 * Config for MULTI_VIDEO_GUIDE that parses non-blank JSON into the nested MultiVideoGuideData and
 * logs the string. Exceptions are caught and logged as warnings.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class MultiVideoGuideConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.MULTI_VIDEO_GUIDE
    }

    override fun parseConfig(s: String?) {
        if (!s.isNullOrBlank()) {
            try {
                val data = JsonParser.parseJsonObject(s, MultiVideoGuideData::class.java)
                MLogger.logInfo(TAG, "MultiVideoGuideConfig $s")
            } catch (e: Exception) {
                MLogger.logWarn(TAG, "parseConfig error, ${e.message}")
            }
        }
    }

    /**
     * The annotations map friend_count, show_count and show_delay onto private fields that start
     * at 3, 2 and 5000. show_delay is a Long, unlike the two Int counts.
     */
    class MultiVideoGuideData {
        @SerializedName("friend_count")
        private var friendCount: Int = 3

        @SerializedName("show_count")
        private var showCount: Int = 2

        @SerializedName("show_delay")
        private var showDelay: Long = 5000L
    }

    companion object {
        private const val TAG = "MultiVideoGuideConfig"
    }
}
