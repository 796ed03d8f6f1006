/*
 * Config values for log optimization. The JSON key "logCacheLimit" is mapped to logCacheMaxLimit.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName

data class LogOptimizationData(
    @SerializedName("enableLogOptimizer")
    val enableLogOptimizer: Boolean = false,

    @SerializedName("logCacheLimit")
    val logCacheMaxLimit: Int = 50,

    @SerializedName("uploadFileSizeLimit")
    val uploadFileSizeLimit: Int = 3
)
