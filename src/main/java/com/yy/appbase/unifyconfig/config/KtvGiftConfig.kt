/*
 * Parses the KTV gift config as GiftData through JsonParser.parseJsonWithType, skipping input the
 * isNotEmpty extension rejects and logging failures as errors with the exception.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import java.util.Collections

class KtvGiftConfig : BaseConfig() {
    override fun getBssCode(): BssCode = BssCode.KTV_GIFT_CONFIG

    override fun parseConfig(s: String?) {
        if (!s.isNotEmpty()) return

        try {
            val data = JsonParser.parseJsonWithType<GiftData>(s, GiftData::class.java)

        } catch (e: Exception) {
            MLogger.logError("KtvGiftConfig", "parseConfig error", e)
        }
    }

    /**
     * Since every property has a default, Kotlin also gives this class a no-argument constructor,
     * which starts with switch false and an empty list.
     */
    data class GiftData(
        @SerializedName("switch")
        var switch: Boolean = false,
        @SerializedName("list")
        var list: List<Any> = Collections.emptyList()
    )
}
