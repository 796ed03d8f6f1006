/*
 * Hands out share panels. It creates one DefaultSharePanelService on first use and returns that
 * same instance from every createPanel call, whatever the source.
 */
package com.yy.hiyo.share.panel.service

import com.yy.appbase.service.ServiceManager2
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.share.base.ShareSource2

/**
 * 分享Panel的实现
 */
class SharePanelService(env: ControllerHost, manager: ServiceManager2) : SharePanelServiceFactory {
    private val manager: ServiceManager2 = manager

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build only one
     * instance.
     */
    private val defaultInnerService: Lazy<DefaultSharePanelService> = lazy {
        DefaultSharePanelService(this.manager)
    }


    private fun getDefaultInnerService(): DefaultSharePanelService {
        return defaultInnerService.value
    }

    override fun createPanel(from: ShareSource2): SharePanelService2 {
        return getDefaultInnerService()
    }
}
