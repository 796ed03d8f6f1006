/*
 * Reads a device list from JSON config text and reports whether the running device matches an
 * entry. parseConfig must run first: until a parse succeeds, isBlackDevice returns false, and an
 * empty text or failed parse keeps any earlier list.
 */
package com.yy.appbase.unifyconfig.config

import android.os.Build
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

/**
 * Description:该机型是否支持直接渲染到surface 机制
 */
class BlackDeviceConfig : BaseConfig() {

    private var config: SurfaceRenderConfigData? = null
    override fun getBssCode(): BssCode = BssCode.DIRECT_RENDER_TO_SURFACE_BLACK

    fun isBlackDevice(): Boolean {
        // An entry matches only when its version equals the SDK level exactly, its brand equals
        // Build.BRAND ignoring case, and Build.MODEL starts with its model. The first match
        // returns true.
        config?.blackList?.forEach { blackDevices: RadioListGuideBlackDevicesConfig.BlackDevice ->
            if (blackDevices.version == Build.VERSION.SDK_INT && StringUtils2.equalsIgnoreCase2(Build.BRAND, blackDevices.brand) && Build.MODEL?.startsWith(blackDevices.model) == true) {
                return true
            }
        }
        return false
    }

    override fun parseConfig(configs: String?) {
        if (isNotEmpty(configs)) {
            try {
                config = JsonParser.parseObject(configs, SurfaceRenderConfigData::class.java)
            } catch (e: Exception) {
                MLogger.logWarn("DirectRenderToSurfaceBlackConfig", "parseConfig error, ${e.message}")
            }

        } else {
            MLogger.logWarn("DirectRenderToSurfaceBlackConfig", "parseConfig error, configs is null or empty")
        }
    }
}
