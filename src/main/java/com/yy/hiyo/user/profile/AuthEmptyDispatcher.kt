/*
 * Runnable that calls onReady on the given callback when it is run.
 */
package com.yy.hiyo.user.profile

import com.yy.appbase.service.events.StateCallback

class AuthEmptyDispatcher(private val callback: StateCallback) : Runnable {
    override fun run() {
        callback.onReady()
    }
}
