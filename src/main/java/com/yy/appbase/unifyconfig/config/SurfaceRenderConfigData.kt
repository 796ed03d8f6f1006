/*
 * JSON shape parsed by BlackDeviceConfig, with the device entries under the "blackList" key.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName

data class SurfaceRenderConfigData(

    @SerializedName("blackList")
    val blackList: List<RadioListGuideBlackDevicesConfig.BlackDevice>

)
