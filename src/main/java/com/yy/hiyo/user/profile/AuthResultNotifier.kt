/*
 * Runnable that delivers the captured membership result through onVisibilityChanged when it is
 * run.
 */
package com.yy.hiyo.user.profile

import com.yy.appbase.service.events.StateCallback

class AuthResultNotifier(private val callback: StateCallback, private val value: Boolean) : Runnable {
    override fun run() {
        callback.onVisibilityChanged(value)
    }
}
