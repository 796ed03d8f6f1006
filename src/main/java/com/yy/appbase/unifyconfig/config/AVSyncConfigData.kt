/*
 * Gson target for the enable and blackList keys; enable defaults to false, and blackList stays
 * nullable despite its empty default.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName

data class AVSyncConfigData(
    @SerializedName("enable")
    val enable: Boolean = false,  // 是否开启功能
    @SerializedName("blackList")
    val blackList: List<RadioListGuideBlackDevicesConfig.BlackDevice>? = emptyList()// 黑名单机型列表
)
