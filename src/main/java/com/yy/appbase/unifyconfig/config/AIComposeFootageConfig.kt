/*
 * Holds one remotely delivered config entry, keyed by getBssCode to
 * BssCode.AI_COMPOSE_FOOTAGE_CONFIG, whose JSON text parseConfig turns into a FootageConfigBean
 * stored in footageConfig. The nested data classes give that JSON's shape: avatar and background
 * lists, plus optional simulated-avatar, photo-avatar and voice lists, with avatars carrying
 * DressConfigItem entries.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class AIComposeFootageConfig : BaseConfig() {

    companion object{
        const val TAG = "AIComposeFootageConfig"
    }

    var footageConfig: FootageConfigBean? = null
        /**
         * Only parseConfig writes this, so it stays null until a parse succeeds.
         */
        private set

    override fun getBssCode(): BssCode {
        return BssCode.AI_COMPOSE_FOOTAGE_CONFIG
    }

    override fun parseConfig(s: String?) {
        // Null or blank text returns early, so any earlier parsed value is kept.
        if (s.isNullOrBlank()) {
            return
        }
        // If parseObject throws, the assignment never runs, so footageConfig keeps its previous
        // value and only a warning is logged.
        try {
            footageConfig = JsonParser.parseObject(s, FootageConfigBean::class.java)
            // full config text only in debug builds, otherwise just its length
            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo(TAG, "FootageConfigBean $s")
            } else {
                MLogger.logInfo(TAG, "FootageConfigBean:%d", s.length)
            }
        } catch (e: Exception) {
            MLogger.logWarn(TAG, "parseConfig error, ${e.message}")
        }
    }

    /**
     * 场景配置
     */
    @DontProguardClass
    data class FootageConfigBean(
        val avatarFootage: List<AvatarFootage>,
        val bgFootage: List<BgFootage>,
        val simAvatarFootage: List<SimAvatarFootage>? = null,
        val photoAvatarFootage: List<PhotoAvatarFootage>? = null,
        val voiceFootage: List<VoiceFootage>? = null,
    )

    /**
     * id and scene have no defaults, unlike most fields in the sibling classes.
     */
    @DontProguardClass
    data class BgFootage(
        val id: String,
        val scene: String,
        val name: String? = null,
        val iconUrl: String? = null,
        val imageUrl: String? = null,
        val flag: Int = 0,
        val exclusiveUid: List<Long>? = null,
    )

    /**
     * Every field has a default, with dressList and bs empty rather than null and gender set to 1.
     */
    @DontProguardClass
    data class AvatarFootage(
        val id: String = "",
        val name: String? = null,
        val iconUrl: String? = null,
        val imageUrl: String? = null,
        val gender: Int = 1,
        val dressList: List<DressConfigItem> = emptyList(),
        val bs: Map<String, Int> = emptyMap(),
        val flag: Int = 0,
        val exclusiveUid: List<Long>? = null,
    )

    /**
     * role has no default even though id does.
     */
    @DontProguardClass
    data class SimAvatarFootage(
        val id: String = "",
        val name: String? = null,
        val iconUrl: String? = null,
        val imageUrl: String? = null,
        val role: String,
        val flag: Int = 0,
        val exclusiveUid: List<Long>? = null,
    )

    @DontProguardClass
    data class PhotoAvatarFootage(
        val id: String = "",
        val name: String? = null,
        val iconUrl: String? = null,
        val imageUrl: String? = null,
        val flag: Int = 0,
        val exclusiveUid: List<Long>? = null,
    )

    /**
     * Text fields default to empty strings instead of null, but id has no default.
     */
    @DontProguardClass
    data class VoiceFootage(
        val id: String,
        val name: String = "",
        val iconUrl: String = "",
        val previewUrl: String = "",
        val language: String = "",
        val flag: Int = 0,
        val exclusiveUid: List<Long>? = null,
    )


    /**
     * id and category have no defaults; color may be null.
     */
    @DontProguardClass
    data class DressConfigItem(
        val id: Long,
        val category: Int,
        val color: String? = null
    )
}
