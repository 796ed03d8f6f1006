/*
 * Runs tasks on the Android main thread through RPCDefaultHandler, with delayed posting and
 * cancellation of pending tasks.
 */
package com.norvino.hagorpc.impl

import com.norvino.hagorpc.ScheduledExecutor
import com.norvino.hagorpc.internal.RPCDefaultHandler

class UiExecutor : ScheduledExecutor {
    override fun execute(runnable: Runnable?) {
        // A null task is ignored, so callers need no null check of their own.
        if (runnable == null) return
        RPCDefaultHandler.postToUi(runnable)
    }

    override fun postDelayed(command: Runnable, delayMillis: Long) {
        RPCDefaultHandler.postToUiDelayed(command, delayMillis)
    }

    override fun removeCallbacks(command: Runnable) {
        RPCDefaultHandler.removeFromUi(command)
    }
}
