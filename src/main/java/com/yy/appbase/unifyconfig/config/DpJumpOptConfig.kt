/*
 * Decides from the DP_JUMP_OPT_CONFIG JSON whether a URI counts as optimizable. parseConfig stores
 * the settings and registers in a UriMatcher every part marked enable=false. isUriOptimizable then
 * rejects those URIs and accepts all others while opt_enable is true.
 */
package com.yy.appbase.unifyconfig.config

import android.content.UriMatcher
import android.net.Uri
import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser

class DpJumpOptConfig : BaseConfig() {
    private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)
    private var optSettings: OptSettings = OptSettings()

    companion object {
        private const val OPT_IT = 1
    }

    /**
     * Example: with opt_enable true and a part {auth testAuth, path test/path, enable false}, a
     * URI with authority testAuth and path test/path matches OPT_IT and yields false. Any other
     * URI yields true.
     */
    fun isUriOptimizable(uri: Uri): Boolean {
        if (!optSettings.optEnable) {
            return false
        }
        return uriMatcher.match(uri) != OPT_IT
    }

    override fun getBssCode(): BssCode {
        return BssCode.DP_JUMP_OPT_CONFIG
    }

    /**
     * configs类似：
     * {
     * "opt_enable": true,
     * "opt_parts": [
     * {
     * "auth": "testAuth",
     * "path": "test/path",
     * "enable": false
     * },
     * {
     * "auth": "testAuth2",
     * "path": "test/path2",
     * "enable": false
     * }
     * ]
     * }
     */
    override fun parseConfig(configs: String?) {
        if (!configs.isNullOrEmpty()) {
            JsonParser.parseJsonObject(configs, OptSettings::class.java)?.let {
                this.optSettings = it
                if (it.optEnable) {
                    val parts = this.optSettings.optParts
                    for (optPart in parts) {
                        // Only disabled parts are registered, so the matcher works as an exclusion
                        // list.
                        if (!optPart.enable) {
                            uriMatcher.addURI(optPart.auth, optPart.path, OPT_IT)
                        }
                    }
                }
            }
        }
    }

    class OptSettings {
        @SerializedName("opt_enable")
        val optEnable: Boolean = true

        @SerializedName("opt_parts")
        val optParts: List<OptPart> = emptyList()
    }

    class OptPart {
        @SerializedName("auth")
        val auth: String? = null

        @SerializedName("path")
        val path: String? = null

        @SerializedName("enable")
        val enable: Boolean = true
    }
}
