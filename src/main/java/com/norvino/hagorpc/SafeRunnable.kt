/*
 * Wraps a Runnable, catching any Throwable it throws and logging that error when a logger is
 * given.
 */
package com.norvino.hagorpc

class SafeRunnable(
    private val logger: ILogger?,
    private val task: Runnable
) : Runnable {
    override fun run() {
        try {
            task.run()
        } catch (ty: Throwable) {
            logger?.logE("RPC_Runnable", "run error", ty)
        }
    }
}
