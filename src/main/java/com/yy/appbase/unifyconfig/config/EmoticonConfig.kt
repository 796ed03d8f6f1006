package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

/**
 * The emoticon panel switches of the IM input.
 */
class EmoticonConfig : BaseConfig() {

    @Volatile
    private var data = EmoticonData()

    override fun getBssCode(): BssCode = BssCode.EMOTICON_CONFIG

    override fun parseConfig(config: String?) {
        if (config.isNullOrBlank()) return
        try {
            data = JsonParser.parseJsonObject(config, EmoticonData::class.java) ?: return
        } catch (e: Exception) {
            MLogger.logWarn("EmoticonConfig", "parseConfig error, ${e.message}")
        }
    }

    /**
     * Whether the input shows the emoticon gift entry (the gift test's group).
     */
    fun isEmoticonGiftAb(): Boolean = data.emoticonGiftAb

    @DontProguardClass
    class EmoticonData {
        @SerializedName("emoticon_gift_ab")
        var emoticonGiftAb: Boolean = false
    }
}
