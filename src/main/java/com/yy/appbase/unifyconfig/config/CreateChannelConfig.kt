/*
 * Holds room-creation scene defaults: parseConfig reads three scene values from a JSON object and
 * keeps them on the instance. Null or blank input changes nothing, and malformed JSON is logged as
 * a warning.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.log.MLogger
import org.json.JSONObject

/**
 * @ClassName   CreateChannelConfig
 * @Description 创建房间相关配置
 */
class CreateChannelConfig : BaseConfig() {

    /**
     * Stays "cafe" until a config actually contains the defaultAutoCreateScene key.
     */
    private var defaultAutoCreateScene: String = "cafe"
    var defaultSoloShowScene: String = ""//单人秀默认场景
    private var threePartyDefaultSceneGid: String? = null //第三方app房间创建默认样式

    override fun getBssCode(): BssCode {
        return BssCode.CREATE_CHANNEL_CONFIG
    }

    override fun parseConfig(config: String?) {
        if (!config.isNullOrBlank()) {
            try {
                val jsonObject = JSONObject(config)
                // Overwritten on every parse even when the key is absent, in which case optString
                // gives an empty string, not null.
                threePartyDefaultSceneGid =
                    jsonObject.optString("three_party_default_scene_gid")

                // The has() checks keep the current scene when a key is missing, unlike
                // threePartyDefaultSceneGid above.
                if (jsonObject.has("defaultAutoCreateScene")) {
                    defaultAutoCreateScene =
                        jsonObject.optString("defaultAutoCreateScene")
                }

                if (jsonObject.has("defaultSoloShowScene")) {
                    defaultSoloShowScene =
                        jsonObject.optString("defaultSoloShowScene")
                }

            } catch (e: Exception) {
                MLogger.warn(
                    "CreateChannelConfig",
                    "parseConfig error, ${e.message}"
                )
            }
        }
    }

}
