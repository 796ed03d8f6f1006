/*
 * Adapts an AppEnvironment into the network-quality detector config. Context, logger, transformer
 * and the enabled flag are delegated to it, while the service config comes from a separately set
 * provider. Until configHolder is assigned, configProvider() returns null.
 */
package com.yy.net.grace

import android.content.Context
import com.yy.g.netquality.NetworkDetectorConfig
import com.yy.grace.AppEnvironment
import com.yy.grace.GraceLog
import com.yy.grace.Transformer
import com.yy.netquality.config.NetworkQualityServiceConfig

/**
 * desc   ：网络质量配置容器
 */
class NetworkQualityEnv(private val contextGetter: AppEnvironment) : NetworkDetectorConfig {
    /**
     * Java callers assign this through setConfigProvider.
     */
    @set:JvmName("setConfigProvider")
    var configHolder: NetQualityConfigProvider? = null
    override fun getContext(): Context {
        return contextGetter.getContext()
    }

    override fun configProvider(): NetworkQualityServiceConfig? {
        return configHolder?.configProvider()
    }

    override fun logger(): GraceLog? {
        return contextGetter.logger()
    }

    override fun transformer(): Transformer? {
        return contextGetter.transformer()
    }

    override fun isEnabled(): Boolean {
        return contextGetter.isEnabled()
    }

}
