/*
 * Runs tasks on the single RPC queue thread through RPCDefaultHandler, so tasks run one at a time
 * in posting order, with delayed posting and cancellation.
 */
package com.norvino.hagorpc.impl

import com.norvino.hagorpc.ScheduledExecutor
import com.norvino.hagorpc.internal.RPCDefaultHandler

class QueueExecutor : ScheduledExecutor {

    override fun execute(runnable: Runnable?) {
        // A null task is dropped quietly instead of being posted.
        if (runnable == null) return
        RPCDefaultHandler.postToQueue(runnable)
    }

    override fun postDelayed(command: Runnable, delayMillis: Long) {
        RPCDefaultHandler.postToQueueDelayed(command, delayMillis)
    }

    override fun removeCallbacks(command: Runnable) {
        RPCDefaultHandler.removeFromQueue(command)
    }
}
