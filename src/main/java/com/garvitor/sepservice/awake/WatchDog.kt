/*
 * Repeats a process health check while running. Each cycle calls
 * GameServiceManager.checkProcesses, waits 30 seconds (30 * 1000 ms), and then waits for the main
 * queue to go idle before posting the next check. start begins the cycle at most once until stop.
 * stop clears running, so any check already posted returns early, and it drops a pending idle
 * handler.
 */
package com.garvitor.sepservice.awake

import android.text.format.DateUtils
import com.garvitor.gamebase.GameBaseThreadHandler
import com.garvitor.gamebase.log.GameBaseLog
import com.garvitor.sepservice.service.GameServiceManager

class WatchDog {

    @Volatile
    private var running = false

    private var idleHandler: GameServiceIdleHandler? = null

    private fun scheduleCheck() {
        GameBaseThreadHandler.postToQueue { checkAlive() }
    }

    private fun checkAlive() {
        if (!running) {
            return
        }
        GameServiceManager.checkProcesses()
        GameBaseThreadHandler.postToQueueDelayed({ onWatchLoop() }, (30 * DateUtils.SECOND_IN_MILLIS))
    }

    private fun onWatchLoop() {
        ensureIdleHandler()
    }

    /**
     * Both conditions keep at most one idle handler armed, and none after stop.
     */
    private fun ensureIdleHandler() {
        if (idleHandler == null && running) {
            idleHandler = GameServiceIdleHandler {
                onIdle()
            }
        }
    }

    private fun onIdle() {
        scheduleCheck()
        idleHandler = null
    }

    @Synchronized
    private fun startWatching() {
        if (running) {
            return
        }
        running = true
        scheduleCheck()
    }

    fun start() {
        startWatching()
        GameBaseLog.debug("WatchDog", "onStart")
    }

    fun stop() {
        idleHandler?.unregister()
        idleHandler = null
        running = false
        GameBaseLog.debug("WatchDog", "onStop")
    }
}
