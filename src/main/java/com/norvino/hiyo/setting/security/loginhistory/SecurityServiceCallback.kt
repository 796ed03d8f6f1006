/*
 * Adapts a Kotlin lambda to ResponseCallback: onResponse hands the service to dispatch, which
 * invokes the lambda with it.
 */
package com.norvino.hiyo.setting.security.loginhistory

import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.service.Service2

class SecurityServiceCallback<T : Service2>(private val callback: (T) -> Unit) : ResponseCallback<T> {
    fun dispatch(t: T) {
        callback(t)
    }

    override fun onResponse(t: T) {
        this.dispatch(t)
    }
}
