/*
 * Parses the channel camera CPU config JSON into a ChannelNoCustomCameraCpuData object exposed as
 * read-only data. The value is null until a non-blank config parses successfully.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.log.MLogger
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser

class ChannelNoCustomCameraCpuConfig : BaseConfig() {
    companion object {
        private const val TAG = "ChannelNoCustomCameraCpuConfig"
    }

    var data: ChannelNoCustomCameraCpuData? = null
        private set

    override fun getBssCode(): BssCode {
        return BssCode.CHANNEL_NO_CUSTOM_CAMERA_CPU_CONFIG
    }

    override fun parseConfig(configs: String?) {
        // Null, empty or whitespace-only input returns early and keeps the previous data.
        if (configs.isNullOrBlank()) {
            return
        }
        try {
            data = JsonParser.parseObject(configs, ChannelNoCustomCameraCpuData::class.java)
            // This log runs only after the assignment, so a parse exception skips it.
            MLogger.logInfo(TAG, "ChannelNoCustomCameraCpuConfig $configs")
        } catch (e: Exception) {
            MLogger.logWarn(TAG, "parseConfig error, " + e.message)
        }
    }
}
