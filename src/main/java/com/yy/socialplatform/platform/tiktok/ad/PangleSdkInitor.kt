/*
 * Starts the Pangle ad SDK at most once and hands its single boolean outcome to every caller
 * waiting on it. whenInitialized returns a cached result at once, or queues the callback and calls
 * init. init calls initSdkInternal, which passes a built config and a PangleInitCallback to
 * PAGSdk.init. The outcome is set by success, fail, a thrown exception or a timeout posted on the
 * main thread. callbacks, initResult and initStarted are shared across all these paths.
 */
package com.yy.socialplatform.platform.tiktok.ad

import android.content.Context
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.fentezo.vgpt.R
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger

object PangleSdkInitor {

    /**
     * Waiters queued before an outcome exists; each notify runs them and then empties the list.
     */
    private val callbacks = mutableListOf<(Boolean) -> Unit>()

    /**
     * Null means no outcome yet, which is what makes whenInitialized queue instead of answering.
     */
    private var initResult: Boolean? = null
    /**
     * Set by init and never reset, so a failed or timed-out start is never retried.
     */
    private var initStarted: Boolean = false


    private fun buildConfig(): PAGConfig {
        return PAGConfig.Builder()
            .appId(TikTokAdConfig.getAdUnitId())
            .debugLog(true)
            .setPackageName("com.fentezo.vgpt")
            .appIcon(R.mipmap.ic_launcher)
            .supportMultiProcess(false)
            .build()
    }

    private fun initSdkInternal(context: Context) {
        MLogger.logInfo("PangleSdkInitor", "initSdkInternal")
        val startTime = System.currentTimeMillis()

        try {
            MLogger.logInfo("PangleSdkInitor", "initSdkInternal start init, ${System.currentTimeMillis() - startTime} ms")
            PAGSdk.init(context, buildConfig(), PangleInitCallback(startTime))
        } catch (e: Throwable) {
            initResult = false
            MLogger.logException("PangleSdkInitor", e)
            notifyCallbacks(false)
        }

        // 5 秒内未收到初始化结果则按失败处理
        TaskExecutor.postDelayedOnMain(5000L) {
            // Also scheduled when PAGSdk.init threw; initResult is already false then, so the
            // check does nothing.
            checkInitTimeout(startTime)
        }
    }

    private fun checkInitTimeout(startTime: Long) {
        if (initResult == null) {
            MLogger.logInfo("PangleSdkInitor", "initSdk timeout: ${System.currentTimeMillis() - startTime} ms")
            initResult = false
            notifyCallbacks(false)
        }
    }

    private fun notifyCallbacks(success: Boolean) {
        // Iterates over a snapshot, so the list may change while callbacks run without breaking
        // the loop.
        val array = callbacks.toList()
        for (sub in array) {
            sub.invoke(success)
        }
        callbacks.clear()
    }

    /**
     * For example, a first call queues its callback and starts init, and a later call after
     * success gets true immediately.
     */
    fun whenInitialized(next: (Boolean) -> Unit) {
        val ret = initResult
        if (ret != null) {
            next(ret)
        } else {
            callbacks.add(next)
            if (!initStarted) {
                init(RuntimeContext.appContext)
            }
        }
    }

    /**
     * Records the outcome before notifying, so callbacks that call whenInitialized get an answer
     * directly.
     */
    private class PangleInitCallback(private val startTime: Long): PAGSdk.PAGInitCallback {
        override fun success() {
            initResult = true
            notifyCallbacks(true)
            MLogger.logInfo("PangleSdkInitor", "initSdkInternal success: ${System.currentTimeMillis() - startTime} ms")
        }

        override fun fail(code: Int, msg: String) {
            MLogger.logInfo("PangleSdkInitor", "initSdkInternal init fail: $code")
            initResult = false
            notifyCallbacks(false)
        }
    }

    fun init(context: Context) {
        if (initStarted) {
            return
        }

        initStarted = true
        initSdkInternal(context)
    }
}
