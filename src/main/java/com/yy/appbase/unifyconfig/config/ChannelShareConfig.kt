package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

/**
 * Parses the payload as a list of ChannelShareConfigData and logs it: the full text in debug
 * builds, only its length otherwise. Null or blank payloads are skipped, and parse errors are
 * logged as warnings.
 */
class ChannelShareConfig : BaseConfig() {

    override fun parseConfig(data: String?) {
        if (!data.isNullOrBlank()) {
            try {
                JsonParser.parseList(data, ChannelShareConfigData::class.java)
                if (SystemUtils.isDebugMode()) {
                    MLogger.logInfo("ChannelShareConfig", "ChannelShareConfig $data")
                } else {
                    MLogger.logInfo("ChannelShareConfig", "ChannelRtcTransConfig:%d", data.length)
                }
            } catch (e: Exception) {
                MLogger.logWarn("ChannelShareConfig", "parseConfig error, " + e.message)
            }
        }
    }

    override fun getBssCode(): BssCode {
        return BssCode.CHANNEL_SHARE_CONFIG
    }


    /**
     * Marker annotation kept at runtime, declared with no members.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ChannelRoomType
}
