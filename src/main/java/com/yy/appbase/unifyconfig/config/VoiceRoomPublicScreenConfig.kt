/*
 * Parses the voice room public screen tips config as PublicScreenTipsConfig; any Throwable, not
 * only Exception, is caught and logged together with the raw content.
 */
package com.yy.appbase.unifyconfig.config

import com.fentezo.vgpt.R
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class VoiceRoomPublicScreenConfig : BaseConfig() {
    override fun getBssCode(): BssCode = BssCode.VOICE_ROOM_PUBLIC_SCREEN_TIPS

    override fun parseConfig(s: String) {
        MLogger.isDebugEnabled()
        try {
            JsonParser.parseObject(s, PublicScreenTipsConfig::class.java)
        } catch (e: Throwable) {
            MLogger.logWarn("VoiceRoomPublicScreenConfig", "parseConfig %s", s)
        }
    }

    companion object {
        /**
         * Read from string resources once, when the companion is initialized, and kept fixed
         * afterwards.
         */
        private val voiceRoomPublicScreenTips: String = ResourceUtils.getString(R.string.tips_voice_room_public_screen_tips)
    }
}
