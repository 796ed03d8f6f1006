package com.yy.grace.callback

import com.yy.grace.Request2
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells the registered DownloadCallbacks of every request's outcome: its URL, and for a failure
 * the error and its mapped code.
 */
object NetReporter {
    private val callbacks = CopyOnWriteArrayList<DownloadCallback>()

    @JvmStatic
    fun register(callback: DownloadCallback) {
        callbacks.addIfAbsent(callback)
    }

    @JvmStatic
    fun unregister(callback: DownloadCallback) {
        callbacks.remove(callback)
    }

    @JvmStatic
    fun reportSuccess(request: Request2<*>) {
        val url = request.url2().toString()
        for (callback in callbacks) {
            callback.onSuccess(url)
        }
    }

    @JvmStatic
    fun reportFailure(request: Request2<*>, error: Throwable, code: Int) {
        val url = request.url2().toString()
        for (callback in callbacks) {
            callback.onError(url, error, code)
        }
    }
}
