/*
 * Provides one shared Call whose enqueue and cancel do nothing and whose status checks return
 * false, while the methods returning an object throw NullPointerException.
 */
@file:JvmName("EmptyCall")

package com.yy.okhttp

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okio.Timeout

/**
 * Exposed to Java as a static field of the EmptyCall class.
 */
@JvmField
val NO_OP_CALL: Call = object : Call {
    override fun timeout(): Timeout {
        return null!!
    }

    override fun isCanceled(): Boolean {
        return false
    }

    override fun enqueue(callback: Callback) {
        // no op
    }

    override fun execute(): Response {
        return null!!
    }

    override fun isExecuted(): Boolean {
        return false
    }

    override fun request(): Request {
        return null!!
    }

    override fun cancel() {
        // no op
    }

    override fun clone(): Call {
        return null!!
    }
}
