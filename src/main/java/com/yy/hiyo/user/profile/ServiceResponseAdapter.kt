package com.yy.hiyo.user.profile

import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.service.Service2

/**
 * Hands the service delivered for the registered type on to the callback.
 */
class ServiceResponseAdapter<T : Service2>(private val callback: (T) -> Unit) : ResponseCallback<T> {
    override fun onResponse(t: T) {
        deliver(t)
    }

    fun deliver(value: T) {
        callback(value)
    }
}
