/*
 * Runnable that passes the captured uid-to-status map to onStatusMap when it is run.
 */
package com.yy.hiyo.user.profile

import com.yy.appbase.service.events.BatchStatusCallback

class AuthMapDispatcher(private val callback: BatchStatusCallback, private val map: Map<Long, Boolean>) : Runnable {
    override fun run() {
        callback.onStatusMap(map)
    }
}
