package com.yy.appbase.unifyconfig.config

import androidx.annotation.Keep
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

/**
 * Reads a JSON array of Config entries, each describing a packaged build by version code, version
 * name and deadline; any parse exception goes to logException.
 */
class ExternalPackConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.EXTERNAL_PACKAGE
    }

    override fun parseConfig(data: String?) {
        // Logging runs before parsing, so a malformed payload still shows up in debug logs.
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo("ExternalPackConfig", "$data")
        }
        try {
            JsonParser.parseList(data, Config::class.java)
        } catch (e: Exception) {
            MLogger.logException("ExternalPackConfig", e)
        }
    }

    /**
     * buildCode starts at -1 and both strings start empty.
     */
    @Keep
    class Config {
        /**
         * 打包的BuildConfig.versionCode
         */
        val buildCode = -1

        /**
         * 打包的BuildConfig.versionName
         */
        val version = ""

        /**
         * service short版本时间
         */
        val deadline = ""
    }
}
