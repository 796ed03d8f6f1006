/*
 * Adapts a plain function to ResponseCallback by invoking it with the service passed to
 * onResponse.
 */
package com.yy.hiyo.teamup.list.bean

import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.service.Service2

class ServiceCallback<T : Service2>(private val callback: (T) -> Unit) : ResponseCallback<T> {
    override fun onResponse(service: T) {
        callback.invoke(service)
    }
}
