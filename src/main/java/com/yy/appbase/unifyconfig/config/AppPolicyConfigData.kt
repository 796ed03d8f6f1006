package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName

/**
 * 应用政策配置数据类
 * @param version 配置版本
 * @param countryConfigs 国家配置列表
 */
public data class AppPolicyConfigData(
    @SerializedName("version") val version: Int = 0,
    @SerializedName("country_configs") val countryConfigs: List<AppPolicyCountryConfig> = emptyList()
)
