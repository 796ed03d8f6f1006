/*
 * Holds media room settings from the unified config. parseConfig turns the JSON text into a
 * MediaConfig stored on the instance. The companion helpers find that instance through UnifyConfig
 * by bssCode and read flags from it.
 */
package com.yy.appbase.unifyconfig.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.log.MLogger
import com.yy.base.utils.json.JsonParser

class MediaRoomConfig : BaseConfig() {

    private var mediaConfig : MediaConfig = MediaConfig()

    override fun getBssCode(): BssCode = bssCode

    /**
     * A null string does nothing, and a null parse result or an exception keeps the earlier
     * mediaConfig, so a bad payload leaves loaded settings as they were.
     */
    override fun parseConfig(config: String?) {
        try {
            config?.let { content ->
                JsonParser.parseObject(content, MediaConfig::class.java)?.let {
                    mediaConfig = it
                }
            }
        } catch (e: Exception) {
            MLogger.logWarn(TAG, "parseConfig: $config, error: $e")
        }
    }

    companion object {

        private const val TAG = "MediaRoomConfig"

        private val bssCode = BssCode.MEDIA_ROOM_CONFIG

        fun shouldRequestAudioFocus3dParty(): Boolean {
            return getMediaConfig()?.requestAudioFocus3dParty ?:false
        }

        private fun getMediaConfig(): MediaConfig? {
            // A registered object that is not a MediaRoomConfig, or none at all, gives null, which
            // shouldRequestAudioFocus3dParty turns into false.
            return when (val config = UnifyConfig.getConfigData(bssCode)) {
                is MediaRoomConfig -> config.mediaConfig
                else -> null
            }
        }
    }

    @Keep
    class MediaConfig {
        @SerializedName(value = "non_multiroom_media_mode")
        var nonMultiRoomMediaMode: Int = 0

        @SerializedName(value = "request_audio_focus_3d_party")
        var requestAudioFocus3dParty : Boolean = false

        // Voice media coding rate, -1 when not configured
        @SerializedName(value = "voice_media_coding_rate")
        var defaultKtvProfile: Int = -1

        @SerializedName(value = "enable_opus")
        var enableOpus : Boolean = true
    }
}
