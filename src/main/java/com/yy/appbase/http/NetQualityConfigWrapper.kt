/*
 * Gson target that takes the network quality config out of the network config JSON.
 */
package com.yy.appbase.http

import com.google.gson.annotations.SerializedName
import com.yy.netquality.config.NetworkQualityServiceConfig

internal data class NetQualityConfigWrapper(
        @SerializedName("neq_quality_config")
        var config: NetworkQualityServiceConfig?
)
