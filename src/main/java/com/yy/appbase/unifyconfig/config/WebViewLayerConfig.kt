/*
 * Parses the webview layer configuration into a list of LayerRule entries and exposes the result
 * through getData. Each entry carries a scene, a webview version string and an SDK level. data
 * stays null until a parse succeeds.
 */
package com.yy.appbase.unifyconfig.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.annotations.SerializedName
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class WebViewLayerConfig : BaseConfig() {

    private var data: WebViewLayerConfigData? = null

    fun getData() = data

    @DontProguardClass
    data class WebViewLayerConfigData(
        val configs: List<LayerRule>
    )

    class LayerRule {
        /**
         * Initial values are scene -1, an empty webview version and sdkInt 0, and the private
         * fields are read only through the getters below.
         */
        @SerializedName("scene")
        private val scene: Int = -1

        @SerializedName("webview_version")
        private val webviewVersion: String = ""

        @SerializedName("sdk_int")
        private var sdkInt: Int = 0

        fun getScene(): Int {
            return scene
        }

        fun getSdkInt(): Int {
            return sdkInt
        }

        fun getWebviewVersion(): String {
            return webviewVersion
        }
    }

    override fun getBssCode(): BssCode {
        return BssCode.WEBVIEW_LAYER_CONFIG
    }

    override fun parseConfig(configs: String?) {
        AppMethodBeat.i(53953)
        // For an empty string only a warning is logged and data keeps its previous value; a parse
        // exception likewise logs its message and leaves data unchanged.
        if (configs.isNotEmpty()) {
            try {
                this.data = JsonParser.parseObject(
                    configs,
                    WebViewLayerConfigData::class.java
                )
            } catch (e: Exception) {
                MLogger.logWarn("WebViewLayerConfig", "parseConfig error, ${e.message}")
            }
        } else {
            MLogger.logWarn("WebViewLayerConfig", "parseConfig error, configs is null or empty")
        }
        AppMethodBeat.o(53953)
    }
}
