/*
 * Drives a simulated loading percentage that rises quickly at first and then slows, and publishes
 * it through LiveData. start() resets the clock and runs a once-per-second tick that feeds
 * computeProgress. stop() cancels the tick and pushes a final 100 on success or -1 on failure. The
 * running flag turns repeated start or stop calls into no-ops.
 */
package com.yy.game.gamemodule.base.ui

import androidx.lifecycle.MutableLiveData
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.game.base.bean.GameInfo
import kotlin.math.PI
import kotlin.math.atan

/**
 * 游戏假加载进度管理类
 */
class GameFakeDownloadPresenter(gameInfo: GameInfo) {

    private val TAG = "GameFakeDownloadPresenter"

    private var running = false
    private var elapsed = 0L

    private val progressLiveData = MutableLiveData<Int>()

    /**
     * Each tick posts the value and then reschedules itself on the main thread. Once progress
     * would exceed 98 it neither posts nor reschedules, so ticks never deliver more than 98.
     */
    private val countTask: Runnable by lazy(LazyThreadSafetyMode.NONE) {
        object : Runnable {
            override fun run() {
                val progress = computeProgress()
                if (progress > 98) {
                    return
                }

                elapsed++
                progressLiveData.postValue(progress)
                TaskExecutor.postToMainDelayed(countTask, 1000L)
            }
        }
    }

    private fun computeProgress(): Int {
        // Maps seconds onto an arctangent curve scaled to 0 to 100. For example, elapsed 1 gives
        // atan(0.286), about 0.278 rad, and multiplying by 200/π gives about 17.7, which truncates
        // to 17.
        val atan = atan(elapsed / 3.5)
        return ((atan / PI) * 2 * 100).toInt()
    }

    fun start() {
        if (running) {
            return
        }

        running = true
        elapsed = 1L
        // The first tick runs synchronously on the caller's thread. Its value still arrives
        // asynchronously because the tick uses postValue.
        countTask.run()
    }

    fun stop(isSuccess: Boolean) {
        if (!running) {
            return
        }

        running = false
        TaskExecutor.removeCallbacks(countTask)
        val progress = if (isSuccess) 100 else -1
        // This uses setValue rather than postValue, so stop must be called on the main thread.
        progressLiveData.value = progress
    }

    fun getProgressLiveData() = progressLiveData
}
