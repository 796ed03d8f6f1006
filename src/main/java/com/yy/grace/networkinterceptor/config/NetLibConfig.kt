/*
 * Gson maps the cronet_config and okhttp_config keys onto these fields, and each field defaults to
 * a new config instance.
 */
package com.yy.grace.networkinterceptor.config

import com.google.gson.annotations.SerializedName
import com.yy.network.config.cronet.CronetConfig
import com.yy.network.config.okhttp.OkHttpConfig

data class NetLibConfig(
    @SerializedName("cronet_config")
    val cronetConfig: CronetConfig? = CronetConfig(),

    @SerializedName("okhttp_config")
    val okHttpConfig: OkHttpConfig? = OkHttpConfig()
)
