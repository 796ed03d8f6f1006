/*
 * A single background thread, started on first access, that runs posted tasks in order on its
 * looper.
 */
package com.yy.socialplatform.platform

import android.os.Handler
import android.os.HandlerThread

// 线程优先级 -1，略高于默认优先级
object AppOpenAdExecutor : HandlerThread("AppOpenAdExecutor", -1) {

    private val handler by lazy {
        Handler(looper)
    }

    init {
        start()
    }

    fun post(task: Runnable) {
        handler.post(task)
    }
}
