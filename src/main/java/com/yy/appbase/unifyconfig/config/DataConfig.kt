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

    /**
     * How many items of a sub tab are downloaded first.
     */
    @SerializedName("preload_count")
    var preloadCount: Int = 8

    /**
     * How many items after those are downloaded silently.
     */
    @SerializedName("silence_count")
    var silenceCount: Int = 10
}
