/*
 * A Runnable that, when run, logs its start param and passes itself to its timeout callback, which
 * can then read the param and start listener it carries.
 */
package com.yy.hiyo.wallet.floatplay

import com.yy.hiyo.wallet.base.floatplay.StartPlayParam
import com.yy.log.MLogger

internal class PlayTimeoutTask(
        val param: StartPlayParam,
        val callback: FloatPlayStartListener,
        private val timeoutCallback: TimeoutCallback
) : Runnable {

    override fun run() {

        MLogger.logInfo("FloatPlayPlayList", "timeout %s", param)
        timeoutCallback.onTimeout(this)
    }

    interface TimeoutCallback {
        fun onTimeout(timeoutTask: PlayTimeoutTask)
    }
}
