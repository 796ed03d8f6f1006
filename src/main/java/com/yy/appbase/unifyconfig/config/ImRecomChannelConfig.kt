/*
 * Parses a JSON list of strings under "random_sub_text" into a private channel list for
 * BssCode.IM_RECOM_CHANNEL_CONFIG. Each call rebuilds the list from scratch.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.json.JsonParser
import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger

class ImRecomChannelConfig : BaseConfig() {
    private val channels = mutableListOf<String>()

    override fun getBssCode(): BssCode = BssCode.IM_RECOM_CHANNEL_CONFIG

    override fun parseConfig(json: String?) {
        // Clearing first means blank input, a null parse result or an empty list leaves no entries
        // from an earlier config.
        channels.clear()
        MLogger.logInfo(TAG, "parseConfig config:$json")
        if (StringUtils2.isNotBlank(json)) {
            val config = JsonParser.parseObject(json, RandomSubTextConfig::class.java) ?: return
            if (!CollectionUtils.isEmptyCollection(config.randomSubTexts)) {
                channels.addAll(config.randomSubTexts)
            }
        }
    }

    /**
     * Gson target for the payload; randomSubTexts starts as an empty list, so a missing key still
     * gives an empty list.
     */
    class RandomSubTextConfig {
        @SerializedName("random_sub_text")
        var randomSubTexts: List<String> = mutableListOf()
            private set
    }

    private companion object {
        private const val TAG = "ImRecomChannelConfig"
    }
}
