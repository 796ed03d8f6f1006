/*
 * Parses the channel title background config into three strings, one per activity level, read from
 * the high_active, mid_active and low_active JSON keys.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

/**
 * <p>频道标题背景配置</p>
 */
class ChannelTitleBgConfig: BaseConfig() {

    private val tag = "ChannelTitleBgConfig"

    /**
     * Set only by a successful parseConfig, and a failed parse keeps the earlier value; being
     * lateinit, reading it before any successful parse throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var channelTitleBg: ChannelTitleBgData

    override fun getBssCode(): BssCode = BssCode.CHANNEL_TITLE_BG

    override fun parseConfig(content: String?) {
        try {
            channelTitleBg = JsonParser.parseObject(content, ChannelTitleBgData::class.java)
            MLogger.logInfo(tag, "ChannelTitleBgConfig:%s", channelTitleBg)
        } catch (e: Exception) {
            MLogger.logWarn(tag, "parseConfig exception, msg:${e.message}")
        }
    }

    data class ChannelTitleBgData(
        @SerializedName("high_active") val highActive: String,
        @SerializedName("mid_active") val midActive: String,
        @SerializedName("low_active") val lowActive: String,
    )

}
