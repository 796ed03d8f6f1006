/*
 * Runs the wrapped action and logs any Exception it throws under the given tag instead of letting
 * it propagate.
 */
package com.yy.appbase.common

import com.yy.log.MLogger

class SafeRunnable(private val tag: String, private val action: Runnable) : Runnable {
    override fun run() {
        try {
            action.run()
        } catch (e: Exception) {
            MLogger.logException(tag, e)
        }
    }
}
