/*
 * Handles the CHANNEL_OF_CRASH_DEVICES_CONFIG code: parseConfig runs non-blank JSON through
 * JsonParser as a DeviceEnableConfig and logs the raw text. Null or blank input is ignored, and a
 * thrown exception is only logged as a warning.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

/**
 * @Package com.yy.appbase.unifyconfig.config
 */
class ChannelOfCrashDevicesConfig : BaseConfig() {
    override fun parseConfig(config: String?){
        if(!config.isNullOrBlank()){
            try {
                val bean = JsonParser.parseJsonObject(config, DeviceEnableConfig::class.java)
                MLogger.info("ChannelOfCrashDevicesConfig","ChannelOfCrashDevicesConfig $config")
            } catch (e: Exception) {
                MLogger.warn("ChannelOfCrashDevicesConfig", "parseConfig error, ${e.message}")
            }
        }
    }

    override fun getBssCode(): BssCode {
        return BssCode.CHANNEL_OF_CRASH_DEVICES_CONFIG
    }
}
