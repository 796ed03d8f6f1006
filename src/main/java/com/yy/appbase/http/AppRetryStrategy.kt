/*
 * Adjusts the default Grace retry strategy with preference switches and the network config from
 * GraceConfigManager. A retry is refused for a NullPointerException, when the preference switch is
 * off, or when the request group is in disabledRetryGroup; otherwise the parent strategy decides.
 * Only HTTP service and RPC scenes get a backup URL.
 */
package com.yy.appbase.http

import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.base.utils.PrefsUtils
import com.yy.grace.GraceClient
import com.yy.grace.Request2
import com.yy.grace.networkinterceptor.BizScenc
import com.yy.grace.retry.DefaultRetryStrategy
import com.yy.log.MLogger

/**
 * 接口重试策略
 *
 */
class AppRetryStrategy : DefaultRetryStrategy() {
    private val enableRetry: Boolean

    init {
        // Read once at construction, so changing the preference affects only instances created
        // afterwards.
        enableRetry = PrefsUtils.getBoolean("grace_enable_retry", true)
    }

    override fun retryTimes(): Int {
        // Read on every call, with a default of one retry.
        return PrefsUtils.getInt("grace_error_retry_times", 1)
    }

    override fun useBackupHostInLastRetry(): Boolean {
        return super.useBackupHostInLastRetry()
    }

    override fun enableRetry(grace: GraceClient, retryCount: Int, throwable: Throwable, scene: Request2.Group2?): Boolean {
        if (throwable is NullPointerException) {
            MLogger.logError("RetryStrategy", "enableRetry", throwable)
            return false
        }
        if (!enableRetry) return false
        if (scene != null) {
            val list = GraceConfigManager.getNetWorkConfigWrapper()?.disableRetryGroup
            if (list != null && list.contains(scene.group())) return false
        }
        return super.enableRetry(grace, retryCount, throwable, scene)
    }

    override fun getBackUpUrl(originUrl: String, scene: Request2.Group2?): String? {
        // Scenes are compared by identity; any other scene gets null.
        return if (scene === BizScenc.HTTP_SERVICE || scene === BizScenc.HTTP_RPC) {
            UriProvider.getProxyRewriteUrl(originUrl)
        } else {
            null
        }
    }

    companion object
}
