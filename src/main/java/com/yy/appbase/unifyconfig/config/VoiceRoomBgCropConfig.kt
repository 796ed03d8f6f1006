/*
 * Binds the VOICE_ROOM_BG_CROP_CONFIG code to a parser that reads non-blank JSON into an
 * ImageCropConfig. Blank or null input is ignored, and parse exceptions are logged as warnings.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class VoiceRoomBgCropConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.VOICE_ROOM_BG_CROP_CONFIG
    }

    override fun parseConfig(configs: String?) {
        if (!configs.isNullOrBlank()) {
            try {
                val tcb = JsonParser.parseJsonObject(configs, ImageCropConfig::class.java)
                // When SystemUtils.F() is true the full JSON is logged, otherwise only its
                // character count.
                if (SystemUtils.F()) {
                    MLogger.logInfo("VoiceRoomBgCropConfig", "VoiceRoomBgCropConfig $configs")
                } else {
                    MLogger.logInfo("VoiceRoomBgCropConfig", "VoiceRoomBgCropConfig:%d", configs.length)
                }
            } catch (ex: Exception) {
                MLogger.logWarn("VoiceRoomBgCropConfig", "parseConfig error, ${ex.message}")
            }
        }
    }
}
