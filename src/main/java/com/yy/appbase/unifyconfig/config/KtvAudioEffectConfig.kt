/*
 * Parses the KTV audio effect config body with the ResListConfig shape and logs it. Debug builds
 * log the full text, and other builds log only its length.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class KtvAudioEffectConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.KTV_AUDIO_EFFECT_CONFIG
    }

    override fun parseConfig(contentBody: String?) {
        // A null or blank body returns without logging, and a parse exception is logged as a
        // warning that carries its message.
        if (contentBody.isNullOrBlank()) return
        try {
            val data = JsonParser.parseObject(contentBody, ResListConfig::class.java)

            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo(TAG, "KtvAudioEffectConfig $contentBody")
            } else {
                MLogger.logInfo(TAG, "KtvAudioEffectConfig:%d", contentBody.length)
            }
        } catch (e: Exception) {
            MLogger.logWarn(TAG, "parseConfig error, ${e.message}");
        }
    }

    companion object {
        private const val TAG = "KtvAudioEffectConfig"
    }
}
