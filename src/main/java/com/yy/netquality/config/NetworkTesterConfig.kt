package com.yy.netquality.config

import androidx.annotation.Keep

/**
 * @description: 网络探测配置
 */

@Keep
data class NetworkTesterConfig constructor(
    val enable: Boolean = true,
    val pingHostList: List<String>? = null,
    /**
     * RTT 概率偏差值
     */
    val minRttTime: Int = 1000,
    /**
     * DNS 概率偏差值
     */
    val minDnsTime: Int = 600,
    /**
     * 探测不稳定间隔
     */
    val netCheckPoorInterval: Long = 100000L,
    /**
     * 探测稳定间隔
     */
    val netCheckGoodInterval: Long = 30000L,
    /**
     * 错误超限时的间隔
     */
    val errorOutOfLimitInterval: Long = 30000L
)
