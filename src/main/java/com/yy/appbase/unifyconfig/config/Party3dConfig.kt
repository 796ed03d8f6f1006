/*
 * Parses the party 3D config JSON into Party3dConfigData, exposed as read-only configData.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.log.MLogger
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser

class Party3dConfig : BaseConfig() {
    companion object {
        private const val TAG = "Party3dConfig"
    }

    var configData: Party3dConfigData? = null
        private set

    override fun getBssCode(): BssCode {
        return BssCode.PARTY_3D_CONFIG
    }

    override fun parseConfig(configs: String?) {
        try {
            val data = JsonParser.parseObject(configs, Party3dConfigData::class.java)
            // The assignment comes before the logging, so a failure while logging still leaves the
            // new data in place.
            configData = data
            // Debug builds log the full config text. Other builds log only its length, which is
            // null when configs is null.
            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo(TAG, "Party3dConfigData $configs")
            } else {
                MLogger.logInfo(TAG, "Party3dConfigData:%d", configs?.length)
            }
        } catch (e: Exception) {
            MLogger.logWarn(TAG, "parseConfig error, $e")
        }
    }
}
