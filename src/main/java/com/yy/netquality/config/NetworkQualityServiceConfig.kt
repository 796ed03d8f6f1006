package com.yy.netquality.config

import androidx.annotation.Keep

/**
 * @description: 网络质量统一Config
 */

@Keep
data class NetworkQualityServiceConfig constructor(
    val monitorConfig: NetworkQualityMonitorConfig? = null,
    val testerConfig: NetworkTesterConfig? = null,
    val netRequestMonitorConfig: NetRequestMonitorConfig? = null
)
