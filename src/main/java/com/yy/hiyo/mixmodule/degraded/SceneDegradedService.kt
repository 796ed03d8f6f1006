/*
 * Calls stopDelay on every live SceneOptLimiter once no pending high-performance scene task
 * remains. A degrade notification cancels and drops the tasks with that scene name, then schedules
 * the release 200 ms later on the main thread; a task timeout removes that task and releases at
 * once. Both paths share one stop Runnable, so a pending release is replaced or cancelled.
 */
package com.yy.hiyo.mixmodule.degraded

import com.yy.appbase.degrade.DegradeListener
import com.yy.appbase.unifyconfig.config.ScenePerformanceOptConfig
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import java.lang.ref.WeakReference

class SceneDegradedService : DegradeListener {
    private val tag = "FTScDService"

    /** Pending high-performance scene; on timeout it tells its owner to release the limiters. */
    class SceneTask : Runnable {

        private lateinit var owner: SceneDegradedService

        lateinit var sceneName: String
            private set

        override fun run() {
            owner.onTaskTimeout(this)
        }

        fun cancel() {
            TaskExecutor.cancelTask(this)
        }
    }

    private var degraded = false

    /**
     * Weak references let limiters be collected; cleared entries are skipped on release.
     */
    private val limiterList = lazy { mutableListOf<WeakReference<SceneOptLimiter>>() }

    /**
     * Read once on first use; a missing config leaves the delay enabled.
     */
    private val disableHighPerfSceneDelay = lazy {
        ScenePerformanceOptConfig.getSceneOptConfig()?.disableHighPerfSceneDelay ?: false
    }

    private fun isDelayDisabled() = disableHighPerfSceneDelay.value

    private val highPerfSceneList = lazy {
        mutableListOf<SceneTask>()
    }

    private val callbackToken = lazy { CallbackToken(this) }

    private val stopDelayTask = lazy {
        Runnable {
            stopLimitersDelayed(this)
        }
    }

    private fun getHighPerfScenes() = highPerfSceneList.value

    private fun getLimiters() = limiterList.value

    private fun getStopTask() = stopDelayTask.value

    private fun cancelScene(sceneName: String) {
        // Iterator remove allows deleting while looping; every task with a matching name is
        // cancelled, not just the first.
        with(getHighPerfScenes().iterator()) {
            while (hasNext()) {
                val item = next()
                if (item.sceneName == sceneName) {
                    item.cancel()
                    remove()
                }
            }
        }
    }

    private fun releaseLimiters() {
        degraded = false
        getLimiters().forEach {
            (it.get() ?: return@forEach).stopDelay()
        }
    }

    override fun onDegrade(sceneName: String) {
        // With the delay disabled, degrade notifications change nothing.
        if (isDelayDisabled()) {return}
        cancelScene(sceneName)
        // Once no high-performance scene is left, release the limiters after a short delay
        if (getHighPerfScenes().isEmpty()) {
            // Cancelling first keeps a single pending release; another degrade within 200 ms
            // restarts the wait.
            TaskExecutor.cancelTask(getStopTask())
            TaskExecutor.postToMainDelayed(getStopTask(), 200L)
        }
    }

    fun onTaskTimeout(task: SceneTask) {
        getHighPerfScenes().remove(task)
        if (getHighPerfScenes().isEmpty()) {
            MLogger.logInfo(tag, "onHighPerfSceneTimeout")
            TaskExecutor.cancelTask(getStopTask())
            releaseLimiters()
        }
    }

    companion object {
        fun stopLimitersDelayed(service: SceneDegradedService) {
            service.releaseLimiters()
        }
    }
}
