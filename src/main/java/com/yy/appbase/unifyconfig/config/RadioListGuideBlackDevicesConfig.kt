/*
 * Decides whether the current device is blacklisted for the radio list guide, with separate rules
 * for video and live. parseConfig stores a BlackDataConfig. isBlackDevice picks the rule for the
 * requested mode and first flags devices whose environment type is below the rule's phoneType. It
 * then checks the device list against the running build's SDK level, brand and model. Without
 * parsed config or a rule for the mode, the answer is false.
 */
package com.yy.appbase.unifyconfig.config

import android.os.Build
import com.google.gson.annotations.SerializedName
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class RadioListGuideBlackDevicesConfig : BaseConfig() {

    private var config: BlackDataConfig? = null

    override fun getBssCode(): BssCode {
        return BssCode.RADIO_GUIDE_BLACK_DEVICES_CONFIG
    }

    override fun parseConfig(configs: String?) {
        if (configs.isNotEmpty()) {
            try {
                config = JsonParser.parseJsonObject(configs, BlackDataConfig::class.java)
            } catch (e: Exception) {
                MLogger.logWarn(TAG, "parseConfig error, " + e.message)
            }
        } else {
            MLogger.logWarn(TAG, "parseConfig error, configs is null or empty")
        }
    }

    /**
     * A device matches when the SDK level equals version, the brand is equal and MODEL contains
     * the configured model as a substring; e.g. model "X1" matches MODEL "X1 Pro". A null list
     * never matches.
     */
    private fun List<BlackDevice>?.matchesBlackDevice(): Boolean {
        if (this != null) {
            for (device in this) {
                if (device.version == Build.VERSION.SDK_INT && StringUtils2.isEqual(Build.BRAND, device.brand)) {
                    val model = Build.MODEL
                    if (model?.contains(device.model) == true) {
                        return true
                    }
                }
            }
        }
        return false
    }

    fun isBlackDevice(isVideo: Boolean): Boolean {
        try {
            val blackDataConfig = this.config ?: return false
            val blackData = if (isVideo) blackDataConfig.videoBlackData else blackDataConfig.liveBlackData

            if (blackData != null) {
                // An environment type below phoneType blacklists the device regardless of the
                // device list; e.g. phoneType 2 and env type 1 returns true.
                if (RuntimeContext.getEnvType() < blackData.phoneType) return true
                val blackDevices = blackData.devices
                return blackDevices.matchesBlackDevice()
            }
        } catch (e: Exception) {
            MLogger.logWarn(TAG, "isBlackDevice error : $e")
        }
        return false
    }

    class BlackDataConfig {
        @SerializedName("liveBlackData")
        var liveBlackData: BlackDeviceRule? = null
        @SerializedName("videoBlackData")
        var videoBlackData: BlackDeviceRule? = null
    }

    class BlackDeviceRule {
        @SerializedName("phoneType")
        val phoneType: Int = 1
        @SerializedName("devices")
        var devices: List<BlackDevice>? = null
    }

    class BlackDevice {
        @SerializedName("version")
        var version: Int = 0
        @SerializedName("brand")
        val brand: String = ""
        @SerializedName("model")
        val model: String = ""
        @SerializedName("device")
        val device: String = ""
    }

    companion object {
        private const val TAG = "RadioListGuideBlackDevicesConfig"
    }

}
