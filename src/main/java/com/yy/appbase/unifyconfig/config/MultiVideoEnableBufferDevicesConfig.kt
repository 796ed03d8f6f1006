/*
 * Config for MULTIVIDEO_ENABLE_BUFFER_DEVICES_CONFIG that parses non-blank JSON as
 * MultiVideoEnableBufferDevicesData and logs the raw string. If parsing throws, it logs a warning
 * with the exception message and skips the success log.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class MultiVideoEnableBufferDevicesConfig : BaseConfig() {
    companion object {
        private const val TAG = "MultiVideoEnableBufferDevicesConfig"

        /**
         * A fixed list of eleven device model strings, held in the companion object and shared by
         * every instance.
         */
        private val defaultDevices = listOf(
            "Redmi 6A", "Redmi 6", "vivo 1802", "vivo 1803", "vivo 1812",
            "vivo 1814", "vivo 1820", "vivo 1908", "vivo 1904", "OPPO CPH1923", "LAVA Z81"
        )
    }

    override fun getBssCode(): BssCode {
        return BssCode.MULTIVIDEO_ENABLE_BUFFER_DEVICES_CONFIG
    }

    override fun parseConfig(s: String?) {
        if (!s.isNullOrBlank()) {
            try {
                val config = JsonParser.parseJsonObject(s, MultiVideoEnableBufferDevicesData::class.java)
                MLogger.logInfo(TAG, "MultiVideoEnableBufferDevicesConfig $s")
            } catch (e: Exception) {
                MLogger.logWarn(TAG, "parseConfig error, ${e.message}")
            }
        }
    }
}
