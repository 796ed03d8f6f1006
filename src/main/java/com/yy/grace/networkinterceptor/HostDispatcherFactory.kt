/*
 * Builds a fresh HostDispatcher for each dispatch group id and pairs it with a HostConfigProvider
 * bound to that id. All dispatchers share the same environment, config holder and backup service,
 * which may be null.
 */
package com.yy.grace.networkinterceptor

import com.yy.grace.AppEnvironment
import com.yy.grace.dispatcher.backup.HostBackupService
import com.yy.grace.dispatcher.host.HostDetector
import com.yy.grace.dispatcher.host.HostDetectorFactory
import com.yy.grace.dispatcher.host.HostDispatcher

/**
 * 主机分发器工厂类
 */
class HostDispatcherFactory(private val contextGetter: AppEnvironment,
                            private val configProvider: NetworkDispatcher.ConfigProvider,
                            private val hostBackupService: HostBackupService?) :
        HostDetectorFactory {
    /**
     * 根据主机分发组 Id 创建一个主机检测器（主机分发器）
     *
     * @param dispatcherGroupId 主机分发组 Id
     * @return 主机检测器（主机分发器）
     */
    override fun createDetector(dispatcherGroupId: Any): HostDetector {
        return HostDispatcher(HostConfigProvider(dispatcherGroupId, configProvider), contextGetter, hostBackupService)
    }
}
