/*
 * Supplies a random custom gift text in the user's language. parseConfig stores the parsed
 * TipsContentConfig in config. getRandomText fetches this object through UnifyConfig, picks the
 * content entry for the current language, and returns one of that entry's texts at random, or an
 * empty string.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import java.util.Random

/**
 * 礼物自定义文案配置
 */
class DiyGiftContentConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.DIY_GIFT_CONTENT
    }

    var config: TipsContentConfig? = null
        private set

    override fun parseConfig(contentBody: String?) {
        if (contentBody.isNullOrBlank()) return
        try {
            config = JsonParser.parseObject(contentBody, TipsContentConfig::class.java)
            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo(TAG, "ResPersistConfig $contentBody")
            } else {
                MLogger.logInfo(TAG, "ResPersistConfig:%d", contentBody.length)
            }
        } catch (e: Exception) {
            MLogger.logWarn(TAG, "parseConfig error, ${e.message}");
        }
    }

    companion object {
        private const val TAG = "DiyGiftContent"

        fun getRandomText(): String {
            val data = UnifyConfig.getConfigData(BssCode.DIY_GIFT_CONTENT)
            if (data is DiyGiftContentConfig) {
                val lang = SystemUtils.getLang()
                // Fall back to the English entry when the current language has none
                val tipsConfig = data.config?.content?.find { StringUtils2.equals(it.lang, lang) } ?: data.config?.content?.find { StringUtils2.equals("en", it.lang) }

                // If an entry for the current language exists but its texts are null or empty, the
                // result is the empty string, because the English fallback is tried only when no
                // entry matches the language.
                val texts = tipsConfig?.texts
                if (!texts.isNullOrEmpty()) {
                    // nextInt(size) gives an index from 0 to size - 1, so with three texts it
                    // returns texts[0], texts[1] or texts[2] with equal chance.
                    return texts[Random().nextInt(texts.size)]
                }
            }
            return ""
        }
    }
}
