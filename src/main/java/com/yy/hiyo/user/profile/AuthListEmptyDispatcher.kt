/*
 * Runnable that calls onComplete on the given batch callback when it is run.
 */
package com.yy.hiyo.user.profile

import com.yy.appbase.service.events.BatchStatusCallback

class AuthListEmptyDispatcher(private val callback: BatchStatusCallback) : Runnable {
    override fun run() {
        callback.onComplete()
    }
}
