package com.yy.hiyo.user.profile

import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.service.IService

/**
 * The cast to T is unchecked at runtime, so the delivered object must be of the registered service
 * type.
 */
class ServiceResponseAdapter<T : IService>(private val callback: (T) -> Unit) : ResponseCallback {
    override fun onResponse(t: Any?) {
        deliver(t as T)
    }

    fun deliver(value: T) {
        callback(value)
    }
}
