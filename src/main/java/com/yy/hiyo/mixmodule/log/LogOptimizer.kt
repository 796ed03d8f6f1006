/*
 * Tunes the log cache size and the feedback upload retry limit from the remote
 * `LogOptimizationConfig`. `register` attaches `configListener` to `UnifyConfig`, and each config
 * change goes to `onConfigChanged`. A value is applied only when the optimizer is enabled and the
 * value differs from the build default: 100 or 8 in debug builds, 50 or 3 in release. The cache
 * limit is worked out through `TaskExecutor.execute` from free storage space, then handed to
 * `KLogUtils` via `TaskExecutor.post`. The upload value goes straight to
 * `FeedbackUploader.setRetryLimit`.
 */
package com.yy.hiyo.mixmodule.log

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.ConfigListener
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.LogOptimizationConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.klog.KLogUtils
import com.yy.hiyo.mixmodule.feedback.request.uploadUtil.FeedbackUploader
import kotlin.LazyThreadSafetyMode

class LogOptimizer {

    // 1 MB
    private val unitSize = 1048576L

    /**
     * This default is used only for comparison with the configured value and is never applied by
     * itself; it counts in multiples of `unitSize`.
     */
    private val defaultLogCacheMaxLimit = lazy(LazyThreadSafetyMode.NONE) {
        if (RuntimeContext.isDebugBuild) 100 else 50
    }

    /**
     * This is compared with `uploadFileSizeLimit`; it is not passed to `FeedbackUploader` unless
     * the config differs from it.
     */
    private val defaultUploadFileMaxLimit = lazy(LazyThreadSafetyMode.NONE) {
        if (RuntimeContext.isDebugBuild) 8 else 3
    }

    private val configListener = ConfigListener<LogOptimizationConfig> {
        onConfigChanged(it)
    }

    companion object {

        /**
         * Free space selects a tier. Below 300 units the limit is 30 units; from 300 to under 1024
         * it is 50; from 1024 to under 2048 it is 100. Above that, the configured limit is used,
         * or 150 when the config is zero or negative. For example, 500 units free gives 50 units
         * whatever the config says, while 4000 free with config 80 gives 80 units.
         */
        private fun calculateCacheLimit(logOptimizer: LogOptimizer, logCacheMaxLimit: Int) {
            AppMethodBeat.i(62537)
            val freeMem = FileUtils2.getFreeSpace()
            val newLimit = when {
                freeMem < 300 * logOptimizer.unitSize -> 30 * logOptimizer.unitSize
                freeMem < 1024 * logOptimizer.unitSize && 300 * logOptimizer.unitSize <= freeMem -> 50 * logOptimizer.unitSize
                freeMem < 2048 * logOptimizer.unitSize && 1024 * logOptimizer.unitSize <= freeMem -> 100 * logOptimizer.unitSize
                else -> if (logCacheMaxLimit <= 0) 150 * logOptimizer.unitSize else logCacheMaxLimit * logOptimizer.unitSize
            }
            // The computed limit is applied through `TaskExecutor.post` rather than being set
            // directly from the task that computed it.
            TaskExecutor.post {
                applyCacheLimit(newLimit)
            }
            AppMethodBeat.o(62537)
        }

        private fun applyCacheLimit(limit: Long) {
            AppMethodBeat.i(62535)
            KLogUtils.setMaxCacheSize(limit)
            AppMethodBeat.o(62535)
        }

    }

    fun register() {
        AppMethodBeat.i(62529)
        UnifyConfig.registerListener(BssCode.LOG_OPTIMIZATION_CONFIG, configListener)
        AppMethodBeat.o(62529)
    }

    private fun onConfigChanged(config: LogOptimizationConfig?) {
        AppMethodBeat.i(62534)
        // A null config is ignored, and limits already applied stay in place.
        if (config == null) {
            AppMethodBeat.o(62534)
            return
        }
        // A configured value equal to the build default causes no call at all, so `KLogUtils`
        // keeps whatever limit it already has.
        if (config.logOptimizationData.enableLogOptimizer && config.logOptimizationData.logCacheMaxLimit != getLogCacheMaxLimit()) {
            updateLogCacheLimit(config.logOptimizationData.logCacheMaxLimit)
        }
        if (config.logOptimizationData.enableLogOptimizer && config.logOptimizationData.uploadFileSizeLimit != getUploadFileMaxLimit()) {
            updateUploadLimit(config.logOptimizationData.uploadFileSizeLimit)
        }
        AppMethodBeat.o(62534)
    }

    private fun getLogCacheMaxLimit(): Int {
        AppMethodBeat.i(62527)
        val value = defaultLogCacheMaxLimit.value
        AppMethodBeat.o(62527)
        return value
    }

    private fun getUploadFileMaxLimit(): Int {
        AppMethodBeat.i(62528)
        val value = defaultUploadFileMaxLimit.value
        AppMethodBeat.o(62528)
        return value
    }

    private fun updateLogCacheLimit(limit: Int) {
        AppMethodBeat.i(62530)
        // Reading free space and computing the limit run inside `TaskExecutor.execute`, not on the
        // listener's call.
        TaskExecutor.execute {
            calculateCacheLimit(this, limit)
        }
        AppMethodBeat.o(62530)
    }

    private fun updateUploadLimit(limit: Int) {
        AppMethodBeat.i(62532)
        FeedbackUploader.getInstance().setRetryLimit(limit)
        AppMethodBeat.o(62532)
    }
}
