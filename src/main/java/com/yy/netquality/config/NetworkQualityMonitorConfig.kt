/*
 * Monitor settings: the HTTP and TCP rtt limits default to 200, monitoring is on, and
 * checkInterval defaults to 20000.
 */
package com.yy.netquality.config

import androidx.annotation.Keep

@Keep
data class NetworkQualityMonitorConfig(val avgHttpRttValue: Int = 200,
                                       val avgTcpRttValue: Int = 200,
                                       val isMonitorEnable: Boolean = true,
                                       val checkInterval: Long = 20000)
