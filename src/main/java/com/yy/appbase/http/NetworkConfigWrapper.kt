/*
 * Holds network settings that Gson maps from JSON fields, and builds a NetLibConfig from the
 * Cronet and OkHttp configs.
 */
package com.yy.appbase.http

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.annotations.SerializedName
import com.yy.grace.networkinterceptor.config.NetLibConfig
import com.yy.network.config.cronet.CronetConfig
import com.yy.network.config.okhttp.OkHttpConfig

data class NetworkConfigWrapper(
    @SerializedName("cronet_config")
    var cronetConfig: CronetConfig? = CronetConfig(),
    @SerializedName("okhttp_config")
    var okHttpConfig: OkHttpConfig? = OkHttpConfig(),
    @SerializedName("disable_retry_group")
    val disableRetryGroup: List<Int>? = null
) {
    val netLibConfig: NetLibConfig

    init {
        AppMethodBeat.i(21482)
        // Built once here from the values at construction, so later changes to cronetConfig or
        // okHttpConfig do not update netLibConfig.
        netLibConfig = NetLibConfig(cronetConfig, okHttpConfig)
        AppMethodBeat.o(21482)
    }
}
