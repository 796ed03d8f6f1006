/*
 * Decides whether a scene may use the feature guarded by the unity enable configuration.
 * parseConfig stores the parsed disable lists on the instance. The static isEnabledForScene
 * fetches the registered instance through UnifyConfig by bss code and checks the scene and device
 * model against those lists.
 */
package com.yy.appbase.unifyconfig.config

import android.os.Build
import androidx.annotation.Keep
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class UnityEnableConfig : BaseConfig() {

    companion object {
        private val bssCode = BssCode.UNITY_ENABLE_CONFIG

        private fun loadEnableConfig(): EnableConfig? {
            AppMethodBeat.i(53438)
            val config = UnifyConfig.getConfigData(bssCode)
            // If UnifyConfig returns anything other than this type, the result is null, which
            // isEnabledForScene treats as enabled.
            val result = if (config is UnityEnableConfig) {
                config.config
            } else null
            AppMethodBeat.o(53438)
            return result
        }

        fun isEnabledForScene(sceneId: String): Boolean {
            AppMethodBeat.i(53439)
            // An empty sceneId is only logged; the checks still run with it.
            if (sceneId.isEmpty()) {
                MLogger.logWarn("MediaRoomConfig", "sceneId is empty!!!")
            }
            val config = loadEnableConfig()
            if (config == null) {
                AppMethodBeat.o(53439)
                return true
            }
            config.disable_scene_list?.let {
                if (it.contains(sceneId)) {
                    AppMethodBeat.o(53439)
                    return false
                }
            }
            // Both sides are lower-cased, so a listed model matches regardless of case, whereas
            // scene ids must match exactly.
            val model = Build.MODEL.toLowerCase()
            config.disable_model_list?.forEach {
                if (it.toLowerCase() == model) {
                    AppMethodBeat.o(53439)
                    return false
                }
            }

            AppMethodBeat.o(53439)
            return true
        }

    }

    @Keep
    class EnableConfig {
        @SerializedName("disable_model_list")
        var disable_model_list: ArrayList<String>? = null

        @SerializedName("disable_scene_list")
        var disable_scene_list: ArrayList<String>? = null
    }

    /**
     * Starts as an empty EnableConfig, so before any parse both lists are null and every scene is
     * enabled.
     */
    private var config: EnableConfig = EnableConfig()

    override fun getBssCode(): BssCode {
        return bssCode
    }

    override fun parseConfig(configs: String?) {
        AppMethodBeat.i(53450)
        configs?.let {
            try {
                // A null parse result or an exception keeps the previous config; a null configs
                // string skips parsing entirely.
                JsonParser.parseObject(it, EnableConfig::class.java)?.let { parsed ->
                    config = parsed
                }
            } catch (e: Exception) {
                MLogger.logWarn("MediaRoomConfig", "parseConfig: $configs, error: $e")
            }
        }
        AppMethodBeat.o(53450)
    }

}
