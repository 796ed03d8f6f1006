package com.yy.grace.dispatcher.host

import androidx.annotation.Keep

/**
 * 这是一个服务级别的配置
 */
@Keep
data class DomainDetectorServiceConfig(
        /**最大检测次数*/
        val maxRetryTime: Int = 3,
        /**检测间隔，单位秒，default 3分钟*/
        val retryInterval: Long = 3 * 60,
        val connectTimeout: Int = 15 * 1000 // 15秒超时
)
