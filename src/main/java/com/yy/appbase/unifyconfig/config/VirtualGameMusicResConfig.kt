/*
 * Handles the VIRTUAL_GAME_MUSIC_RES payload. Non-blank JSON is parsed into MusicVolumeConfig and
 * then logged: in full in debug builds, and as its length otherwise. Null or blank input is
 * skipped, and parse exceptions are caught and logged as warnings.
 */
package com.yy.appbase.unifyconfig.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class VirtualGameMusicResConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.VIRTUAL_GAME_MUSIC_RES
    }

    override fun parseConfig(jsonInfo: String?) {
        AppMethodBeat.i(53707)
        if (jsonInfo.isNullOrBlank().not()) {
            try {
                val config = JsonParser.parseObject(jsonInfo, MusicVolumeConfig::class.java)
                if (SystemUtils.isDebugMode()) {
                    MLogger.logInfo(TAG, "VirtualGameMusicResConfig $jsonInfo")
                } else {
                    // Only the length is logged here, so a 64-character payload logs
                    // "VirtualGameMusicResConfig:64". The elvis fallback to 0 covers the nullable
                    // type, although the blank check already excluded null.
                    MLogger.logInfo(TAG, "VirtualGameMusicResConfig:%d", jsonInfo?.length ?: 0)
                }
            } catch (e: Exception) {
                MLogger.logWarn(TAG, "parseConfig error, ${e.message}")
            }
        }
        AppMethodBeat.o(53707)
    }

    companion object {
        private const val TAG = "VirtualGameMusicResConfig"
    }
}
