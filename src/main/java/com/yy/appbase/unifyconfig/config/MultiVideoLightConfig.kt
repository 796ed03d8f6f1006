/*
 * Parses the config for BssCode.MULTIVIDEO_CHANNEL_LIGHT as ResListConfig2 and logs the input.
 * Debug mode logs the full JSON; other modes log only its length.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger

class MultiVideoLightConfig : BaseConfig() {

    override fun getBssCode(): BssCode = BssCode.MULTIVIDEO_CHANNEL_LIGHT

    override fun parseConfig(json: String?) {
        if (!json.isNullOrBlank()) {
            try {
                val vl = JsonParser.parseObject(json, ResListConfig2::class.java)
                if (SystemUtils.isDebugMode()) {
                    MLogger.logInfo(TAG, "MultiVideoLightConfig $json")
                } else {
                    MLogger.logInfo(TAG, "MultiVideoLightConfig:%d", json.length)
                }
            } catch (e: Exception) {
                // Parse failures are caught and logged as warnings, so a bad payload does not
                // propagate out of parseConfig.
                MLogger.logWarn(TAG,"parseConfig error, ${e.message}")
            }
        }
    }


    private companion object {
        private const val TAG = "MultiVideoLightConfig"
    }
}
