/*
 * Wraps a task so that it can be posted to an Android Handler only once. schedule moves it from
 * pending to running, but only when postDelayed accepts it. run then checks that state, executes
 * the task and marks it finished. Nothing resets finished, so a finished instance never becomes
 * pending again.
 */
package com.yy.hiyo.user.profile.online

import android.os.Handler
import com.yy.log.MLogger

internal abstract class HandlerRunnable : Runnable {

    @Volatile
    private var running = false

    @Volatile
    private var finished = false

    @Synchronized
    fun isPending(): Boolean = !running && !finished

    protected abstract fun execute()

    fun isFinished() = finished

    fun isRunning() = running

    @Synchronized
    fun schedule(handler: Handler, delay: Long): Boolean {
        if (!isPending()){
            return false
        }
        return handler.postDelayed(this, delay).also {
            if (it){
                running = true
                finished = false
            }
        }
    }
    override fun run() {
        synchronized(this){
            if (!isRunning() || isFinished()){
                MLogger.logWarn("OnlineModel", "HandlerRunnable state is not valid")
                return
            }
        }
        // Runs outside the lock, so a slow task does not block callers of isPending or schedule.
        execute()
        synchronized(this){
            running = false
            finished = true
        }
    }
}
