package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

/**
 * DRESS_RES_CONFIG's value: how the dress resources download.
 */
@DontProguardClass
class DataConfig {
    /**
     * Whether the resources may download silently; only an explicit false turns it off.
     */
    @SerializedName("enable_silence")
    var enableSilence: Boolean = true
}
