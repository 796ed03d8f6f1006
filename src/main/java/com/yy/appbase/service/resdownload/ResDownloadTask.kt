/*
 * Timeout marker for one waiting download caller: when run, it logs and hands itself to the
 * timeout callback, which can use its url and callback to report that caller's failure.
 */
package com.yy.appbase.service.resdownload

import com.yy.appbase.interfaces.EventCallback
import com.yy.log.MLogger

/** Timeout task */
internal class ResDownloadTask(
    val url: String,
    private val path: String,
    val callback: EventCallback<String?>,
    private val timeoutCallback: TimeoutCallback,
) : Runnable {

    override fun run() {
        MLogger.logInfo("ResDownloadUtils", "timeout")
        timeoutCallback.onTimeout(this)
    }


    fun interface TimeoutCallback {
        fun onTimeout(task: ResDownloadTask)
    }
}
